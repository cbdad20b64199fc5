package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_ReturnbagList;

/**
 * The barcode of the return bag to look up.
 */
public class Get_ReturnbagListPost {
    String BagBarcode;

    public void setBagBarcode(String bagBarcode) {
        BagBarcode = bagBarcode;
    }
}
