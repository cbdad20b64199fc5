/*
 * Drives the bagging screens opened from the operation hub after an operator login, checking both
 * what each screen shows and what server.store holds afterwards. Each test types or key-presses
 * codes and waits with idleUntil for the background reply. The data relied on is that TB100 holds
 * CWB2001, TB200 sits in BAG200 and BAG200 lists two rows, with camera cam1 registered and cam9
 * not.
 */
package com.lorlerio.ase.aseoperation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lorlerio.ase.aseoperation.Activities.baging.BagaTorbaActivity;
import com.lorlerio.ase.aseoperation.Activities.baging.BagaTorbaCikarActivity;
import com.lorlerio.ase.aseoperation.Activities.baging.TorbaKiloActivity;
import com.lorlerio.ase.aseoperation.Activities.baging.bagingActivity;
import com.lorlerio.ase.aseoperation.Activities.baging.bagsealmatch;
import com.lorlerio.ase.aseoperation.Activities.baging.gonderi_cikart_Activity;
import com.lorlerio.ase.aseoperation.Activities.torbayagonderi.TorbayaGonderiEkleActivity;
import com.lorlerio.ase.aseoperation.Fragments.TorbayaGonderi.BagKontrolActivity;
import com.lorlerio.ase.aseoperation.Tools.GlobalLoading;
import com.google.android.material.R.id;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.Store;

public class BaggingTest extends AppTest {

    /**
     * Every test starts here: a full operator login, then the hub once cameras and projects are in
     * the session, then the bagging menu.
     */
    bagingActivity baging() {
        return open(operationHub(), R.id.btnbaging, bagingActivity.class);
    }

    @Test
    public void tBagGoesIntoABag() {
        BagaTorbaActivity add = open(baging(), R.id.btnbagekle, BagaTorbaActivity.class);
        assertEquals("Ana torba barkodunu okutunuz", text(add, R.id.bag1title));
        type(add, R.id.txtcode1addbag, "BAG300");
        // The first step takes the main bag; settle lets the switch to the second-step field
        // happen before that field is typed into.
        add.findViewById(R.id.btnaddbag1).performClick();
        settle();
        type(add, R.id.txtcode2addbagt, "TB100");
        add.findViewById(R.id.btnbagatorbaeklesubmit).performClick();
        // The AppCompat AlertDialog appears once the server accepts, so the store is read only
        // after it shows.
        idleUntil(() -> ShadowAlertDialog.getLatestDialog() instanceof AlertDialog);

        assertEquals("BAG300", server.store.tbag("TB100").bag);
        AlertDialog done = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(add.isFinishing());
    }

    @Test
    public void refusedTBagShowsTheReasonAndTheHelpButton() {
        BagaTorbaActivity add = open(baging(), R.id.btnbagekle, BagaTorbaActivity.class);
        type(add, R.id.txtcode1addbag, "BAG300");
        add.findViewById(R.id.btnaddbag1).performClick();
        settle();
        type(add, R.id.txtcode2addbagt, "TB200");
        add.findViewById(R.id.btnbagatorbaeklesubmit).performClick();
        // HataMesaji is set when the server refuses: TB200 is already in BAG200, and the store
        // keeps it there.
        idleUntil(() -> add.HataMesaji != null);

        assertEquals("Torba zaten bag içinde: BAG200", add.HataMesaji);
        assertEquals("BAG200", server.store.tbag("TB200").bag);
        settle();
        // The help menu item shows the kept refusal in a snackbar, whose text view is found
        // through the Material library's ids.
        shadowOf(add).clickMenuItem(R.id.menu_help);
        settle();
        TextView snack = add.findViewById(id.snackbar_text);
        assertEquals(add.HataMesaji, snack.getText().toString());
    }

    @Test
    public void tBagLeavesItsBag() {
        BagaTorbaCikarActivity remove = open(baging(), R.id.btnbagatorbacikart, BagaTorbaCikarActivity.class);
        type(remove, R.id.txtcodedeletebag, "TB200");
        remove.findViewById(R.id.btndeletebag).performClick();
        idleUntil(() -> "Torba Silindi".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.store.tbag("TB200").bag);
        // The server has cleared TB200's bag; the screen then closes itself after a delay, so the
        // clock moves two seconds before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(remove.isFinishing());
    }

