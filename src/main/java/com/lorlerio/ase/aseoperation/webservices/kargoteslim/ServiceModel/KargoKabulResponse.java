package com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel;

/**
 * Reply {IsSuccess, Message, DataItem} of accepting a shipment in the office. Success starts false.
 */
public class KargoKabulResponse {
    boolean IsSuccess;
    String Message;
    KargoKabulDataItem DataItem;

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
