/*
 * Holds the same field names as GetCagriResponseModel except TeslimFirma, each read and written
 * only through a getter and setter with no checks.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel;

public class KargoTeslimResponse {

    int Id;
    String Sub_kod;
    String Kullanici;
    String Srk_kod;
    /**
     * Set independently of any barcode data; nothing here counts barcodes, so the value is
     * whatever the caller supplied.
     */
    int BarkodAdet;
    /**
     * Kept as a String, so no date parsing or format checking happens in this class.
     */
    String Systime;
    String Adres;
    String TeslimEden;
    /**
     * Boxed Boolean, unlike the primitive Onay in GetCagriResponseModel, so an unset value is null
     * rather than false.
     */
    Boolean Onay;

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

    public Boolean getOnay() {
        return Onay;
    }

    public void setOnay(Boolean onay) {
        Onay = onay;
    }
}
