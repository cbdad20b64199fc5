/*
 * Input type of DahuaSnapShotAsync, grouping a Device, a Cwb string and a channel number. Channel
 * is a boxed Integer, so it stays null until set.
 */
package com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model;

public class SnapShotRequest {



    Device Device;

    public Device getDevice() {
        return Device;
    }

    public void setDevice(Device device) {
        Device = device;
    }

    String Cwb;

    public String getCwb() {
        return Cwb;
    }

    public void setCwb(String cwb) {
        Cwb = cwb;
    }

    Integer Channel;

    public Integer getChannel() {
        return Channel;
    }

    public void setChannel(Integer channel) {
        Channel = channel;
    }
}
