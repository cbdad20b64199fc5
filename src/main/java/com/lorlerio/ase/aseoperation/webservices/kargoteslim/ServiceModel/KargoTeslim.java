/*
 * Groups an Id, three strings and an Onay flag behind getters and setters; KargoTeslimRoot holds
 * one of these beside its list of detail rows.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel;

public class KargoTeslim {
    int Id;
    String TeslimFirma;
    String Adres;
    String TeslimEden;
    /**
     * Boxed Boolean, so it is null until set; unboxing a null getOnay result into a primitive
     * boolean throws NullPointerException.
     */
    Boolean Onay;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTeslimFirma() {
        return TeslimFirma;
    }

    public void setTeslimFirma(String teslimFirma) {
        TeslimFirma = teslimFirma;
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
