package com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel;

/**
 * Reply {IsSuccess, Message} of the transfer-bag calls; this one answers creating a bag. Success
 * starts false.
 */
public class Add_TransferBagResponse {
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
