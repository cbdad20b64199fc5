/*
 * Holds a CWB code string and a Bitmap image side by side, set and read only through plain getters
 * and setters.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel;

import android.graphics.Bitmap;

public class CagriResimPostModel {
    String Cwb;
    Bitmap Image;

    public String getCwb() {
        return Cwb;
    }

    public void setCwb(String cwb) {
        Cwb = cwb;
    }

    public Bitmap getImage() {
        return Image;
    }

    public void setImage(Bitmap image) {
        Image = image;
    }

}
