package com.lorlerio.ase.aseoperation.Tools;

/**
 * The REST envelope {IsSuccess, Message, DataItem} of the return-bag services, read with Gson and
 * passed between screens as JSON. Success starts false.
 */
public class GlobalResponseV4<T> {
    boolean IsSuccess;
    String Message;
    T DataItem;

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

    public T getDataItem() {
        return DataItem;
    }
}
