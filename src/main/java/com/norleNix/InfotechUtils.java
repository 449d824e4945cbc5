/*
 * Static app-wide fields: "Name" default text, a string list and flag.
 */
package com.norleNix;

import java.util.ArrayList;

public class InfotechUtils {
    public static String name = "Name";

    public static ArrayList<String> packArr = null;
    public static boolean packageisLoad = false;
}
