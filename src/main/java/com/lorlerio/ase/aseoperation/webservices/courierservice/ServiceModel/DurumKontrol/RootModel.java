package com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.DurumKontrol;

import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV2;

/**
 * Reply {IsSuccess, Message, DataItem} of the status check. Success starts false.
 */
public class RootModel extends GlobalResponseV2<DataItem> {
}
