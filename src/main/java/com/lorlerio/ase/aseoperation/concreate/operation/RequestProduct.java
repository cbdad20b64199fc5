/*
 * Carries one item's values to the upload: cwb, En, Boy, Yukseklik, Agirlik and Adet as strings, a
 * Base64 photo with its extension, and parcaCarpan. ConvertToImageAsync fills PhotoBase64 and
 * ResimUzanti after compressing a bitmap, and ResimAgirlikAsync copies every field into the
 * outgoing requestGonderi.
 */
package com.lorlerio.ase.aseoperation.concreate.operation;

public class RequestProduct {
    String cwb;
    String en;
    String boy;
    String yukseklik;
    String Agirlik;
    String Adet;
    /**
     * Filled by ConvertToImageAsync once its compression finishes, so read it only after that
     * task's onPostExecute has run.
     */
    String PhotoBase64;
    /**
     * The only numeric field; it is passed as an Integer to requestGonderi without any conversion.
     */
    Integer parcaCarpan;
    String ResimUzanti;

    public String getCwb() {
        return cwb;
    }

    public void setCwb(String cwb) {
        this.cwb = cwb;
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

    public String getAgirlik() {
        return Agirlik;
    }

    public void setAgirlik(String agirlik) {
        Agirlik = agirlik;
    }

    public String getAdet() {
        return Adet;
    }

    public void setAdet(String adet) {
        Adet = adet;
    }

    public String getPhotoBase64() {
        return PhotoBase64;
    }

    public void setPhotoBase64(String photoBase64) {
        PhotoBase64 = photoBase64;
    }

    public Integer getParcaCarpan() {
        return parcaCarpan;
    }

    public void setParcaCarpan(Integer parcaCarpan) {
        this.parcaCarpan = parcaCarpan;
    }

    public String getResimUzanti() {
        return ResimUzanti;
    }

    public void setResimUzanti(String resimUzanti) {
        ResimUzanti = resimUzanti;
    }
}
