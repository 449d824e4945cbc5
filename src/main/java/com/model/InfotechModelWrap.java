/*
 * Wraps one text model; getMagazineModel and setMagazineModel just read and write the public
 * frame_0 field.
 */
package com.model;

public class InfotechModelWrap {
    public InfotechTextModel frame_0;

    public InfotechTextModel getMagazineModel() {
        return this.frame_0;
    }

    public void setMagazineModel(InfotechTextModel magazineModel) {
        this.frame_0 = magazineModel;
    }
}