    @Test
    public void scannedShipmentsFillTheTBagUnderTheCamera() throws Exception {
        bagingActivity baging = baging();
        baging.findViewById(R.id.btntorbayagonderiekle).performClick();
        // Built through a controller rather than show, so the test can pause and resume the screen
        // during the request.
        ActivityController<TorbayaGonderiEkleActivity> screen = Robolectric.buildActivity(TorbayaGonderiEkleActivity.class, shadowOf(baging).getNextStartedActivity()).setup();
        TorbayaGonderiEkleActivity add = screen.get();
        settle();
        assertEquals("Torbaya Gönderi Ekle", text(add, R.id.bag1title));
        // Here the title ends in (Genel), while projectIsChosenAmongSeveralAndChecked adds a
        // project and gets a choice dialog instead.
        assertEquals("Torbaya Gönderi Ekle (Genel)", add.getSupportActionBar().getTitle());
        type(add, R.id.txtcamerabarcode, "cam9");
        type(add, R.id.txtcode1addbag, "TB300");
        add.findViewById(R.id.btnaddbag1).performClick();
        // This is checked right after the click, so an unregistered camera is refused on the
        // screen before any request.
        assertEquals("Kayıtlı Kamera Yok: cam9", ShadowToast.getTextOfLatestToast());
        type(add, R.id.txtcamerabarcode, "cam1");
        press(add, R.id.txtcode1addbag, "\n"); // Enter's key down and key up
        settle();
        // One back-stack entry means the second-step fragment was pushed, so Enter did what the
        // button does.
        assertEquals(1, add.getSupportFragmentManager().getBackStackEntryCount());

        type(add, R.id.txtcode2addbagt, "CWB2003");
        add.findViewById(R.id.btnbagatorbaeklesubmit).performClick();
        screen.pause(); // the screen goes off while the shipment is sent
        idleUntil(() -> server.store.tbag("TB300") != null);
        // Both waits run while the screen is paused, so the list takes the reply off screen; the
        // title is checked after resume.
        idleUntil(() -> add.sharedCwbList.size() == 1);
        screen.resume();
        idleUntil(() -> "Bag: TB300 ( 1 )".equals(text(add, R.id.bag2title)));
        Store.TBag tbag = server.store.tbag("TB300");
        assertEquals(List.of("CWB2003"), tbag.cwbs);
        // The request also stored a snapshot naming camera, T-bag and shipment.
        assertEquals("CAM1 TBAG:TB300 CWB:CWB2003", tbag.snapshots.get(0));

        scan(add, "CWB2003");
        // A repeated code is answered with a toast, with no idleUntil wait.
        assertEquals("Daha Önce Girilmiş", ShadowToast.getTextOfLatestToast());

        scan(add, "CWB2001");
        // CWB2001 sits in TB100, so the server refuses it and the list keeps one row.
        idleUntil(() -> "Gönderi zaten torbada: TB100".equals(add.HataMesaji));
        assertEquals(1, ((ListView) add.findViewById(R.id.lstcwbadd)).getAdapter().getCount());
    }

