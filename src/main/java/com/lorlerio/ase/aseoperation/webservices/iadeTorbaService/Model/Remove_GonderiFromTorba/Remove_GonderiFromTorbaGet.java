package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Remove_GonderiFromTorba;

/**
 * Reply {IsSuccess, Message} of removing a shipment from a return bag. Success starts false.
 */
public class Remove_GonderiFromTorbaGet {
    boolean IsSuccess;
    String Message;

    public boolean isSuccess() {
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
