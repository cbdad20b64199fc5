package com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel;

import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV4;

/**
 * Reply {IsSuccess, Message, DataItem} of accepting a shipment in the office. Success starts false.
 */
public class KargoKabulResponse extends GlobalResponseV4<KargoKabulDataItem> {
}
