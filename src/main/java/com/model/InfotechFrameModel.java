/*
 * Plain holder pairing a frame path with a boxed availability flag, which may be null.
 */
package com.model;

public class InfotechFrameModel {
    public String FramePath;
    public Boolean IsAvailable;

    public InfotechFrameModel(String framePath, Boolean isAvailable) {
        this.FramePath = framePath;
        this.IsAvailable = isAvailable;
    }
}
