/*
 * Holds one record's fields as package-private values, each read and written only through its
 * matching getter and setter, with no validation or derived state.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel;

public class GetCagriResponseModel
{

    /**
     * Numeric fields default to 0 and String fields to null when no setter has been called.
     */
    int Id;
    String Sub_kod;
    String Kullanici;
    String Srk_kod;
    int BarkodAdet;
    String Systime;
    String Adres;
    String TeslimEden;
    /**
     * Primitive boolean, so an unset value reads as false; KargoTeslimResponse declares a field of
     * the same name as Boolean, where unset reads as null.
     */
    boolean Onay;
    String TeslimFirma;

    public String getTeslimFirma() {
        return TeslimFirma;
    }

    public void setTeslimFirma(String teslimFirma) {
        TeslimFirma = teslimFirma;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getSub_kod() {
        return Sub_kod;
    }

    public void setSub_kod(String sub_kod) {
        Sub_kod = sub_kod;
    }

    public String getKullanici() {
        return Kullanici;
    }

    public void setKullanici(String kullanici) {
        Kullanici = kullanici;
    }

    public String getSrk_kod() {
        return Srk_kod;
    }

    public void setSrk_kod(String srk_kod) {
        Srk_kod = srk_kod;
    }

    public int getBarkodAdet() {
        return BarkodAdet;
    }

    public void setBarkodAdet(int barkodAdet) {
        BarkodAdet = barkodAdet;
    }

    public String getSystime() {
        return Systime;
    }

    public void setSystime(String systime) {
        Systime = systime;
    }

    public String getAdres() {
        return Adres;
    }

    public void setAdres(String adres) {
        Adres = adres;
    }

    public String getTeslimEden() {
        return TeslimEden;
    }

    public void setTeslimEden(String teslimEden) {
        TeslimEden = teslimEden;
    }

    /**
     * Named isOnay rather than getOnay because the type is primitive boolean, following the
     * JavaBeans accessor pattern.
     */
    public boolean isOnay() {
        return Onay;
    }

    public void setOnay(boolean onay) {
        Onay = onay;
    }
}
