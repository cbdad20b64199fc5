package com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel;

/**
 * Reply {IsSuccess, Message} of sending a transfer bag, pulling it back or removing a shipment.
 */
public class Change_isSendFlagResponse extends Add_TransferBagResponse {
}
