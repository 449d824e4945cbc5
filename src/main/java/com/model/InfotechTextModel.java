/*
 * Holds an int no_frame plus two text entries, each with a name, size, color, x and y position,
 * and font; the constructor sets every field.
 */
package com.model;

public class InfotechTextModel {
    public String color1;
    public String color2;
    public String font1;
    public String font2;
    public int no_frame;
    public String name1;
    public String name2;
    public int textsize1;
    public int textsize2;
    public int x1;
    public int x2;
    public int y1;
    public int y2;

    /**
     * Arguments are grouped per entry, all of the first entry then all of the second, in name,
     * size, color, x, y, font order, not the field declaration order.
     */
    public InfotechTextModel(int noFrame, String name_1, int textsize_1, String color_1, int x_1, int y_1, String font_1, String name_2, int textsize_2, String color_2, int x_2, int y_2, String font_2) {
        this.no_frame = noFrame;
        this.name1 = name_1;
        this.textsize1 = textsize_1;
        this.color1 = color_1;
        this.x1 = x_1;
        this.y1 = y_1;
        this.font1 = font_1;
        this.name2 = name_2;
        this.textsize2 = textsize_2;
        this.color2 = color_2;
        this.x2 = x_2;
        this.y2 = y_2;
        this.font2 = font_2;
    }
}
