/*
 * Request holder with three String fields, a bag code, a shipment barcode and a user, each with a
 * getter and setter and each null until set.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Remove_GonderiFromTorba;

public class Remove_GonderiFromTorbaPost {
    /**
     * The bag is identified here by a String code, whereas Add_GonderiToTorbaPost uses a numeric
     * long id.
     */
    String IadeTorbaKod;
    String GonderiBarkod;
    String Kullanici;

    public String getIadeTorbaKod() {
        return IadeTorbaKod;
    }

    public void setIadeTorbaKod(String iadeTorbaKod) {
        IadeTorbaKod = iadeTorbaKod;
    }


    public String getGonderiBarkod() {
        return GonderiBarkod;
    }

    public void setGonderiBarkod(String gonderiBarkod) {
        GonderiBarkod = gonderiBarkod;
    }

    public String getKullanici() {
        return Kullanici;
    }

    public void setKullanici(String kullanici) {
        Kullanici = kullanici;
    }
}
