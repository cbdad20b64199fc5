package com.lorlerio.ase.aseoperation.Tools;

/**
 * A GlobalResponse that also carries the data the call returned. Success starts false.
 */
public class GlobalResponseData<T> {
    boolean Success;
    String Message;
    T GetData;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public T getGetData() {
        return GetData;
    }

    public void setGetData(T getData) {
        GetData = getData;
    }
}
