/*
 * Drives the AseConnect screens reached from the operation hub: bag lookup, adding shipments to a
 * bag's MAWB and removing them, and the bag detail of one shipment. Each test logs in as the
 * operator, types and clicks, waits with idleUntil for the reply to reach a label, list or toast,
 * and then checks server.store where a change is expected. The data relied on is that H100 is
 * found, the first manifest bag holds CWB6001, CWB6002 sits in H200 and CWB6003 is in no bag.
 */
package com.lorlerio.ase.aseoperation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.lorlerio.ase.aseoperation.Activities.aseconnect.AseConnectDashboard;
import com.lorlerio.ase.aseoperation.Activities.aseconnect.AseConnectTorbadanSil;
import com.lorlerio.ase.aseoperation.Activities.aseconnect.AseConnectTorbayaEkle;
import com.lorlerio.ase.aseoperation.Activities.aseconnect.ShipmentBagDetailbycwb;
import com.lorlerio.ase.aseoperation.Activities.aseconnect.torbalama;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class AseConnectTest extends AppTest {

    /**
     * Opens the bag screen and submits the code without waiting, so each caller waits for the
     * outcome it expects.
     */
    torbalama lookUp(String bag) {
        AseConnectDashboard menu = open(operationHub(), R.id.btnaseconnect, AseConnectDashboard.class);
        torbalama bagging = open(menu, R.id.btntorbala, torbalama.class);
        type(bagging, R.id.txtbagcodeconenct, bag);
        bagging.findViewById(R.id.btnsorgula).performClick();
        return bagging;
    }

    @Test
    public void bagLookUpShowsItsMawbOrWhyNot() {
        torbalama bagging = lookUp("H999");
        // An unknown bag shows the error label and keeps the action buttons hidden.
        idleUntil(() -> "Torba bulunamadı: H999".equals(text(bagging, R.id.lblhata)));
        assertEquals(View.GONE, bagging.findViewById(R.id.layoutbtn).getVisibility());

        type(bagging, R.id.txtbagcodeconenct, "H100");
        bagging.findViewById(R.id.btnsorgula).performClick();
        idleUntil(() -> "235-12345675".equals(text(bagging, R.id.lblcode)));
        assertEquals("Baku Agent", text(bagging, R.id.lbltasiyici));
        assertEquals(View.VISIBLE, bagging.findViewById(R.id.layoutbtn).getVisibility());

        // The field is not retyped, and the check right after the click expects the empty-code
        // message. So after a found lookup the field is left empty, and the check runs before any
        // request.
        bagging.findViewById(R.id.btnsorgula).performClick();
        assertEquals("Bag Code Boş Geçilemez", text(bagging, R.id.lblhata));
        assertEquals(View.VISIBLE, bagging.findViewById(R.id.lblhata).getVisibility());
    }

    @Test
    public void shipmentsGoIntoTheBagOnce() {
        torbalama bagging = lookUp("H100");
        idleUntil(() -> bagging.findViewById(R.id.layoutbtn).getVisibility() == View.VISIBLE);
        AseConnectTorbayaEkle add = open(bagging, R.id.btnconnecttorbayaekle, AseConnectTorbayaEkle.class);
        type(add, R.id.txtcwbtorbayaekle, "CWB6003");
        add.findViewById(R.id.btncontorbayaekle).performClick();
        ListView added = add.findViewById(R.id.teklelist);
        // The added list counts only this screen's additions, one row, while the store shows
        // CWB6003 appended after the CWB6001 already there.
        idleUntil(() -> added.getAdapter() != null && added.getAdapter().getCount() == 1);
        assertEquals(List.of("CWB6001", "CWB6003"), server.store.manifestBags.get(0).cwbs);

        // CWB6002 already sits in bag H200, so the server refuses it and the list keeps its single
        // row.
        type(add, R.id.txtcwbtorbayaekle, "CWB6002");
        add.findViewById(R.id.btncontorbayaekle).performClick();
        idleUntil(() -> "Gönderi zaten torbada: H200".equals(text(add, R.id.lblmesaj)));
        assertEquals(1, added.getAdapter().getCount());
    }

    @Test
    public void shipmentsLeaveOnlyTheirOwnMawb() {
        torbalama bagging = lookUp("H100");
        idleUntil(() -> bagging.findViewById(R.id.layoutbtn).getVisibility() == View.VISIBLE);
        AseConnectTorbadanSil remove = open(bagging, R.id.btnconnecttorbadancikar, AseConnectTorbadanSil.class);
        // CWB6002 is in another MAWB, so removing it here is refused.
        type(remove, R.id.txtcwbcode2, "CWB6002");
        remove.findViewById(R.id.btncikart).performClick();
        idleUntil(() -> "Gönderi bu MAWB'de değil: CWB6002".equals(text(remove, R.id.lblmesaj)));

        type(remove, R.id.txtcwbcode2, "CWB6001");
        remove.findViewById(R.id.btncikart).performClick();
        ListView removed = remove.findViewById(R.id.listviewcikartilan);
        idleUntil(() -> removed.getAdapter() != null && removed.getAdapter().getCount() == 1);
        // Removing CWB6001, its only shipment, leaves the first manifest bag empty.
        assertTrue(server.store.manifestBags.get(0).cwbs.isEmpty());
    }

    @Test
    public void shipmentsBagDetailIsShown() {
        AseConnectDashboard menu = open(operationHub(), R.id.btnaseconnect, AseConnectDashboard.class);
        ShipmentBagDetailbycwb detail = open(menu, R.id.btndetayekran, ShipmentBagDetailbycwb.class);
        type(detail, R.id.txtcwbcodegetdetail, "CWB6002");
        detail.findViewById(R.id.btngetdetail).performClick();
        // The test waits on the HAWB label only and then expects code, carrier, carry type and
        // MAWB already set from the same reply.
        idleUntil(() -> "H200".equals(text(detail, R.id.lblhawcode)));
        assertEquals("CWB6002", text(detail, R.id.lblcode));
        assertEquals("CR2", text(detail, R.id.lblCarrierCode));
        assertEquals("TRUCK", text(detail, R.id.lblcarrytypecode));
        assertEquals("235-22222226", text(detail, R.id.lblMawbcode));

        type(detail, R.id.txtcwbcodegetdetail, "CWB6003");
        detail.findViewById(R.id.btngetdetail).performClick();
        // A shipment in no bag gives a toast and clears the HAWB label left from CWB6002.
        idleUntil(() -> "Gönderi bir torbada değil: CWB6003".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(detail, R.id.lblhawcode));
    }
}
