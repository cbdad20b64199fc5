/*
 * Plain data holder with ten String fields and one Integer, each exposed by a getter and setter
 * that pass the value through without checks or conversion. Values such as en, boy, yukseklik and
 * kg are kept as strings, so any parsing or range check is left to whoever reads them.
 */
package com.lorlerio.ase.aseoperation.webservices.AseLogic.Model;

public class requestGonderi {

    String cwbKod,resimUzanti,parcaNo,en,boy,yukseklik,resimBase64,kullanici,secretkey,kg;

    public String getSecretkey() {
        return secretkey;
    }

    public void setSecretkey(String secretkey) {
        this.secretkey = secretkey;
    }

    public String getKullanici() {
        return kullanici;
    }

    public void setKullanici(String kullanici) {
        this.kullanici = kullanici;
    }

    public String getCwbKod() {
        return cwbKod;
    }

    public void setCwbKod(String cwbKod) {
        this.cwbKod = cwbKod;
    }

    public String getResimUzanti() {
        return resimUzanti;
    }

    public void setResimUzanti(String resimUzanti) {
        this.resimUzanti = resimUzanti;
    }

    public String getKg() {
        return kg;
    }

    public void setKg(String kg) {
        this.kg = kg;
    }

    public String getParcaNo() {
        return parcaNo;
    }

    public void setParcaNo(String parcaNo) {
        this.parcaNo = parcaNo;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getBoy() {
        return boy;
    }

    public void setBoy(String boy) {
        this.boy = boy;
    }

    public String getYukseklik() {
        return yukseklik;
    }

    public void setYukseklik(String yukseklik) {
        this.yukseklik = yukseklik;
    }

    public String getResimBase64() {
        return resimBase64;
    }

    public void setResimBase64(String resimBase64) {
        this.resimBase64 = resimBase64;
    }

    public Integer getParcaCarpan() {
        return parcaCarpan;
    }

    public void setParcaCarpan(Integer parcaCarpan) {
        this.parcaCarpan = parcaCarpan;
    }

    /**
     * A boxed Integer declared after its accessors, which Java permits; it stays null until set,
     * so unboxing the getParcaCarpan result to int before then throws NullPointerException.
     */
    Integer parcaCarpan;
}