    @Test
    public void projectIsChosenAmongSeveralAndChecked() throws Exception {
        // A second project under the key ase makes the screen ask for a project when it opens.
        Store.Project express = new Store.Project();
        express.Id = 4;
        express.Name = "Ekspres";
        server.store.projects.get("ase").add(express);
        TorbayaGonderiEkleActivity add = open(baging(), R.id.btntorbayagonderiekle, TorbayaGonderiEkleActivity.class);
        android.app.AlertDialog choose = (android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Pressing OK with no choice made is refused with a toast, and the dialog stays open for
        // the next try.
        choose.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Proje Seçiniz", ShadowToast.getTextOfLatestToast());
        ((Spinner) choose.findViewById(R.id.spinnerCustom)).setSelection(2);
        // Spinner position 2 picks the added project, as the title and ProjeID 4 confirm.
        choose.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Torbaya Gönderi Ekle (Ekspres)", add.getSupportActionBar().getTitle());
        assertEquals("4", add.ProjeID);

        type(add, R.id.txtcamerabarcode, "cam1");
        type(add, R.id.txtcode1addbag, "TB500");
        add.findViewById(R.id.btnaddbag1).performClick();
        settle();
        scan(add, "CWB2006");
        // CWB2006 does not belong to project 4, so the scan is refused.
        idleUntil(() -> "Gönderi bu projeye ait değil: CWB2006".equals(add.HataMesaji));
    }

    @Test
    public void noCameraScanTakesNoSnapshot() throws Exception {
        TorbayaGonderiEkleActivity add = open(baging(), R.id.btntorbayagonderiekle, TorbayaGonderiEkleActivity.class);
        // The camera code yok passes, unlike cam9 in the scan test, and leads to a scan with no
        // snapshot.
        type(add, R.id.txtcamerabarcode, "yok");
        type(add, R.id.txtcode1addbag, "TB400");
        add.findViewById(R.id.btnaddbag1).performClick();
        settle();
        scan(add, "CWB2004");
        idleUntil(() -> add.sharedCwbList.size() == 1); // the screen has the server's answer
        assertEquals(List.of("CWB2004"), server.store.tbag("TB400").cwbs);
        assertTrue(server.store.tbag("TB400").snapshots.isEmpty());
    }

    @Test
    public void shipmentLeavesItsTBag() {
        gonderi_cikart_Activity remove = open(baging(), R.id.btntorbayagondericikart, gonderi_cikart_Activity.class);
        type(remove, R.id.txtcode1addbag, "TB100");
        remove.findViewById(R.id.btnaddbag1).performClick();
        settle();
        type(remove, R.id.txtdeletebag, "CWB2005");
        remove.findViewById(R.id.btnbagatorbaeklesubmit1).performClick();
        // CWB2005 is not in TB100, so the removal is refused with a toast.
        idleUntil(() -> "Gönderi bu torbada değil: CWB2005".equals(ShadowToast.getTextOfLatestToast()));

        // press inserts keys into the current text, so the field is emptied first to leave only
        // CWB2001 with its Enter.
        type(remove, R.id.txtdeletebag, "");
        press(remove, R.id.txtdeletebag, "CWB2001\n"); // a scanner types the code and Enter
        // Enter submits the removal; afterwards TB100 holds nothing and the screen empties the
        // field.
        idleUntil(() -> server.store.tbag("TB100").cwbs.isEmpty());
        idleUntil(() -> text(remove, R.id.txtdeletebag).isEmpty());
    }

    @Test
    public void weightAndSizeAreKeptOnTheTBag() {
        TorbaKiloActivity kilo = open(baging(), R.id.btntorbakilo, TorbaKiloActivity.class);
        assertEquals("Torba Kilo", kilo.getSupportActionBar().getTitle());
        kilo.findViewById(R.id.btnsenddata).performClick();
        assertEquals("Torba Numarası Boş Geçilemez", ShadowToast.getTextOfLatestToast());

        // This button opens the step where the T-bag code is typed and saved into the label.
        kilo.findViewById(R.id.btnselectcwb).performClick();
        settle();
        type(kilo, R.id.txtcode1addbagg, "TB100");
        kilo.findViewById(R.id.btnsave).performClick();
        assertEquals("TB100", text(kilo, R.id.lbltorbano));
        type(kilo, R.id.txten, "30");
        type(kilo, R.id.txtboy, "40");
        type(kilo, R.id.txtyukseklik, "50,5");
        type(kilo, R.id.txtkilo, "12,5");
        kilo.findViewById(R.id.btnsenddata).performClick();
        // A decimal dimension is refused; only the weight may carry a decimal comma.
        assertEquals("En, Boy ve Yükseklik tam sayı olmalı", ShadowToast.getTextOfLatestToast());
        type(kilo, R.id.txtyukseklik, "50");
        kilo.findViewById(R.id.btnsenddata).performClick();
        // The weight typed as 12,5 reaches the store as 12.5, with the comma turned into a dot,
        // and boy is stored as the integer 40.
        idleUntil(() -> "12.5".equals(server.store.tbag("TB100").kg));
        assertEquals(40, server.store.tbag("TB100").boy);
        // After a send the inputs clear, the sent list gains a row and the label returns to its
        // placeholder.
        idleUntil(() -> text(kilo, R.id.txten).isEmpty());
        ListAdapter sent = ((ListView) kilo.findViewById(R.id.lstcwbdata)).getAdapter();
        assertEquals(1, sent.getCount());
        assertEquals("Torba Barkod", text(kilo, R.id.lbltorbano));
    }

    @Test
    public void screensWithArgumentFragmentsOutliveATurnAndARestore() {
        // Each screen is turned to landscape, then saved, destroyed and rebuilt from its state;
        // the test passes if none of this throws.
        for (Class<? extends Activity> screen : List.of(BagaTorbaActivity.class, gonderi_cikart_Activity.class, TorbaKiloActivity.class)) {
            ActivityController<? extends Activity> shown = Robolectric.buildActivity(screen).setup();
            Activity before = shown.get();
            // TorbaKiloActivity shows its fragment only after this click, so there is one to carry
            // through.
            if (before instanceof TorbaKiloActivity) {
                before.findViewById(R.id.btnselectcwb).performClick();
                settle();
            }
            RuntimeEnvironment.setQualifiers("+land");
            shown.configurationChange(app.getResources().getConfiguration());
            // The same instance after the landscape change shows that the screen handles the
            // change itself rather than being recreated.
            assertSame(before, shown.get());
            RuntimeEnvironment.setQualifiers("+port");
            Bundle saved = new Bundle(); // the process is ended in the background, then restored
            shown.pause().stop().saveInstanceState(saved).destroy();
            Robolectric.buildActivity(screen).setup(saved);
        }
    }

    @Test
    public void loadingOverlayGoesWithTheScreenItIsShownOn() {
        bagingActivity first = baging();
        bagingActivity second = show(bagingActivity.class, null);
        GlobalLoading.show(first, "Gönderi Torbaya Ekleniyor");
        GlobalLoading.show(second, "Gönderi Torbaya Ekleniyor");
        // Showing on a second screen moves the single overlay away from the first.
        assertFalse(loading(first));
        assertTrue(loading(second));
        GlobalLoading.hide();
        assertFalse(loading(second));

        GlobalLoading.show(first, "Gönderi Torbaya Ekleniyor");
        // The overlay must survive its screen finishing, so hide and a new show on another screen
        // still work.
        first.finish(); // left while the overlay shows
        GlobalLoading.hide();
        GlobalLoading.show(second, "Gönderi Torbaya Ekleniyor");
        assertTrue(loading(second));
        GlobalLoading.hide();
    }

    /**
     * Looks for the overlay's text anywhere in the screen's window.
     */
    static boolean loading(Activity screen) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, "Gönderi Torbaya Ekleniyor", View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void sealMatchesOnceAndShowsItsOutcome() {
        bagsealmatch seal = open(baging(), R.id.btnsealekrani, bagsealmatch.class);
        seal.findViewById(R.id.btnmatch).performClick();
        // An empty match names the missing camera code and puts the focus there.
        assertEquals("Kamera Kodu Boş Geçilemez !!", text(seal, R.id.lblmesaj));
        assertTrue(seal.findViewById(R.id.txtcameracode).isFocused());

        type(seal, R.id.txtcameracode, "cam2");
        press(seal, R.id.txtbagcode, "TB100\n"); // a scanner types each code and Enter
        // Enter in the bag field moves the focus on to the seal field.
        assertTrue(seal.findViewById(R.id.txtsealcode).isFocused());
        press(seal, R.id.txtsealcode, "S1\n");
        idleUntil(() -> text(seal, R.id.lblmesaj).startsWith("Başarılı"));
        // The outcome label takes the success colour, and the store records the seal on TB100.
        assertEquals(0xFF00A300, ((TextView) seal.findViewById(R.id.lblmesaj)).getCurrentTextColor());
        assertEquals("S1", server.store.tbag("TB100").seal);

        // S1 is already on TB100, so matching it to TB200 is refused, shown in another colour, and
        // TB200 stays without a seal.
        match(seal, "yok", "TB200", "S1");
        idleUntil(() -> text(seal, R.id.lblmesaj).contains("Mühür başka torbada: TB100"));
        assertEquals(0xFFE32227, ((TextView) seal.findViewById(R.id.lblmesaj)).getCurrentTextColor());
        assertNull(server.store.tbag("TB200").seal);
    }

    @Test
    public void bagCheckListsWhatTheBagHolds() {
        BagKontrolActivity check = open(baging(), R.id.btnbagkontrol, BagKontrolActivity.class);
        type(check, R.id.txtcwbnobagkontrol, "BAG200");
        check.findViewById(R.id.btnbagkondtrol).performClick();
        ListView rows = check.findViewById(R.id.lstbagdata);
        idleUntil(() -> rows.getAdapter() != null);
        // BAG200 yields two rows, and the input is emptied after the query.
        assertEquals(2, rows.getAdapter().getCount());
        assertFalse(text(check, R.id.txtcwbnobagkontrol).length() > 0);
    }

    /**
     * Submits one code on the second step and runs posted work; a caller waiting for the server
     * still uses idleUntil.
     */
    static void scan(TorbayaGonderiEkleActivity add, String cwb) throws InterruptedException {
        Thread.sleep(350); // the screen ignores a second scan within 300 ms
        type(add, R.id.txtcode2addbagt, cwb);
        add.findViewById(R.id.btnbagatorbaeklesubmit).performClick();
        settle();
    }

    /**
     * Fills all three fields directly and clicks match, so no Enter-driven focus moves take place.
     */
    static void match(bagsealmatch seal, String camera, String tbag, String code) {
        type(seal, R.id.txtcameracode, camera);
        type(seal, R.id.txtbagcode, tbag);
        type(seal, R.id.txtsealcode, code);
        seal.findViewById(R.id.btnmatch).performClick();
    }
}
