/*
 * Holds En, Boy and Yukseklik as boxed Integers alongside Kilo and BagNo as strings, with one
 * plain getter and setter per field.
 */
package com.lorlerio.ase.aseoperation.concreate.bagagonderi;

public class RequestBagVolumeModel {


    /**
     * These are Integer rather than int, so a dimension that was never set reads back as null
     * instead of zero.
     */
    Integer En;
    Integer Boy;
    Integer Yukseklik;
    String Kilo;
    String BagNo;

    public Integer getEn() {
        return En;
    }

    public void setEn(Integer en) {
        En = en;
    }

    public Integer getBoy() {
        return Boy;
    }

    public void setBoy(Integer boy) {
        Boy = boy;
    }

    public Integer getYukseklik() {
        return Yukseklik;
    }

    public void setYukseklik(Integer yukseklik) {
        Yukseklik = yukseklik;
    }

    public String getKilo() {
        return Kilo;
    }

    public void setKilo(String kilo) {
        Kilo = kilo;
    }

    public String getBagNo() {
        return BagNo;
    }

    public void setBagNo(String bagNo) {
        BagNo = bagNo;
    }
}
