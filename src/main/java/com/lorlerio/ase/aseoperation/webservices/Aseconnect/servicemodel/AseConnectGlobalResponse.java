package com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel;

/**
 * Reply {IsSuccess, Message, DataItem} of the manifest look-ups.
 */
public class AseConnectGlobalResponse<T> extends AseConnectGlobalResponseSimple {
    T DataItem;

    public T getDataItem() {
        return DataItem;
    }
}
