/*
 * Pairs a success flag and a message with a list of Hatakodpg DataItem entries.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.Hatakodpg;

import java.util.ArrayList;

public class HataKodResponse {
    public boolean IsSuccess;
   public String Message;
   public ArrayList<DataItem> DataItem;
}
