/*
 * Drives the courier screens end to end under Robolectric against the backend records in
 * server.store. Each test logs in through hub, opens a screen from a dashboard button, clicks and
 * types into the real views, and then checks both the UI and the server records that changed. The
 * helpers chain together: tasks waits for a list's adapter, detail clicks a row and launches the
 * detail screen from the captured intent, and task fetches a record by id so a test can read it or
 * change it. Camera flows are faked by startCamera, which registers a capture handler, and
 * returnPicture, which writes a JPEG to the requested Uri before delivering the result.
 * Asynchronous loads are awaited with inherited helpers such as idleUntil and settle before
 * anything is asserted.
 */
package com.lorlerio.ase.aseoperation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.lorlerio.ase.aseoperation.Activities.BarcodeReadx;
import com.lorlerio.ase.aseoperation.Activities.Courier.CourierGorevDetay;
import com.lorlerio.ase.aseoperation.Activities.Courier.CourierGorevList;
import com.lorlerio.ase.aseoperation.Activities.Courier.CourierMpAddDeleteShipment;
import com.lorlerio.ase.aseoperation.Activities.Courier.Courierdashboard;
import com.lorlerio.ase.aseoperation.Activities.Courier.FindCwb;
import com.lorlerio.ase.aseoperation.Activities.Courier.SendCwbPhoto;
import com.lorlerio.ase.aseoperation.Activities.Courier.UrunDurumKontrol;
import com.lorlerio.ase.aseoperation.Activities.Courier.batchpod;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;

import standin.Store;

