package com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel;

/**
 * Reply {IsSuccess, Message} of the manifest calls. Success starts false.
 */
public class AseConnectGlobalResponseSimple {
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
