package com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model;

/**
 * Reply {IsSuccess, Message} of the marketplace calls. Checking a request answers, on success, with
 * the request's shipment count as its Message. Success starts false.
 */
public class RequestControlResponse {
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
