/*
 * Holds the device id that DahuaTokenAsync sets before asking for that device's cameras.
 */
package com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model;

public class CameraRequest {
    Integer deviceId;

    public Integer getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }
}
