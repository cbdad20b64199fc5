/*
 * Holds one entry of the part summary list in the status-check DataItem: a text and a boolean flag
 * that defaults to false until set.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.DurumKontrol;

public class ParcaUrunOzetListesi {
    String tanim;
    boolean uyar;

    public boolean isUyar() {
        return uyar;
    }

    public void setUyar(boolean uyar) {
        this.uyar = uyar;
    }

    public String getTanim() {
        return tanim;
    }

    public void setTanim(String tanim) {
        this.tanim = tanim;
    }
}
