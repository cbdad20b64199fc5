/*
 * Holds Id, FirmaAd, srk_kod and sira behind getters and setters, with no logic between them.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel;

public class KargoTeslimFirmalar
{
    int Id;
    String FirmaAd;
    String srk_kod;
    int sira;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getFirmaAd() {
        return FirmaAd;
    }

    public void setFirmaAd(String firmaAd) {
        FirmaAd = firmaAd;
    }

    public String getSrk_kod() {
        return srk_kod;
    }

    /**
     * The parameter shadows the lowercase field, so this. is required; without it the setter would
     * assign the parameter to itself and leave the field unchanged.
     */
    public void setSrk_kod(String srk_kod) {
        this.srk_kod = srk_kod;
    }

    public int getSira() {
        return sira;
    }

    public void setSira(int sira) {
        this.sira = sira;
    }
}
