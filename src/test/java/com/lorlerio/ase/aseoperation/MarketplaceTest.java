/*
 * Exercises the marketplace module as an operator would. Each test starts at the operation hub,
 * opens the marketplace menu and then one sub-screen. It types or scans codes into that screen and
 * checks the screen's messages and images together with what server.store recorded. Steps within a
 * test share one server store, so later steps depend on the state earlier ones left, such as the
 * bags' list indices and what each request or bag holds. Images are checked by the drawable
 * resource they were created from.
 */
package com.lorlerio.ase.aseoperation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.lorlerio.ase.aseoperation.Activities.marketplace.AddShipmentToRequestP2;
import com.lorlerio.ase.aseoperation.Activities.marketplace.AddshipmenttoRequest;
import com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG.TorbadanGonderiCikar;
import com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG.TorbadanGonderiCikarP2;
import com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG.TorbayaGonderiEkleP2;
import com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG.TorbayiGeriCek;
import com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG.TranferTorbaDetay;
import com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG.TransferTorbaDashboard;
import com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG.TransferTorbaGonderiEkle;
import com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG.TransferTorbaKapat;
import com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG.transfertorbasiekle;
import com.lorlerio.ase.aseoperation.Activities.marketplace.marketplaceactivity;
import com.lorlerio.ase.aseoperation.Activities.marketplace.shipverification;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class MarketplaceTest extends AppTest {

    /**
     * Goes from the operation hub to the marketplace menu via the marketplace button. It returns
     * the opened menu activity.
     */
    marketplaceactivity menu() {
        return open(operationHub(), R.id.btnmarketplace, marketplaceactivity.class);
    }

    /**
     * Robolectric records which resource a drawable was created from. Returning that id lets tests
     * compare a screen's image with R.drawable constants.
     */
    static int image(View screen, int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void requestNumberIsCheckedThenShipmentsJoinIt() {
        AddshipmenttoRequest request = open(menu(), R.id.btnaddshipmenttoreq, AddshipmenttoRequest.class);
        request.findViewById(R.id.btnrequestSearch).performClick();
        // An empty request number is refused at once with a toast, before any server call.
        assertEquals("Çağrı Numarası Boş Geçilemez", ShadowToast.getTextOfLatestToast());
        press(request, R.id.txtrequestcode, "9999");
        request.findViewById(R.id.btnrequestSearch).performClick();
        // Unknown request 9999 is reported in the warning label, not as a toast.
        idleUntil(() -> "Çağrı bulunamadı: 9999".equals(text(request, R.id.txtcagriuyarimesaged)));

        type(request, R.id.txtrequestcode, "5001");
        request.findViewById(R.id.btnrequestSearch).performClick();
        Intent next = waitForNextActivity(request);
        // The shipment count passes to the second screen as a string extra. Request 5001 starts
        // with one shipment.
        assertEquals("1", next.getStringExtra("ShipCount"));
        AddShipmentToRequestP2 p2 = show(AddShipmentToRequestP2.class, next);
        assertEquals("Eklenen Gönderi Adet (1)", text(p2, R.id.lbladetgostergecount));

        add(p2, "CWB4001");
        idleUntil(() -> "Eklenen Gönderi Adet (2)".equals(text(p2, R.id.lbladetgostergecount)));
        assertEquals(R.drawable.success, image(p2.getWindow().getDecorView(), R.id.imgcagriuyari));
        assertEquals(R.drawable.logosiyah, image(p2.getWindow().getDecorView(), R.id.imgcompany)); // no stored logos
        // The request already held CWB4005. The added CWB4001 is appended after it.
        assertEquals(List.of("CWB4005", "CWB4001"), server.store.marketRequests.get(0).cwbs);

        ((CheckBox) p2.findViewById(R.id.chcnotification)).setChecked(true);
        // With notification ticked, a shipment with a problem is added too. Its problems appear in
        // the list, the red problem image shows, and a notice is recorded for CWB4003.
        add(p2, "CWB4003");
        ListView problems = p2.findViewById(R.id.lstrequestshipment);
        idleUntil(() -> problems.getVisibility() == View.VISIBLE);
        assertEquals("(CWB4003) Ağırlık eksik", problems.getAdapter().getItem(0));
        assertEquals(R.drawable.problemred, image(p2.getWindow().getDecorView(), R.id.imgcagriuyari));
        assertEquals("CWB4003", server.store.notices.get(0).cwb);

        add(p2, "CWB9999");
        idleUntil(() -> "Gönderi bulunamadı: CWB9999".equals(text(p2, R.id.txtcagriuyarimesage)));
        assertEquals(R.drawable.datanotfound, image(p2.getWindow().getDecorView(), R.id.imgcagriuyari));
        // The request still has two shipments. Neither the problem shipment CWB4003 nor the
        // unknown CWB9999 joined it.
        assertEquals(2, server.store.marketRequests.get(0).cwbs.size());
    }

    @Test
    public void verificationTellsTheShipmentsStateAndNoticesGo() {
        marketplaceactivity menu = menu();
        shipverification verify = open(menu, R.id.btnshipverification, shipverification.class);
        // The title includes the project name "Genel".
        assertEquals("Ship Verification (Genel)", verify.getSupportActionBar().getTitle());
        check(verify, "cam9", "CWB4001");
        // Unknown camera cam9 is refused synchronously. The message shows the camera code in upper
        // case.
        assertEquals("Kayıtlı Kamera Yok: CAM9", ShadowToast.getTextOfLatestToast());

        check(verify, "cam1", "CWB4001");
        idleUntil(() -> "Sorun YOK CWB4001".equals(text(verify, R.id.txterromessageverifi)));
        // A clean shipment also fills the last-mile agent, the last-mile service and the
        // first-mile service fields.
        assertEquals("AGT-IST", text(verify, R.id.txtlastmileagent));
        assertEquals("EXPRESS", text(verify, R.id.txtlastmileservice));
        assertEquals("PICKUP", text(verify, R.id.txtfirsmileservice));

        check(verify, "cam1", "CWB4002");
        idleUntil(() -> "Tehlikeli Madde CWB4002".equals(text(verify, R.id.txterromessageverifi)));

        ((CheckBox) verify.findViewById(R.id.chcsorunlubildirim)).setChecked(true);
        // Only checks made after the notice box is ticked record a notice. So CWB4002 earlier adds
        // none, and the cancelled CWB4004 adds one.
        check(verify, "cam1", "CWB4004");
        ListView problems = verify.findViewById(R.id.lstverificationproblemler);
        idleUntil(() -> problems.getVisibility() == View.VISIBLE);
        assertEquals("Sipariş iptal", problems.getAdapter().getItem(0));
        assertEquals(R.drawable.canceled, image(verify.getWindow().getDecorView(), R.id.imguyari));

        check(verify, "cam1", "CWB9999");
        idleUntil(() -> "Data YOK CWB9999".equals(text(verify, R.id.txterromessageverifi)));

        // Sending from the menu reports one notice sent, which is the CWB4004 one. CWB9999 had no
        // data.
        menu.findViewById(R.id.btnsendnotification).performClick();
        assertTrue(shows(menu, "1 bildirim gönderildi"));
        assertTrue(server.store.notices.get(0).sent);
    }

    @Test
    public void transferBagIsMadeFilledAndEmptied() throws Exception {
        TransferTorbaDashboard bags = open(menu(), R.id.btntrasnfertorbadashboard, TransferTorbaDashboard.class);
        transfertorbasiekle create = open(bags, R.id.btntorbaekle, transfertorbasiekle.class);
        press(create, R.id.txtbagcode, "TR200");
        create.findViewById(R.id.btntorbaekle).performClick();
        assertTrue(shows(create, "Eklendi"));
        // The new bag sits at index 1 because the store already held one bag at index 0. Its
        // destination office comes from the server.
        assertEquals("MERKEZ", server.store.transferBags.get(1).ToOffice);
        press(create, R.id.txtbagcode, "TR201\n"); // a scanner ends the code with Enter
        // Ending the code with a newline must submit it without the button, creating a third bag.
        idleUntil(() -> server.store.transferBags.size() == 3);

        TransferTorbaGonderiEkle add = open(bags, R.id.btngonderiekle, TransferTorbaGonderiEkle.class);
        type(add, R.id.txtkamerakodu, "cam1");
        type(add, R.id.txtbagcode, "TR200");
        add.findViewById(R.id.btndevam).performClick();
        Intent next = waitForNextActivity(add);
        // The bag id of TR200, which is 2, passes to the scan screen as an int extra.
        assertEquals(2, next.getIntExtra("bagtrasnferidid", 0));
        TorbayaGonderiEkleP2 scan = show(TorbayaGonderiEkleP2.class, next);
        type(scan, R.id.txtcwbcode, "CWB1001");
        scan.findViewById(R.id.btntorbaekle).performClick();
        ListView added = scan.findViewById(R.id.lstcwblist);
        idleUntil(() -> added.getAdapter().getCount() == 1);
        type(scan, R.id.txtcwbcode, "CWB1003");
        scan.findViewById(R.id.btntorbaekle).performClick();
        // CWB1003 already sits in bag TR100, so it is refused with the server's text, trailing
        // newline included. Only CWB1001 stays in TR200.
        idleUntil(() -> "Gönderi zaten torbada: TR100\n".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of("CWB1001"), server.store.transferBags.get(1).cwbs);

        TorbadanGonderiCikar remove = open(bags, R.id.btnGonderiCikar, TorbadanGonderiCikar.class);
        type(remove, R.id.txtkamerakodu, "cam1");
        type(remove, R.id.txtbagcode, "TR200");
        remove.findViewById(R.id.btndevam).performClick();
        TorbadanGonderiCikarP2 out = show(TorbadanGonderiCikarP2.class, waitForNextActivity(remove));
        type(out, R.id.txtcwbcode, "CWB1001");
        out.findViewById(R.id.btntorbaekle).performClick();
        assertTrue(shows(out, "Torbadan Çıkartıldı"));
        // Removing CWB1001 empties bag TR200 again on the server.
        assertTrue(server.store.transferBags.get(1).cwbs.isEmpty());

        server.store.sessions.clear(); // the session ran out
        // The earlier add screen is reused. With no server session left, its request fails and the
        // screen shows a service exception message.
        add.findViewById(R.id.btndevam).performClick();
        assertTrue(shows(add, "Service Exception: "));
    }

    @Test
    public void transferBagIsSentAndPulledBackWhileNotAccepted() {
        TransferTorbaDashboard bags = open(menu(), R.id.btntrasnfertorbadashboard, TransferTorbaDashboard.class);
        TransferTorbaKapat close = open(bags, R.id.btntorbayikapat, TransferTorbaKapat.class);
        type(close, R.id.txtcameracode, "cam1");
        type(close, R.id.txtbagcode, "TR300");
        close.findViewById(R.id.btntorbakapat).performClick();
        // Closing TR300 fails because no bag with that code exists in the store.
        assertTrue(shows(close, "Torba bulunamadı"));

        // While the first bag, TR100, is not yet accepted at its target, pulling it back succeeds
        // and clears its sent flag.
        server.store.transferBags.get(0).isAcceptOnTarget = false;
        TorbayiGeriCek back = open(bags, R.id.btntorbayigericek, TorbayiGeriCek.class);
        type(back, R.id.txtcameracode, "cam1");
        type(back, R.id.txtbagcode, "TR100");
        back.findViewById(R.id.btntorbagericek).performClick();
        assertTrue(shows(back, "İşlem Başarılı"));
        assertTrue(!server.store.transferBags.get(0).isSent);

        // The close screen is reused, so the camera code typed earlier still applies. Closing
        // TR100 marks it sent, and the approving user is recorded.
        type(close, R.id.txtbagcode, "TR100");
        close.findViewById(R.id.btntorbakapat).performClick();
        idleUntil(() -> text(close, R.id.txtbagcode).isEmpty()); // the answer came back
        assertTrue(server.store.transferBags.get(0).isSent);
        assertEquals("operator", server.store.transferBags.get(0).ApproveSendUser);

        // Once the target has accepted the bag, a pull-back is refused.
        server.store.transferBags.get(0).isAcceptOnTarget = true;
        type(back, R.id.txtbagcode, "TR100");
        back.findViewById(R.id.btntorbagericek).performClick();
        assertTrue(shows(back, "Torba karşıda kabul edildi, geri çekilemez"));
    }

    @Test
    public void transferBagDetailsShowItsJourney() {
        TransferTorbaDashboard bags = open(menu(), R.id.btntrasnfertorbadashboard, TransferTorbaDashboard.class);
        TranferTorbaDetay detail = open(bags, R.id.btntorbadetay, TranferTorbaDetay.class);
        type(detail, R.id.txtbagcode, "TR100");
        detail.findViewById(R.id.btndetaygor).performClick();
        // The detail appears in an AppCompat AlertDialog that is built asynchronously, so the test
        // waits until one is the latest dialog.
        idleUntil(() -> ShadowAlertDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("TR100", ((android.widget.TextView) dialog.findViewById(R.id.txtkod)).getText().toString());
        assertEquals("01/12/2026 10:30", ((android.widget.TextView) dialog.findViewById(R.id.txttarih)).getText().toString());
        // The content field shows two counts separated by " / ". The delivery description must
        // begin with "merkez".
        assertEquals("1 / 1", ((android.widget.TextView) dialog.findViewById(R.id.txticerik)).getText().toString());
        assertTrue(((android.widget.TextView) dialog.findViewById(R.id.txtteslimaciklama)).getText().toString().startsWith("merkez"));
    }

    /**
     * Types a shipment code into the request screen and presses its add button. It does not wait
     * for the result.
     */
    static void add(AddShipmentToRequestP2 p2, String cwb) {
        type(p2, R.id.txtcwbrequestcode, cwb);
        p2.findViewById(R.id.btnrequestshipmentadd).performClick();
    }

    /**
     * Fills the camera code and the shipment code, then presses search on the verification screen.
     * Callers wait for or check the result.
     */
    static void check(shipverification verify, String camera, String cwb) {
        type(verify, R.id.txtcameracode2, camera);
        type(verify, R.id.txtcwbshipverifacion, cwb);
        verify.findViewById(R.id.btnnotifisearch).performClick();
    }
}
