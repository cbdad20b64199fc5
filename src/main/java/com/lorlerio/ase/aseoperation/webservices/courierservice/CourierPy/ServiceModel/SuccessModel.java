package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel;

/**
 * Reply {IsSuccess, Message} of the courier calls that return no data. Success starts false.
 */
public class SuccessModel {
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
