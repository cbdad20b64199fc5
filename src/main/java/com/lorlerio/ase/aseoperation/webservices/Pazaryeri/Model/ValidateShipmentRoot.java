package com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model;

/**
 * Reply {IsSuccess, Message, DataItem} of checking a shipment, or of adding it to a marketplace
 * request.
 */
public class ValidateShipmentRoot extends RequestControlResponse {
    public ValidateShipmentModelV2 DataItem;
}
