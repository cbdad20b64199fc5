/*
 * Plain data object of ids, texts and flags, with one getter and setter per field and no checks or
 * conversion. Fields have package access, so classes in this package can also set them directly.
 * Identifiers are ints, while krg_tip, TeslimAlan, DovizCinsi, TarihSaat and both Yapilan_Tahsilat
 * values are strings stored exactly as given.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel;

public class SetGorevRequestModel {
    int id;
    int SrvId;
    int krh_sno;
    int krg_sno;
    int cgr_sno;
    int gnd_sno;
    String krg_tip;
    String TeslimAlan;
    String DovizCinsi;
    String TarihSaat;
    /**
     * Sorunlu is a primitive and defaults to false, so a record where it was never set looks the
     * same as one explicitly marked false.
     */
    boolean Sorunlu;
    String SorunKodu;
    /**
     * GorevKapandi is a boxed Boolean, so it can be null as well as true or false, and unboxing an
     * unset getter result into a boolean throws NullPointerException.
     */
    Boolean GorevKapandi;
    String Yapilan_TahsilatNakit;
    String Yapilan_TahsilatCek;
    /**
     * cagriImage is a plain string like the other text fields; this class does not encode, decode
     * or size-check it.
     */
    String cagriImage;


    public String getYapilan_TahsilatNakit() {
        return Yapilan_TahsilatNakit;
    }

    public void setYapilan_TahsilatNakit(String yapilan_TahsilatNakit) {
        Yapilan_TahsilatNakit = yapilan_TahsilatNakit;
    }

    public String getYapilan_TahsilatCek() {
        return Yapilan_TahsilatCek;
    }

    public void setYapilan_TahsilatCek(String yapilan_TahsilatCek) {
        Yapilan_TahsilatCek = yapilan_TahsilatCek;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSrvId() {
        return SrvId;
    }

    public void setSrvId(int srvId) {
        SrvId = srvId;
    }

    public int getKrh_sno() {
        return krh_sno;
    }

    public void setKrh_sno(int krh_sno) {
        this.krh_sno = krh_sno;
    }

    public int getKrg_sno() {
        return krg_sno;
    }

    public void setKrg_sno(int krg_sno) {
        this.krg_sno = krg_sno;
    }

    public int getCgr_sno() {
        return cgr_sno;
    }

    public void setCgr_sno(int cgr_sno) {
        this.cgr_sno = cgr_sno;
    }

    public int getGnd_sno() {
        return gnd_sno;
    }

    public void setGnd_sno(int gnd_sno) {
        this.gnd_sno = gnd_sno;
    }

    public String getKrg_tip() {
        return krg_tip;
    }

    public void setKrg_tip(String krg_tip) {
        this.krg_tip = krg_tip;
    }

    public String getTeslimAlan() {
        return TeslimAlan;
    }

    public void setTeslimAlan(String teslimAlan) {
        TeslimAlan = teslimAlan;
    }

    public String getDovizCinsi() {
        return DovizCinsi;
    }

    public void setDovizCinsi(String dovizCinsi) {
        DovizCinsi = dovizCinsi;
    }

    public String getTarihSaat() {
        return TarihSaat;
    }

    public void setTarihSaat(String tarihSaat) {
        TarihSaat = tarihSaat;
    }

    public boolean isSorunlu() {
        return Sorunlu;
    }

    public void setSorunlu(boolean sorunlu) {
        Sorunlu = sorunlu;
    }

    public String getSorunKodu() {
        return SorunKodu;
    }

    public void setSorunKodu(String sorunKodu) {
        SorunKodu = sorunKodu;
    }

    public Boolean getGorevKapandi() {
        return GorevKapandi;
    }

    public void setGorevKapandi(Boolean gorevKapandi) {
        GorevKapandi = gorevKapandi;
    }

    public String getCagriImage() {
        return cagriImage;
    }

    public void setCagriImage(String cagriImage) {
        this.cagriImage = cagriImage;
    }
}
