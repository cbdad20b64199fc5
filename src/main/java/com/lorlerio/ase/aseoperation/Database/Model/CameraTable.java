/*
 * A plain holder for one camera row: device id, address, login, channel, camera code, a reference,
 * an active flag and a note. Each field has a getter and a setter.
 */
package com.lorlerio.ase.aseoperation.Database.Model;

/**
 * A row of the local camera table. isActive is kept as the text "true"/"false", the form the table
 * stores and reads back.
 */
public class CameraTable {
    int id;
    String deviceId;
    String ip;
    String userName;
    String password;
    String chanel;
    String cameraCode;
    String guidReferance;
    /**
     * Text, not boolean: setActive writes "true" or "false", and the field stays null until it is
     * set.
     */
    String isActive;
    String cameraNote;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getChanel() {
        return chanel;
    }

    public void setChanel(String chanel) {
        this.chanel = chanel;
    }

    public String getCameraCode() {
        return cameraCode;
    }

    public void setCameraCode(String cameraCode) {
        this.cameraCode = cameraCode;
    }

    public String getGuidReferance() {
        return guidReferance;
    }

    public void setGuidReferance(String guidReferance) {
        this.guidReferance = guidReferance;
    }

    /**
     * Returns the stored text, so callers compare strings, as in "true".equals(getActive()).
     */
    public String getActive() {
        return isActive;
    }

    /**
     * The only way to set the flag; String.valueOf gives exactly "true" or "false".
     */
    public void setActive(boolean active) {
        isActive = String.valueOf(active);
    }

    public String getCameraNote() {
        return cameraNote;
    }

    public void setCameraNote(String cameraNote) {
        this.cameraNote = cameraNote;
    }
}
