/*
 * A mutable bean carrying a shipment code, a boxed notification flag, the sirket, kullaniciKod and
 * parola strings, plus a camera code and a Dahua token. Each field sits behind a plain getter and
 * setter with no checks.
 */
package com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model;

public class reqqestvalidateshipment {
    String code;
    /**
     * Boxed Boolean, unlike the primitive flag in AddShipmentToRequestV2Model, so it stays null
     * until set and unboxing it then would throw.
     */
    Boolean sendNotification;
    String sirket,kullaniciKod,parola;

    public String getCameraCode() {
        return CameraCode;
    }

    public void setCameraCode(String cameraCode) {
        CameraCode = cameraCode;
    }

    public String get_DahuaToken() {
        return _DahuaToken;
    }

    public void set_DahuaToken(String _DahuaToken) {
        this._DahuaToken = _DahuaToken;
    }

    /**
     * Declared after their accessors and package-private like the other fields.
     */
    String CameraCode,_DahuaToken;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Boolean getSendNotification() {
        return sendNotification;
    }

    public void setSendNotification(Boolean sendNotification) {
        this.sendNotification = sendNotification;
    }

    public String getParola() {
        return parola;
    }

    public void setParola(String parola) {
        this.parola = parola;
    }

    public String getSirket() {
        return sirket;
    }

    public void setSirket(String sirket) {
        this.sirket = sirket;
    }

    public String getKullaniciKod() {
        return kullaniciKod;
    }

    public void setKullaniciKod(String kullaniciKod) {
        this.kullaniciKod = kullaniciKod;
    }
}
