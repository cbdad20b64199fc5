/*
 * Mutable request holder carrying a bag id, a shipment barcode, a cargo company id and a user
 * string, each read and written through a plain getter and setter.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Add_GonderiToTorba;

public class Add_GonderiToTorbaPost {
    /**
     * The ids are primitive longs, so an unset id reads as 0 rather than null, unlike the two
     * String fields.
     */
    long IadeTorbaId;
    String GonderiBarkod;
    long CargoCompanyId;
    String Kullanici;

    public long getIadeTorbaId() {
        return IadeTorbaId;
    }

    public void setIadeTorbaId(long iadeTorbaId) {
        IadeTorbaId = iadeTorbaId;
    }

    public String getGonderiBarkod() {
        return GonderiBarkod;
    }

    public void setGonderiBarkod(String gonderiBarkod) {
        GonderiBarkod = gonderiBarkod;
    }

    public long getCargoCompanyId() {
        return CargoCompanyId;
    }

    public void setCargoCompanyId(long cargoCompanyId) {
        CargoCompanyId = cargoCompanyId;
    }

    public String getKullanici() {
        return Kullanici;
    }

    public void setKullanici(String kullanici) {
        Kullanici = kullanici;
    }
}
