package com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.DurumKontrol;

/**
 * Reply {IsSuccess, Message, DataItem} of the status check. Success starts false.
 */
public class RootModel {
    boolean IsSuccess;
    String Message;
    DataItem DataItem;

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

    public DataItem getDataItem() {
        return DataItem;
    }
}
