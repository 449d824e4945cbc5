/*
 * Fills a static list with a fixed table of forty InfotechTextModel entries each time an instance
 * is built. Callers read InfotechTextDimensions.models, which is null until the first
 * construction. Every entry passes 1, InfotechUtils.name and the same trailing empty strings and
 * zeros. Only the five arguments from the third to the seventh differ: an integer, a '#'-prefixed
 * hex string, two integers and a fonts/ path.
 */
package com.tallania;

import com.norleNix.InfotechUtils;
import com.model.InfotechTextModel;

import java.util.ArrayList;

public class InfotechTextDimensions {
    /**
     * Static, so it is shared by all instances. Each construction points it at a new list, and
     * code still holding the old list keeps seeing the old one.
     */
    public static ArrayList<InfotechTextModel> models;

    public InfotechTextDimensions() {
        // A fresh list rather than a cleared one, so building again never duplicates entries and
        // leaves older references untouched.
        models = new ArrayList<>();


        // List order matters: index i holds the entry whose font file starts with i+1, e.g. index
        // 0 is fonts/1_AdLib_1.ttf. Inserting or removing a line shifts every later index. The
        // name value is whatever InfotechUtils.name holds when this constructor runs. The paths
        // have the assets-relative form that setTextFont hands to Typeface.createFromAsset. Asset
        // lookups are case-sensitive, so spaces, apostrophes and upper-case extensions such as
        // .TTF must match the files exactly.
        models.add(new InfotechTextModel(1, InfotechUtils.name, 25, "#3f056a", 90, 550, "fonts/1_AdLib_1.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 20, "#e91d5f", 220, 245, "fonts/2_Gloop.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 26, "#d10e21", 290, 760, "fonts/3_mrsmonster.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 20, "#c51010", 100, 490, "fonts/4_SNAP.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 28, "#c82a3f", 415, 470, "fonts/5_Ice_Caps_1.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 24, "#0d004c", 260, 730, "fonts/6_KeeponTruckin_1.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 14, "#7b1fa2", 375, 395, "fonts/7_comic_4.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 24, "#ed145b", 258, 510, "fonts/8_HoboStd.otf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 22, "#ed1c24", 240, 336, "fonts/9_Kinkee_1.ttf", "", 0, "", 0, 0, ""));

        // This font file is used again by the entry at index 27.
        models.add(new InfotechTextModel(1, InfotechUtils.name, 18, "#180805", 270, 570, "fonts/10_Skinny Zebra.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 24, "#ffffff", 116, 187, "fonts/11_PORKY'S_1.TTF", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 25, "#000000", 335, 436, "fonts/12_Universedge.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 20, "#000000", 365, 438, "fonts/13_Impressed Metal.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 20, "#f50057", 133, 665, "fonts/14_Xsderminatoer.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 21, "#d81b60", 282, 378, "fonts/15_design.graffiti.efentine.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 20, "#0d004c", 262, 454, "fonts/16_mrsmonster.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 23, "#0d004c", 316, 324, "fonts/17_CHOCD TRIAL.otf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 20, "#311b92", 390, 654, "fonts/18_heartemboss_0.TTF", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 14, "#d50000", 268, 435, "fonts/19_embosst1.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 22, "#d50000", 460, 320, "fonts/20_frankfrt_0.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 18, "#311b92", 275, 300, "fonts/21_lets eat_0.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 18, "#3e2723", 250, 595, "fonts/22_HelveticaRoundedLT-Black_1.otf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 25, "#052a4d", 263, 610, "fonts/23_Braxton Free_2.otf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 25, "#052a4d", 270, 730, "fonts/24_CANDY_1.TTF", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 22, "#e91e63", 285, 600, "fonts/25_Decibel.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 24, "#e91e63", 274, 640, "fonts/26_Decibel.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 14, "#0d004c", 190, 462, "fonts/27_embosst3.ttf", "", 0, "", 0, 0, ""));

        // Index 27 reuses the tenth entry's font file instead of one numbered 28. It is the only
        // entry whose path number does not match its position.
        models.add(new InfotechTextModel(1, InfotechUtils.name, 20, "#ed145b", 283, 710, "fonts/10_Skinny Zebra.ttf", "", 0, "", 0, 0, ""));

        // This path has nothing after its number, unlike the others, so the asset must be named
        // exactly 29.ttf.
        models.add(new InfotechTextModel(1, InfotechUtils.name, 22, "#d10e21", 300, 800, "fonts/29.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 18, "#fff799", 247, 796, "fonts/30_KaushanScript-Regular_1.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 25, "#c21434", 290, 670, "fonts/31_Universedge.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 25, "#603913", 260, 800, "fonts/32_Xsderminatoer.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 25, "#3e2723", 300, 650, "fonts/33_heartsdelight.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 25, "#11004c", 397, 360, "fonts/34_Amadeus_1.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 25, "#006064", 435, 440, "fonts/35_Amadeus_1.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 25, "#00336f", 406, 505, "fonts/36_AdLib_1.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 25, "#3e2723", 210, 620, "fonts/37_Kinkee_1.ttf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 20, "#32b42e", 312, 510, "fonts/38_HoboStd.otf", "", 0, "", 0, 0, ""));

        models.add(new InfotechTextModel(1, InfotechUtils.name, 20, "#005b7f", 186, 540, "fonts/39_heartemboss.TTF", "", 0, "", 0, 0, ""));

        // Last entry, index 39, so valid indices run from 0 to 39.
        models.add(new InfotechTextModel(1, InfotechUtils.name, 20, "#b0b695", 351, 600, "fonts/40_Krabougja_1.ttf", "", 0, "", 0, 0, ""));

    }
}
