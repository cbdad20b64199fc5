/*
 * Holds a return-bag record as plain mutable state: a numeric id and a code, a yes/no flag, a firm
 * name, and the id and name of a cargo company. Each field is read and written through a matching
 * getter and setter, with no checks.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.SetIadeTorba;

public class Set_IadeTorbaGet {

    /**
     * The long and boolean fields start at 0 and false, and the Strings start at null, so an unset
     * value looks the same as a real zero or false.
     */
    long        IadeTorbaId;
    String      IadeTorbaKod;

    boolean     YeniMi;
    String      FirmaAd;

    long        CargoCompanyId;
    String      CargoCompanyName;

    public long getIadeTorbaId() {
        return IadeTorbaId;
    }

    public void setIadeTorbaId(long iadeTorbaId) {
        IadeTorbaId = iadeTorbaId;
    }

    public String getIadeTorbaKod() {
        return IadeTorbaKod;
    }

    public void setIadeTorbaKod(String iadeTorbaKod) {
        IadeTorbaKod = iadeTorbaKod;
    }

    public boolean isYeniMi() {
        return YeniMi;
    }

    public void setYeniMi(boolean yeniMi) {
        YeniMi = yeniMi;
    }

    public String getFirmaAd() {
        return FirmaAd;
    }

    public void setFirmaAd(String firmaAd) {
        FirmaAd = firmaAd;
    }

    public long getCargoCompanyId() {
        return CargoCompanyId;
    }

    public void setCargoCompanyId(long cargoCompanyId) {
        CargoCompanyId = cargoCompanyId;
    }

    public String getCargoCompanyName() {
        return CargoCompanyName;
    }

    public void setCargoCompanyName(String cargoCompanyName) {
        CargoCompanyName = cargoCompanyName;
    }
}
