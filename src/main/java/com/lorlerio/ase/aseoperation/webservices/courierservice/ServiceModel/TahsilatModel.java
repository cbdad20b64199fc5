/*
 * Holds four strings, Cek, Nakit, Doviz and krg_sno, each null until set; krg_sno is a string here
 * though DataResponse and SetGorevRequestModel keep it as an int, so callers convert between them.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel;

public class TahsilatModel {
    String Cek;
    String Nakit;
    String Doviz;
    String krg_sno;

    public String getCek() {
        return Cek;
    }

    public void setCek(String cek) {
        Cek = cek;
    }

    public String getNakit() {
        return Nakit;
    }

    public void setNakit(String nakit) {
        Nakit = nakit;
    }

    public String getDoviz() {
        return Doviz;
    }

    public void setDoviz(String doviz) {
        Doviz = doviz;
    }

    public String getKrg_sno() {
        return krg_sno;
    }

    public void setKrg_sno(String krg_sno) {
        this.krg_sno = krg_sno;
    }
}
