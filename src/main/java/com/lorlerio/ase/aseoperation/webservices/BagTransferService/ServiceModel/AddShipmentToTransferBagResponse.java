package com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel;

/**
 * Reply {IsSuccess, Message, DataItem} of adding a shipment to a transfer bag.
 */
public class AddShipmentToTransferBagResponse extends Add_TransferBagResponse {
    public AddShipmentToTransferBagResponseItem DataItem;
}
