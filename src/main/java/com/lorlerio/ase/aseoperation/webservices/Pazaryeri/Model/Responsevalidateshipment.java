package com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model;

/**
 * Reply of the SOAP ValidateShipmentV2 (PazaryeriWebService); nothing reads it.
 */
public class Responsevalidateshipment {
}
