package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Add_GonderiToTorba;

/**
 * Reply {IsSuccess, Message} of adding a shipment to a return bag. Success starts false.
 */
public class Add_GonderiToTorbaGet {
    boolean IsSuccess;
    String Message;

    public boolean getSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
