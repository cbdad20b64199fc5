/*
 * Carries one task record as a plain data object whose getters and setters copy values in and out
 * with no validation or conversion. Ints default to 0, booleans to false and strings to null until
 * set, so an unset number cannot be told from a real zero. Amounts, weight and the fir_enlem and
 * fir_boylam pair are kept as strings, leaving any parsing to the reader.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel;

public class DataResponse {

    private int id;
    /**
     * krg_tip is a string here and in SetGorevRequestModel, while the _sno identifiers below are
     * ints; TahsilatModel keeps krg_sno as a string, so copying between them needs a conversion.
     */
    private String krg_tip;
    private int krh_sno;
    private int krg_sno;
    private int cgr_sno;
    private int gnd_sno;
    private String ase_yetkili;
    private String krg_yer;
    private String krg_yetkili;
    private String krg_adres;
    private String krg_telefon;
    private String krg_ilce;
    private String krg_not;
    private String gnd_cwb;
    private String gnd_belgeno;
    private String gnd_aliciulkekod;
    private String gnd_icerik;
    private int gnd_adet;
    /**
     * These three flags are primitives, so a value never set reads as false rather than unknown.
     */
    private boolean gnd_collect;
    private boolean gnd_sps;
    private boolean tahsilat_var;
    private String tahsilat_kur;
    /**
     * krg_durum and gonderiTip get no range check and no named constants here, so any int set is
     * returned unchanged.
     */
    private int krg_durum;
    private String fir_enlem;
    private String fir_boylam;
    private int gonderiTip;
    private String gnd_agirlik;
    /**
     * requestIdMP and tahsilat_tutar have package access, unlike the other fields, so code in this
     * package can bypass their accessors.
     */
    int requestIdMP;
    /**
     * The accessors are isMarketPlace and setMarketPlace, so the bean property name they imply
     * differs from this field's name.
     */
    private boolean isMarketPlace;

    /**
     * Kept as text with no enforced format, so "12,50" and "12.50" are both stored exactly as
     * given.
     */
    String tahsilat_tutar;

    public String getTahsilat_tutar() {
        return tahsilat_tutar;
    }

    public void setTahsilat_tutar(String tahsilat_tutar) {
        this.tahsilat_tutar = tahsilat_tutar;
    }

    /**
     * getPyRequestId and setPyRequestId read and write requestIdMP; search for both names when
     * tracing this value, since they do not match.
     */
    public int getPyRequestId() {
        return requestIdMP;
    }

    public void setPyRequestId(int pyRequestId) {
        this.requestIdMP = pyRequestId;
    }
    public boolean isMarketPlace() {
        return isMarketPlace;
    }

    public void setMarketPlace(boolean marketPlace) {
        isMarketPlace = marketPlace;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKrg_tip() {
        return krg_tip;
    }

    public void setKrg_tip(String krg_tip) {
        this.krg_tip = krg_tip;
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

    public String getAse_yetkili() {
        return ase_yetkili;
    }

    public void setAse_yetkili(String ase_yetkili) {
        this.ase_yetkili = ase_yetkili;
    }

    public String getKrg_yer() {
        return krg_yer;
    }

    public void setKrg_yer(String krg_yer) {
        this.krg_yer = krg_yer;
    }

    public String getKrg_yetkili() {
        return krg_yetkili;
    }

    public void setKrg_yetkili(String krg_yetkili) {
        this.krg_yetkili = krg_yetkili;
    }

    public String getKrg_adres() {
        return krg_adres;
    }

    public void setKrg_adres(String krg_adres) {
        this.krg_adres = krg_adres;
    }

    public String getKrg_telefon() {
        return krg_telefon;
    }

    public void setKrg_telefon(String krg_telefon) {
        this.krg_telefon = krg_telefon;
    }

    public String getKrg_ilce() {
        return krg_ilce;
    }

    public void setKrg_ilce(String krg_ilce) {
        this.krg_ilce = krg_ilce;
    }

    public String getKrg_not() {
        return krg_not;
    }

    public void setKrg_not(String krg_not) {
        this.krg_not = krg_not;
    }

    public String getGnd_cwb() {
        return gnd_cwb;
    }

    public void setGnd_cwb(String gnd_cwb) {
        this.gnd_cwb = gnd_cwb;
    }

    public String getGnd_belgeno() {
        return gnd_belgeno;
    }

    public void setGnd_belgeno(String gnd_belgeno) {
        this.gnd_belgeno = gnd_belgeno;
    }

    public String getGnd_aliciulkekod() {
        return gnd_aliciulkekod;
    }

    public void setGnd_aliciulkekod(String gnd_aliciulkekod) {
        this.gnd_aliciulkekod = gnd_aliciulkekod;
    }

    public String getGnd_icerik() {
        return gnd_icerik;
    }

    public void setGnd_icerik(String gnd_icerik) {
        this.gnd_icerik = gnd_icerik;
    }

    public int getGnd_adet() {
        return gnd_adet;
    }

    public void setGnd_adet(int gnd_adet) {
        this.gnd_adet = gnd_adet;
    }

    public boolean isGnd_collect() {
        return gnd_collect;
    }

    public void setGnd_collect(boolean gnd_collect) {
        this.gnd_collect = gnd_collect;
    }

    public boolean isGnd_sps() {
        return gnd_sps;
    }

    public void setGnd_sps(boolean gnd_sps) {
        this.gnd_sps = gnd_sps;
    }

    public boolean isTahsilat_var() {
        return tahsilat_var;
    }

    public void setTahsilat_var(boolean tahsilat_var) {
        this.tahsilat_var = tahsilat_var;
    }

    public String getTahsilat_kur() {
        return tahsilat_kur;
    }

    public void setTahsilat_kur(String tahsilat_kur) {
        this.tahsilat_kur = tahsilat_kur;
    }

    public int getKrg_durum() {
        return krg_durum;
    }

    public void setKrg_durum(int krg_durum) {
        this.krg_durum = krg_durum;
    }

    public String getFir_enlem() {
        return fir_enlem;
    }

    public void setFir_enlem(String fir_enlem) {
        this.fir_enlem = fir_enlem;
    }

    public String getFir_boylam() {
        return fir_boylam;
    }

    public void setFir_boylam(String fir_boylam) {
        this.fir_boylam = fir_boylam;
    }

    public int getGonderiTip() {
        return gonderiTip;
    }

    public void setGonderiTip(int gonderiTip) {
        this.gonderiTip = gonderiTip;
    }

    /**
     * Weight is held as a string like the amount and coordinates; nothing in this class parses it.
     */
    public String getGnd_agirlik() {
        return gnd_agirlik;
    }

    public void setGnd_agirlik(String gnd_agirlik) {
        this.gnd_agirlik = gnd_agirlik;
    }
}
