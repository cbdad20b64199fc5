/*
 * Tests the operation hub and the product-data screens against the test server. Hub tests log in
 * through loginTo and check what the hub loads into SessionProvider, which module each button
 * opens, and that the hub survives a stopped backend. The product-data tests start
 * ProductDataModule with three section flags for photo, weight and dimension. They fill its seven
 * fields with fill(), press done, and check either a validation toast or the piece the server
 * stored for the shipment. Photo, settings and barcode tests feed results back with shadow
 * receiveResult calls.
 */
package com.lorlerio.ase.aseoperation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.lorlerio.ase.aseoperation.Activities.BarcodeReadx;
import com.lorlerio.ase.aseoperation.Activities.Cargo.kargokabulactivity;
import com.lorlerio.ase.aseoperation.Activities.Cargo.shipmentdelivered;
import com.lorlerio.ase.aseoperation.Activities.Dashboard;
import com.lorlerio.ase.aseoperation.Activities.GeriGonderim.GeriGonderimDashboard;
import com.lorlerio.ase.aseoperation.Activities.Operation.OperationModule;
import com.lorlerio.ase.aseoperation.Activities.Operation.ProductDataModule;
import com.lorlerio.ase.aseoperation.Activities.aseconnect.AseConnectDashboard;
import com.lorlerio.ase.aseoperation.Activities.baging.bagingActivity;
import com.lorlerio.ase.aseoperation.Activities.marketplace.marketplaceactivity;
import com.lorlerio.ase.aseoperation.Activities.settings.ProjectSettings;
import com.lorlerio.ase.aseoperation.Database.DbContext.AseMultiSqliteDb;
import com.lorlerio.ase.aseoperation.Database.Model.CameraTable;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.Camera;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.Store;

