package com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel;

/**
 * Reply {IsSuccess, Message, DataItem} of the courier's task list.
 */
public class Shipment {
    boolean IsSuccess;
    String Message;
    DataItem DataItem;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public DataItem getDataItem() {
        return DataItem;
    }
}
