/*
 * Checks that constructing InfotechTextDimensions rebuilds the static preset list with the current
 * InfotechUtils.name. The global name is restored at once, yet the presets still hold "Anna",
 * which shows the name is copied into each model during construction.
 */
package com.tallania;

import static org.junit.Assert.assertEquals;

import com.model.InfotechTextModel;
import com.norleNix.InfotechUtils;

import java.util.ArrayList;

import org.junit.Test;

public class InfotechTextDimensionsTest {

    @Test
    public void buildsTheFortyPresetsInOrderWithTheCurrentName() {
        String before = InfotechUtils.name;
        InfotechUtils.name = "Anna";
        try {
            new InfotechTextDimensions();
        } finally {
            InfotechUtils.name = before;
        }
        ArrayList<InfotechTextModel> models = InfotechTextDimensions.models;

        // Exactly 40 presets. The first preset's size, colour, position and font are checked,
        // along with the fonts at indices 27 and 39, to confirm their order.
        assertEquals(40, models.size());
        for (InfotechTextModel model : models) {
            assertEquals("Anna", model.name1);
        }
        InfotechTextModel first = models.get(0);
        assertEquals(25, first.textsize1);
        assertEquals("#3f056a", first.color1);
        assertEquals(90, first.x1);
        assertEquals(550, first.y1);
        assertEquals("fonts/1_AdLib_1.ttf", first.font1);
        assertEquals("fonts/10_Skinny Zebra.ttf", models.get(27).font1);
        assertEquals("fonts/40_Krabougja_1.ttf", models.get(39).font1);
    }
}
