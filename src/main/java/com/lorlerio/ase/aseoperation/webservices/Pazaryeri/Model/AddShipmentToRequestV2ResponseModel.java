package com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model;

/**
 * Reply of the SOAP AddShipmentToRequestV2 (PazaryeriWebService); nothing reads it.
 */
public class AddShipmentToRequestV2ResponseModel {
}