/**
 * Native graphics mode gives real bitmap drawing and encoding, which returnPicture needs to write
 * an actual JPEG that the photo screen can read back.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CourierTest extends AppTest {

    /**
     * Logs in as "kurye" and returns a new dashboard. Tests call this again to reopen lists so
     * that they reflect changes already made on the server.
     */
    Courierdashboard hub() {
        return loginTo(Courierdashboard.class, "kurye", true);
    }

    /**
     * The adapter is only set once the asynchronous task load finishes, so a non-null adapter
     * means the rows have arrived.
     */
    ListView tasks(CourierGorevList list) {
        ListView rows = list.findViewById(R.id.lstcouriergorev);
        idleUntil(() -> rows.getAdapter() != null);
        return rows;
    }

    /**
     * Inflates a fresh row (convertView is null, so no recycled state), then returns the resource
     * id its drawable was created from, for comparison with R.drawable constants.
     */
    static int icon(ListView rows, int position, int image) {
        ImageView view = rows.getAdapter().getView(position, null, rows).findViewById(image);
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Performs the row click with both position and id set to position, then takes the intent the
     * list recorded and launches it through show. This way the detail screen receives the same
     * extras the list put in.
     */
    CourierGorevDetay detail(Activity list, ListView rows, int position) {
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CourierGorevDetay.class.getName(), next.getComponent().getClassName());
        return show(CourierGorevDetay.class, next);
    }

    /**
     * Returns the live store object, so a test can change a task on the server side. get() throws
     * if no task has that id.
     */
    Store.Task task(int id) {
        return server.store.tasks.stream().filter(t -> t.id == id).findFirst().get();
    }

    @Test
    public void taskListsShowTodaysTasksOfTheirType() {
        // The combined list holds five tasks, which is the three deliveries plus one pickup plus
        // one money task opened from the same dashboard below. Row icons differ by task type and
        // by state.
        Courierdashboard hub = hub();
        ListView all = tasks(open(hub, R.id.btnaltask, CourierGorevList.class));
        assertEquals(5, all.getAdapter().getCount());
        assertEquals(R.drawable.ozon, icon(all, 0, R.id.listgorevimage));
        assertEquals(R.drawable.digerbtn, icon(all, 3, R.id.listgorevimage));

        // Each type button reuses CourierGorevList with a different filter. deliveryok at row 2
        // differs from the delivery icon at row 0.
        ListView deliveries = tasks(open(hub, R.id.btndvy, CourierGorevList.class));
        assertEquals(3, deliveries.getAdapter().getCount());
        assertEquals(R.drawable.delivery, icon(deliveries, 0, R.id.listgorevimage));
        assertEquals(R.drawable.deliveryok, icon(deliveries, 2, R.id.listgorevimage));
        assertEquals(1, tasks(open(hub, R.id.btnpickup, CourierGorevList.class)).getAdapter().getCount());
        assertEquals(1, tasks(open(hub, R.id.btnmoney, CourierGorevList.class)).getAdapter().getCount());
    }

    @Test
    public void taskIsClosedWithTheReceiverAndTheCollectedAmounts() {
        // The money list has one row, and that row is task 4 (CWB3004). This task hides the
        // marketplace button, whereas the pickup in marketplaceTaskOpensItsSellerPickup uses it.
        CourierGorevList list = open(hub(), R.id.btnmoney, CourierGorevList.class);
        CourierGorevDetay detail = detail(list, tasks(list), 0);
        assertEquals("MNY - CWB3004", text(detail, R.id.lblgorevcwb));
        assertEquals(View.GONE, detail.findViewById(R.id.btnpazaryeri).getVisibility());

        detail.findViewById(R.id.btntahsilat).performClick();
        settle();
        // The typed "12.5" is kept in TahsilatNakit as "12,5", with a comma decimal separator.
        type(detail, R.id.txttahsilatnakit, "12.5");
        type(detail, R.id.txttahsilatcek, "100");
        detail.findViewById(R.id.btntahsilatyap).performClick();
        settle();
        assertEquals("12,5", detail.TahsilatNakit);
        detail.findViewById(R.id.btntahsilat).performClick(); // opened again: the amounts come back
        settle();
        // The total is the cash plus the cheque: 12.5 + 100 = 112.5.
        assertEquals("112.5", detail.dataResponse.getTahsilat_tutar());

        // Closing without a receiver only shows the warning toast and leaves the screen open.
        detail.findViewById(R.id.btngorevkapat).performClick();
        assertEquals("Teslim Alan Boş Geçilemez", ShadowToast.getTextOfLatestToast());
        type(detail, R.id.txtteslimalan, "Ali Veli");
        detail.findViewById(R.id.btngorevkapat).performClick();
        // The close goes to the server asynchronously and finishes the activity afterwards, so the
        // test waits for that before reading the record.
        idleUntil(detail::isFinishing);
        // The stored record now holds the status, both amounts and the receiver name from the
        // form.
        Store.Task closed = task(4);
        assertEquals(100, closed.krg_durum);
        assertEquals(12.5, closed.nakit, 0);
        assertEquals(100, closed.cek, 0);
        assertEquals("Ali Veli", closed.teslimAlan);

        // A fresh dashboard reloads the list from the server, and the closed money task now shows
        // the digerbtnok icon.
        ListView again = tasks(open(hub(), R.id.btnmoney, CourierGorevList.class));
        assertEquals(R.drawable.digerbtnok, icon(again, 0, R.id.listgorevimage));
    }

    @Test
    public void problemCodesFitTheTaskAndCloseItWithAProblem() {
        // The problem code spinner is filled according to the task type: the pickup gets one code
        // and the delivery gets three.
        Courierdashboard hub = hub();
        CourierGorevList pickups = open(hub, R.id.btnpickup, CourierGorevList.class);
        CourierGorevDetay pickup = detail(pickups, tasks(pickups), 0);
        pickup.findViewById(R.id.btnsorunbildir).performClick();
        settle();
        assertEquals(1, ((Spinner) pickup.findViewById(R.id.spinnerhata)).getAdapter().getCount());

        CourierGorevList deliveries = open(hub, R.id.btndvy, CourierGorevList.class);
        // Row 1 of the delivery list is task 3.
        CourierGorevDetay delivery = detail(deliveries, tasks(deliveries), 1);
        delivery.findViewById(R.id.btnsorunbildir).performClick();
        settle();
        Spinner codes = delivery.findViewById(R.id.spinnerhata);
        assertEquals(3, codes.getAdapter().getCount());
        // Choosing index 2 and reporting sends the code stored as "RED" and sets krg_durum to 50
        // on task 3.
        codes.setSelection(2);
        delivery.findViewById(R.id.btnproblembildir).performClick();
        idleUntil(delivery::isFinishing);
        assertEquals(50, task(3).krg_durum);
        assertEquals("RED", task(3).sorunKodu);
    }

    @Test
    public void marketplaceTaskOpensItsSellerPickup() {
        // The pickup's marketplace button forwards the request id and phone that the seller pickup
        // tests below also use.
        CourierGorevList pickups = open(hub(), R.id.btnpickup, CourierGorevList.class);
        CourierGorevDetay pickup = detail(pickups, tasks(pickups), 0);
        pickup.findViewById(R.id.btnpazaryeri).performClick();
        Intent next = shadowOf(pickup).getNextStartedActivity();
        assertEquals(CourierMpAddDeleteShipment.class.getName(), next.getComponent().getClassName());
        assertEquals(7001, next.getIntExtra("RequestId", 0));
        assertEquals("05321234567", next.getStringExtra("Phone"));
    }

    @Test
    public void batchPodClosesTheTickedDeliveries() {
        // Of the three delivery rows, the one already delivered shows a disabled checkbox.
        batchpod pod = open(hub(), R.id.btnbatchpod, batchpod.class);
        ListView rows = pod.findViewById(R.id.lstgetDatalist);
        idleUntil(() -> rows.getAdapter() != null);
        assertEquals(3, rows.getAdapter().getCount());
        // Validation runs in order: name and id first, then at least one ticked shipment. Each
        // failure shows a toast and closes nothing.
        pod.findViewById(R.id.btnFastPodClose).performClick();
        assertEquals("Teslim Alan isim Ve Tc Id Boş Geçilemez", ShadowToast.getTextOfLatestToast());
        type(pod, R.id.txtdeliveredname, "Ayşe");
        type(pod, R.id.txtdeliveredid, "12345678901");
        pod.findViewById(R.id.btnFastPodClose).performClick();
        assertEquals("Seçili Gönderi Bulunamadı", ShadowToast.getTextOfLatestToast());

        // Only enabled boxes are clicked, which matches what a user can do, so DataList gains one
        // entry per open delivery.
        for (int i = 0; i < 3; i++) {
            View tick = rows.getAdapter().getView(i, null, rows).findViewById(R.id.checkboxdd);
            if (tick.isEnabled()) {
                tick.performClick();
            }
        }
        assertEquals(2, pod.DataList.size()); // the delivered one can't be ticked
        pod.findViewById(R.id.btnFastPodClose).performClick();
        // Both ticked tasks are closed asynchronously. The receiver is stored as name and id
        // joined by "@".
        idleUntil(() -> task(2).krg_durum == 100 && task(3).krg_durum == 100);
        assertEquals("Ayşe@12345678901", task(2).teslimAlan);
        // The close time is written as two-digit day and month, a four-digit year and a
        // seconds-precision time.
        assertTrue(task(3).tarihSaat.matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void reusedBatchPodRowShowsItsOwnTask() {
        // Each getView call below passes another row's view as convertView, which simulates
        // ListView recycling.
        batchpod pod = open(hub(), R.id.btnbatchpod, batchpod.class);
        ListView rows = pod.findViewById(R.id.lstgetDatalist);
        idleUntil(() -> rows.getAdapter() != null);
        View ticked = rows.getAdapter().getView(0, null, rows);
        ticked.findViewById(R.id.checkboxdd).performClick();
        View delivered = rows.getAdapter().getView(2, null, rows);

        // Row 0's ticked view is rebound to row 1. It must come back unchecked instead of keeping
        // row 0's state.
        CheckBox open = rows.getAdapter().getView(1, ticked, rows).findViewById(R.id.checkboxdd);
        assertFalse(open.isChecked());
        // The delivered row's disabled, faded view is rebound to the open row 0. It must show row
        // 0's tick, be enabled again and be fully opaque.
        View first = rows.getAdapter().getView(0, delivered, rows);
        assertTrue(((CheckBox) first.findViewById(R.id.checkboxdd)).isChecked());
        assertTrue(first.findViewById(R.id.checkboxdd).isEnabled());
        assertEquals(1f, first.findViewById(R.id.selecteddata).getAlpha(), 0f);
        assertEquals(1, pod.DataList.size()); // no old listener fired
    }

    @Test
    public void batchPodUntickingAShipmentDropsAllItsTasksAndAFailedCloseIsShown() {
        // Giving task 3 the shipment number of task 2 makes both rows belong to one shipment.
        task(3).gnd_sno = task(2).gnd_sno; // two tasks of one shipment
        batchpod pod = open(hub(), R.id.btnbatchpod, batchpod.class);
        ListView rows = pod.findViewById(R.id.lstgetDatalist);
        idleUntil(() -> rows.getAdapter() != null);
        View first = rows.getAdapter().getView(0, null, rows).findViewById(R.id.checkboxdd);
        View second = rows.getAdapter().getView(1, null, rows).findViewById(R.id.checkboxdd);
        first.performClick();
        second.performClick();
        assertEquals(2, pod.DataList.size());
        // Unticking one row removes both entries from DataList, because entries are dropped by
        // shipment and not by row.
        first.performClick();
        assertEquals(0, pod.DataList.size());

        first.performClick();
        type(pod, R.id.txtdeliveredname, "Ayşe");
        type(pod, R.id.txtdeliveredid, "12345678901");
        // The task is marked closed directly on the server, so the batch close is refused for task
        // 2.
        task(2).krg_durum = 100; // closed meanwhile
        pod.findViewById(R.id.btnFastPodClose).performClick();
        // The refusal names the task id, and the screen stays open so the courier can see it.
        assertTrue(shows(pod, "Görev zaten kapatıldı: 2"));
        assertFalse(pod.isFinishing());
    }

    @Test
    public void cwbOfTodayOpensItsTask() {
        // An unknown CWB shows a not-found toast. Because that request runs asynchronously, the
        // test waits for the toast text.
        FindCwb find = open(hub(), R.id.btnfindcwb, FindCwb.class);
        type(find, R.id.txtfindcwb, "CWB9999");
        find.findViewById(R.id.btnfinds).performClick();
        idleUntil(() -> "Data Bulunamadı CWB9999".equals(ShadowToast.getTextOfLatestToast()));

        find.findViewById(R.id.btnfindbarcode).performClick();
        Intent scan = shadowOf(find).getNextStartedActivity();
        assertEquals(BarcodeReadx.class.getName(), scan.getComponent().getClassName());
        // The scanner result's "barcodeno" extra fills the search field, so the next search finds
        // CWB3003 without typing.
        shadowOf(find).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("barcodeno", "CWB3003"));
        find.findViewById(R.id.btnfinds).performClick();
        // The found task is opened with its data serialized as JSON in the "Gorevdata" extra.
        Intent detail = waitForNextActivity(find);
        assertTrue(detail.getStringExtra("Gorevdata").contains("\"gnd_cwb\":\"CWB3003\""));
    }

    @Test
    public void photoOfACwbIsStored() throws Exception {
        Courierdashboard hub = hub();
        hub.findViewById(R.id.btntakephotocwb).performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        // The screen is built from the intent the dashboard started, through a controller so its
        // lifecycle can be driven by hand.
        ActivityController<SendCwbPhoto> screen = Robolectric.buildActivity(SendCwbPhoto.class, intent).setup();
        Intent capture = startCamera(screen.get(), R.id.btntakephoto);
        Bundle saved = new Bundle(); // the screen is rebuilt while the camera is in front
        // The screen is destroyed and rebuilt from the saved bundle while the capture is pending.
        // The new instance must still read the picture from the Uri given in the original capture
        // intent.
        screen.pause().stop().saveInstanceState(saved).destroy();
        SendCwbPhoto photo = Robolectric.buildActivity(SendCwbPhoto.class, intent).setup(saved).get();
        returnPicture(photo, capture);
        // Sending without a CWB only shows the validation message.
        photo.findViewById(R.id.photosenddatacwb).performClick();
        assertTrue(shows(photo, "Cwb Boş Geçilemez"));
        type(photo, R.id.txtcwbphoto, "CWB3002");
        photo.findViewById(R.id.photosenddatacwb).performClick();
        // The upload is asynchronous, so the test waits until the shipment has a stored photo.
        idleUntil(() -> !server.store.shipment("CWB3002").photos.isEmpty());
        assertTrue(server.store.shipment("CWB3002").photos.get(0).startsWith("/9j/"));
        // A successful send clears the CWB field.
        idleUntil(() -> text(photo, R.id.txtcwbphoto).isEmpty());

        type(photo, R.id.txtcwbphoto, "CWB3002"); // the sent picture is gone: a new one is needed
        photo.findViewById(R.id.photosenddatacwb).performClick();
        assertTrue(shows(photo, "Resim Boş Geçilemez"));
    }

    @Test
    public void statusCheckShowsTheShipmentsWeightsAndPieces() {
        // The search is asynchronous, and the result label is set last, so waiting on it means the
        // other fields are filled. Here the weights are 3 and 4, there are 2 pieces, and the notes
        // are joined with spaces.
        UrunDurumKontrol status = open(hub(), R.id.btndurumkontrol, UrunDurumKontrol.class);
        type(status, R.id.EditDurumSearch, "CWB3001");
        status.findViewById(R.id.BtnDurumSearch).performClick();
        idleUntil(() -> "Success".equals(text(status, R.id.txtdurumresult)));
        assertEquals("CWB3001", text(status, R.id.txtdurumcwb));
        assertEquals("3", text(status, R.id.txtdurumgw));
        assertEquals("4", text(status, R.id.txtdurumvw));
        assertEquals("2", text(status, R.id.txtdurumdetail));
        assertEquals("Kutu 1 Kutu 2", text(status, R.id.txtdurumnot));

        // An unknown CWB sets the result label to "No Data".
        type(status, R.id.EditDurumSearch, "CWB9999");
        status.findViewById(R.id.BtnDurumSearch).performClick();
        idleUntil(() -> "No Data".equals(text(status, R.id.txtdurumresult)));
    }

    @Test
    public void sellerPickupIsFilledApprovedAndConfirmedByTheCustomer() {
        Intent intent = new Intent(app, CourierMpAddDeleteShipment.class).putExtra("RequestId", 7001).putExtra("Phone", "05321234567");
        // Logs in first so that the session exists. The dashboard itself is not used, and the
        // pickup screen is opened directly with the extras the marketplace button would pass.
        hub();
        CourierMpAddDeleteShipment pickup = show(CourierMpAddDeleteShipment.class, intent);
        ListView cwbs = pickup.findViewById(R.id.lstshipdata);
        idleUntil(() -> cwbs.getAdapter() != null);
        // The seller request starts with one shipment, and adding CWB3101 raises the total to two.
        assertEquals("1", text(pickup, R.id.lbltoplamcount));

        type(pickup, R.id.txtcwbnoaddreq, "CWB3101");
        pickup.findViewById(R.id.btnaddreqshipment).performClick();
        idleUntil(() -> "2".equals(text(pickup, R.id.lbltoplamcount)));
        type(pickup, R.id.txtcwbnoaddreq, "CWB9999");
        pickup.findViewById(R.id.btnaddreqshipment).performClick();
        // A CWB that is not in the pool is rejected with a message naming it, and the count stays
        // at two.
        assertTrue(shows(pickup, "Gönderi havuzda yok: CWB9999"));

        // The delete icon on row 1 removes that shipment from the server request, which leaves
        // one.
        cwbs.getAdapter().getView(1, null, cwbs).findViewById(R.id.imgcwblist).performClick();
        idleUntil(() -> server.store.sellerRequests.get(0).cwbs.size() == 1);

        // Courier approval sets isCourierFirstAccept on the server, and only after that does the
        // customer confirmation button become visible.
        pickup.findViewById(R.id.btnkuryeonayi).performClick();
        idleUntil(() -> server.store.sellerRequests.get(0).isCourierFirstAccept);
        idleUntil(() -> pickup.findViewById(R.id.btnmusterionayiii).getVisibility() == View.VISIBLE);

        pickup.findViewById(R.id.btnmusterionayiii).performClick();
        // The confirmation dialog opens with the request's phone number already filled in.
        Dialog sms = ShadowDialog.getLatestDialog();
        assertEquals("05321234567", ((EditText) sms.findViewById(R.id.txtsmstelefondogrulama)).getText().toString());
        sms.findViewById(R.id.btnaddsendsms).performClick();
        idleUntil(() -> !server.store.smsOutbox.isEmpty());
        String code = server.store.smsOutbox.get(0).code;
        // The sent code matches the one kept in the session, and the entered code is checked
        // against it. A wrong code shows a toast and leaves the dialog open.
        assertEquals(new SessionProvider(app).getSmsPass(), code);
        ((EditText) sms.findViewById(R.id.txtsmstelefondogrulamakod)).setText(code + "9");
        sms.findViewById(R.id.btnkodonay).performClick();
        assertEquals("Sms Kodu Yanlış", ShadowToast.getTextOfLatestToast());
        ((EditText) sms.findViewById(R.id.txtsmstelefondogrulamakod)).setText(code);
        server.store.sellerRequests.get(0).cwbs.clear(); // the seller took its last shipment back
        sms.findViewById(R.id.btnkodonay).performClick();
        idleUntil(() -> server.store.sellerRequests.get(0).isSMSAccept);
        // A correct code sets isSMSAccept and closes the dialog. The list then reloads, and
        // because the shipments were cleared it shows zero.
        assertFalse(sms.isShowing());
        idleUntil(() -> cwbs.getCount() == 0 && "0".equals(text(pickup, R.id.lbltoplamcount)));
    }

    @Test
    public void approvalIsTakenBackUntilTheCustomerConfirms() {
        // Starts from a request that is already courier-approved, which makes the take-back button
        // visible.
        Intent intent = new Intent(app, CourierMpAddDeleteShipment.class).putExtra("RequestId", 7001).putExtra("Phone", "05321234567");
        hub();
        server.store.sellerRequests.get(0).isCourierFirstAccept = true;
        CourierMpAddDeleteShipment pickup = show(CourierMpAddDeleteShipment.class, intent);
        idleUntil(() -> pickup.findViewById(R.id.btngerial).getVisibility() == View.VISIBLE);
        // Taking the approval back clears isCourierFirstAccept on the server.
        pickup.findViewById(R.id.btngerial).performClick();
        idleUntil(() -> !server.store.sellerRequests.get(0).isCourierFirstAccept);

        server.store.sellerRequests.get(0).isCourierFirstAccept = true;
        server.store.sellerRequests.get(0).isSMSAccept = true;
        // Once the customer has also confirmed, the take-back is refused with a toast and the
        // approval stays set.
        pickup.findViewById(R.id.btngerial).performClick();
        idleUntil(() -> "Müşteri onayladı, geri alınamaz".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store.sellerRequests.get(0).isCourierFirstAccept);
    }

    /** A camera app that answers with a blue picture written where the screen asked. */
    static void takePicture(Activity screen, int button) throws Exception {
        returnPicture(screen, startCamera(screen, button));
    }

    /**
     * Registers a handler for ACTION_IMAGE_CAPTURE so that a package manager lookup for a camera
     * finds one. Then it clicks the button and returns the intent the screen started, or null if
     * the screen started nothing.
     */
    static Intent startCamera(Activity screen, int button) {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "CameraActivity";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        screen.findViewById(button).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Reads the EXTRA_OUTPUT Uri, writes a 64×48 blue JPEG at quality 90 there through the content
     * resolver, and then reports RESULT_OK with an empty data intent, since the picture is at the
     * Uri. Try-with-resources closes the stream before the result is delivered, so the screen
     * reads a complete file.
     */
    static void returnPicture(Activity screen, Intent capture) throws Exception {
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, new Intent());
    }
}