/**
 * Native graphics mode makes Robolectric draw and encode real bitmaps. The photo test needs that
 * to send actual picture data.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OperationTest extends AppTest {

    @Test
    public void hubLoadsTheBranchCamerasAndTheProjects() {
        Dashboard hub = loginTo(Dashboard.class, "operator", false);
        assertEquals("Dashboard", hub.getSupportActionBar().getTitle());
        // The hub reports three cameras loaded for the branch.
        idleUntil(() -> "Yüklenen Dahua Cihazlar: 3".equals(ShadowToast.getTextOfLatestToast()));

        List<String> codes = new ArrayList<>();
        // The session keeps the camera list in server order, so CAM1, CAM2 and YOK are expected in
        // exactly that order.
        for (Camera camera : new SessionProvider(app).GetCameralar().data) {
            codes.add(camera.getCameraCode());
        }
        assertEquals(List.of("CAM1", "CAM2", "YOK"), codes);
        // The project list loads separately from the cameras, so the test waits until it is
        // non-empty before reading the first project.
        idleUntil(() -> !new SessionProvider(app).ProjelistGetList().DataItem.isEmpty());
        assertEquals("Genel", new SessionProvider(app).ProjelistGetList().DataItem.get(0).getName());
    }

    @Test
    public void cameraStoredActiveReadsBackActive() {
        AseMultiSqliteDb db = new AseMultiSqliteDb(app, null, null, 1);
        CameraTable camera = new CameraTable();
        camera.setActive(true);
        db.AddCameralar(camera);
        // The camera's active flag is set as a boolean, but it reads back from the database as the
        // string "true".
        assertEquals("true", db.GetListCameralar().get(0).getActive());
    }

    @Test
    public void hubButtonsOpenTheirModules() {
        Dashboard hub = loginTo(Dashboard.class, "operator", false);
        // Buttons and their expected screens are parallel arrays, matched by index.
        int[] buttons = {R.id.btnbaging, R.id.btnoprmatch, R.id.btnmarketplace, R.id.btnshipmentdelivered,
                R.id.btncargoaccept, R.id.btnaseconnect, R.id.btngerigonderimdashboard};
        Class<?>[] screens = {bagingActivity.class, OperationModule.class, marketplaceactivity.class, shipmentdelivered.class,
                kargokabulactivity.class, AseConnectDashboard.class, GeriGonderimDashboard.class};
        for (int i = 0; i < buttons.length; i++) {
            hub.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity started by its own click.
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void hubSurvivesTheBackendBeingDown() {
        Intent next = waitForNextActivity(login("operator", "1234", false, false));
        // The backend stops after login, so the hub's own loading calls fail.
        server.stop();
        Dashboard hub = show(Dashboard.class, next);
        // String.valueOf turns a missing toast into "null" rather than throwing while the test
        // waits.
        idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Device Not Install Service"));
        // With the backend down, the project list stays empty and the hub does not finish.
        assertTrue(new SessionProvider(app).ProjelistGetList().DataItem.isEmpty());
        assertTrue(!hub.isFinishing());
    }

    @Test
    public void productMatchOpensOnlyTheChosenSections() {
        OperationModule match = show(OperationModule.class, new Intent());
        match.findViewById(R.id.oprnextbtn).performClick();
        // With no section ticked, the screen refuses to go on, and no activity is started.
        assertEquals("Minimum 1 Item Selected", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(match).getNextStartedActivity());

        ((CheckBox) match.findViewById(R.id.chcgetweight)).setChecked(true);
        match.findViewById(R.id.oprnextbtn).performClick();
        // With only weight ticked, the photo and dimension sections are hidden. The weight section
        // and the count section stay visible.
        ProductDataModule data = show(ProductDataModule.class, shadowOf(match).getNextStartedActivity());
        assertEquals(View.GONE, data.findViewById(R.id.linearphoto).getVisibility());
        assertEquals(View.VISIBLE, data.findViewById(R.id.linearagirliks).getVisibility());
        assertEquals(View.GONE, data.findViewById(R.id.linearoprenboyyuk).getVisibility());
        assertEquals(View.VISIBLE, data.findViewById(R.id.opralinearadet).getVisibility());
    }

    @Test
    public void parcelMeasuresReachTheirPiece() {
        loginTo(Dashboard.class, "operator", false);
        ProductDataModule data = productData(false, true, true);
        // The count field picks the piece, so these measures go to piece 2 of CWB1001 with a
        // multiplier of 1.
        fill(data, "CWB1001", "2", "12.5", "30", "40", "50", "1");
        data.findViewById(R.id.btndoneoperation).performClick();
        // A cleared barcode field shows the server accepted the piece.
        idleUntil(() -> text(data, R.id.txtbarcodetext).isEmpty());

        Store.Piece piece = server.store.shipment("CWB1001").pieces.get(2);
        assertEquals("12.5", piece.kg);
        assertEquals("30", piece.en);
        assertEquals("40", piece.boy);
        assertEquals("50", piece.yukseklik);
        // The piece records the session user with " Mobil" appended.
        assertEquals("operator Mobil", piece.user);
        // After success, the count field resets to "1".
        assertEquals("1", text(data, R.id.oprtxtadet));
    }

    @Test
    public void multiplierIsConfirmedThenMeasuresEveryPiece() {
        loginTo(Dashboard.class, "operator", false);
        ProductDataModule data = productData(false, true, false);
        // A multiplier of 3 applies one weight from piece 1 onward. The screen asks for
        // confirmation first.
        fill(data, "CWB1002", "1", "3", "", "", "", "3");
        data.findViewById(R.id.btndoneoperation).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming fills three pieces, and piece 3 gets the same 3 kg.
        idleUntil(() -> server.store.shipment("CWB1002").pieces.size() == 3);
        assertEquals("3", server.store.shipment("CWB1002").pieces.get(3).kg);
    }

    @Test
    public void unknownShipmentIsRefusedWithTheServersText() {
        loginTo(Dashboard.class, "operator", false);
        ProductDataModule data = productData(false, true, false);
        fill(data, "CWB9999", "1", "3", "", "", "", "1");
        data.findViewById(R.id.btndoneoperation).performClick();
        idleUntil(() -> "Gönderi bulunamadı: CWB9999".equals(ShadowToast.getTextOfLatestToast()));
        // On refusal, the barcode stays in the field so it can be corrected.
        assertEquals("CWB9999", text(data, R.id.txtbarcodetext));
    }

    @Test
    public void eachBadInputGetsItsMessage() {
        ProductDataModule data = productData(true, true, true);
        // With every section on, cases run in this order: an empty barcode, then item number zero
        // (its message spans two lines joined by the platform line separator), then valid fields
        // with no photo taken.
        String[][] cases = {
                {"", "1", "1", "1", "1", "1", "1", "Cwb Empty"},
                {"C1", "0", "1", "1", "1", "1", "1", "ItemNumber can not be zero. " + System.lineSeparator() + "Item Sıfır Olamaz"},
                {"C1", "1", "1", "1", "1", "1", "1", "Image Empty"},
        };
        for (String[] c : cases) {
            // The same screen is reused. fill() overwrites all seven fields, so no value from the
            // previous case remains.
            fill(data, c[0], c[1], c[2], c[3], c[4], c[5], c[6]);
            data.findViewById(R.id.btndoneoperation).performClick();
            assertEquals(c[7], ShadowToast.getTextOfLatestToast());
        }
        ProductDataModule sizes = productData(false, true, true);
        // Each size case sets width, length and height through the fill parameters named en, boy
        // and height. An en fault gives a "Lenght" message and a boy fault a "Width" message.
        String[][] sizeCases = {
                {"1", "1", "", "Height Empty"}, {"1", "1", "0", "Height 0"}, {"", "1", "2", "Lenght Empty"},
                {"0", "1", "2", "Lenght 0"}, {"3", "", "2", "Width Empty"}, {"3", "0", "2", "Width 0"},
        };
        for (String[] c : sizeCases) {
            fill(sizes, "C1", "1", "1", c[0], c[1], c[2], "1");
            sizes.findViewById(R.id.btndoneoperation).performClick();
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // Valid sizes with no weight trigger the weight message.
        fill(sizes, "C1", "1", "", "3", "4", "5", "1");
        sizes.findViewById(R.id.btndoneoperation).performClick();
        assertEquals("Weight Empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void photoIsSentWithTheParcel() throws Exception {
        loginTo(Dashboard.class, "operator", false);
        ProductDataModule data = productData(true, false, false);
        // The camera intent comes from CourierTest's helper. Answering it with RESULT_OK and an
        // empty intent simulates a camera that saved nothing.
        Intent unwritten = CourierTest.startCamera(data, R.id.btnphototake);
        shadowOf(data).receiveResult(unwritten, Activity.RESULT_OK, new Intent()); // the camera saved nothing
        fill(data, "CWB1003", "1", "", "", "", "", "1");
        data.findViewById(R.id.btndoneoperation).performClick();
        assertEquals("Image Empty", ShadowToast.getTextOfLatestToast());

        // A real picture is taken for the same button, then the earlier filled fields are sent
        // again.
        CourierTest.takePicture(data, R.id.btnphototake);
        data.findViewById(R.id.btndoneoperation).performClick();
        idleUntil(() -> server.store.shipment("CWB1003").pieces.containsKey(1));
        idleUntil(() -> text(data, R.id.txtbarcodetext).isEmpty()); // the screen has its answer too
        String photo = server.store.shipment("CWB1003").pieces.get(1).photo;
        // The stored photo must start with the characters this test expects for an encoded
        // picture.
        assertTrue(photo.startsWith("/9j/"));
    }

    @Test
    public void qualitySettingIsKeptForThePhotos() {
        OperationModule match = show(OperationModule.class, new Intent());
        match.findViewById(R.id.settingbtn).performClick();
        ProjectSettings settings = show(ProjectSettings.class, shadowOf(match).getNextStartedActivity());
        // The quality label starts at 25 percent.
        assertEquals("%25", text(settings, R.id.lblyuzde));
        ((SeekBar) settings.findViewById(R.id.snackbarmodule)).setProgress(80);
        assertEquals("%80", text(settings, R.id.lblyuzde));
        assertEquals(80, (int) new SessionProvider(app).ImageQualityget());
    }

    @Test
    public void scannedBarcodeFillsTheShipmentField() {
        ProductDataModule data = productData(false, true, false);
        data.findViewById(R.id.btnscaner).performClick();
        ShadowActivity.IntentForResult started = shadowOf(data).getNextStartedActivityForResult();
        Intent scan = started.intent;
        assertEquals(BarcodeReadx.class.getName(), scan.getComponent().getClassName());
        // The scanner is started for a result with request code 666, which the activity uses to
        // match its answer.
        assertEquals(666, started.requestCode);

        BarcodeReadx reader = show(BarcodeReadx.class, scan);
        // Decoding a code makes the reader finish with a result.
        reader.handleResult(new Result("CWB1001", null, null, BarcodeFormat.CODE_128));
        assertTrue(reader.isFinishing());
        // Passing the reader's result back to the requester must put the scanned code into the
        // barcode field.
        shadowOf(data).receiveResult(scan, shadowOf(reader).getResultCode(), shadowOf(reader).getResultIntent());
        assertEquals("CWB1001", text(data, R.id.txtbarcodetext));
    }

    /**
     * Builds ProductDataModule with the three section flags under the extra keys "Photo", "weight"
     * and "dimesion", spelled as they stand here. The flags are photo, weight and dimension, in
     * that order.
     */
    ProductDataModule productData(boolean photo, boolean weight, boolean dimension) {
        Intent intent = new Intent(app, ProductDataModule.class);
        intent.putExtra("Photo", photo);
        intent.putExtra("weight", weight);
        intent.putExtra("dimesion", dimension);
        return show(ProductDataModule.class, intent);
    }

    /**
     * Fills the barcode, count, weight, three size fields and multiplier in that order, all as raw
     * strings. An empty string leaves a field blank so validation can be tested.
     */
    static void fill(Activity a, String cwb, String count, String kg, String en, String boy, String height, String multiplier) {
        ((EditText) a.findViewById(R.id.txtbarcodetext)).setText(cwb);
        ((EditText) a.findViewById(R.id.oprtxtadet)).setText(count);
        ((EditText) a.findViewById(R.id.oprtxtkg)).setText(kg);
        ((EditText) a.findViewById(R.id.oprtxten)).setText(en);
        ((EditText) a.findViewById(R.id.oprtxtboy)).setText(boy);
        ((EditText) a.findViewById(R.id.oprtxtyukseklik)).setText(height);
        ((EditText) a.findViewById(R.id.txtparcacarpan)).setText(multiplier);
    }
}
