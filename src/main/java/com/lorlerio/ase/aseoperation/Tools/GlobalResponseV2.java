package com.lorlerio.ase.aseoperation.Tools;

/**
 * The REST envelope {IsSuccess, Message, DataItem}, read with Gson, so the field names are the
 * JSON keys. Success starts false.
 */
public class GlobalResponseV2<T> {
    boolean IsSuccess;
    String Message;
    T DataItem;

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

    public T getDataItem() {
        return DataItem;
    }

    public void setDataItem(T dataItem) {
        DataItem = dataItem;
    }
}
