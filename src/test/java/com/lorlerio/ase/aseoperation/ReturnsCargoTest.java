/*
 * Drives the return-bag screens of the returns menu and the office acceptance and handover screens
 * through their UI, against the backend that AppTest starts for each test. Every test logs in as
 * the operator, opens screens by their buttons and waits with idleUntil until the background calls
 * have changed the screen. Assertions check both what the screen shows and what the server's store
 * recorded, reading it through bag, shipment and handovers. Some tests change the store or stop
 * the server mid-test to check how screens report a 401 or a lost connection.
 */
package com.lorlerio.ase.aseoperation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lorlerio.ase.aseoperation.Activities.Cargo.ShipmentdeliveredDetail;
import com.lorlerio.ase.aseoperation.Activities.Cargo.kargokabulactivity;
import com.lorlerio.ase.aseoperation.Activities.Cargo.shipmentdelivered;
import com.lorlerio.ase.aseoperation.Activities.GeriGonderim.GeriGonderimDashboard;
import com.lorlerio.ase.aseoperation.Activities.GeriGonderim.GonderiCikartActivity;
import com.lorlerio.ase.aseoperation.Activities.GeriGonderim.GonderiEkleActivity;
import com.lorlerio.ase.aseoperation.Activities.GeriGonderim.GonderiEkleP2Activity;
import com.lorlerio.ase.aseoperation.Activities.GeriGonderim.GonderiKontrolActivity;
import com.lorlerio.ase.aseoperation.Activities.GeriGonderim.KargofirmalariActivity;
import com.lorlerio.ase.aseoperation.Activities.GeriGonderim.TorbaKontrolActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.Store;

public class ReturnsCargoTest extends AppTest {

    /**
     * Each returns test pays for a full login and the hub's camera and project load before the
     * menu opens.
     */
    GeriGonderimDashboard returns() {
        return open(operationHub(), R.id.btngerigonderimdashboard, GeriGonderimDashboard.class);
    }

    /**
     * The server's current record for a bag code, or null when no bag has it; used to check the
     * server-side effect of a screen action.
     */
    Store.ReturnBag bag(String code) {
        return server.store.returnBags.stream().filter(b -> b.code.equals(code)).findFirst().orElse(null);
    }

    @Test
    public void cargoCompaniesAreListed() {
        KargofirmalariActivity companies = open(returns(), R.id.btnkargofirmalari, KargofirmalariActivity.class);
        ListView rows = companies.findViewById(R.id.lstkargolar);
        // The adapter is only set once the background load has finished, so its presence marks the
        // list as loaded.
        idleUntil(() -> rows.getAdapter() != null);
        // Two companies come back; row 1 is the second one.
        assertEquals(2, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(1, null, rows);
        assertEquals("Hızlı Kargo", ((TextView) row.findViewById(R.id.droptxtkargofirmalar)).getText().toString());
    }

    @Test
    public void bagControlShowsTheBagOrSaysThereIsNone() {
        TorbaKontrolActivity control = open(returns(), R.id.btntorbakontrol, TorbaKontrolActivity.class);
        // With the field empty the screen answers at once with a toast, with no call to wait for.
        control.findViewById(R.id.btntetikle).performClick();
        assertEquals("Torba Barkod Boş Geçilemez", ShadowToast.getTextOfLatestToast());
        type(control, R.id.txttorbakod, "RB100");
        control.findViewById(R.id.btntetikle).performClick();
        // The barcode label filled and the input cleared together show that the reply was applied.
        idleUntil(() -> "RB100".equals(text(control, R.id.txtbarkod)) && text(control, R.id.txttorbakod).isEmpty());
        assertEquals("Satıcı A", text(control, R.id.txtsatici));
        assertEquals("operator", text(control, R.id.txtkullanici));
        assertEquals("1", text(control, R.id.txtgonderiadet));

        type(control, R.id.txttorbakod, "RB999");
        control.findViewById(R.id.btntetikle).performClick();
        // A barcode the server does not know gives this toast.
        idleUntil(() -> "Data Bulunamadı RB999".equals(ShadowToast.getTextOfLatestToast()));
        // The seller shown for RB100 is cleared, so a failed look-up leaves no stale result.
        assertEquals("", text(control, R.id.txtsatici));

        // RB100 is loaded again so the seller field is filled before the 401 case; the empty check
        // after it then shows that path clears it as well.
        type(control, R.id.txttorbakod, "RB100");
        control.findViewById(R.id.btntetikle).performClick();
        idleUntil(() -> "Satıcı A".equals(text(control, R.id.txtsatici)) && text(control, R.id.txttorbakod).isEmpty());
        // The app still holds its token; the server just no longer accepts it, which yields a 401.
        server.store.sessions.clear(); // the session ran out
        type(control, R.id.txttorbakod, "RB100");
        control.findViewById(R.id.btntetikle).performClick();
        idleUntil(() -> "Hata: 401".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(control, R.id.txtsatici));
    }

    @Test
    public void newBagTakesACargoCompanyThenMarkedReturnsOfOneSeller() {
        GonderiEkleActivity open = open(returns(), R.id.btngonderiekle, GonderiEkleActivity.class);
        Spinner companies = open.findViewById(R.id.spinnerkargo);
        // The spinner's adapter only arrives with the company list, so the form is used after
        // that.
        idleUntil(() -> companies.getAdapter() != null);
        type(open, R.id.txttorbabarkod, "RB200");
        open.findViewById(R.id.btnGonderiEkleP1).performClick();
        // RB200 has no cargo company yet, so the first step stops here and the spinner stays
        // visible.
        idleUntil(() -> "Lütfen Kargo Firması Seçiniz".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, companies.getVisibility());
        // Entry 1 is the company the second step then names, and whose id the store records for
        // the bag.
        companies.setSelection(1);
        open.findViewById(R.id.btnGonderiEkleP1).performClick();
        // The second step is started by background work after the click, so it is polled for
        // rather than read at once.
        GonderiEkleP2Activity add = show(GonderiEkleP2Activity.class, waitForNextActivity(open));
        assertEquals("Yurt Kargo", text(add, R.id.txtcargoad));

        type(add, R.id.txttorbabarkod, "CWB5001");
        add.findViewById(R.id.btngonderiekle).performClick();
        ListView added = add.findViewById(R.id.lstgonderieklecwb);
        idleUntil(() -> added.getAdapter().getCount() == 1);
        // The server side now holds the shipment in RB200 and the chosen company on the bag.
        assertEquals(List.of("CWB5001"), bag("RB200").cwbs);
        assertEquals(3, bag("RB200").cargoCompanyId);

        // Two refusals follow, each shown as the server's message: a shipment with no return mark,
        // then one whose bag belongs to another seller.
        type(add, R.id.txttorbabarkod, "CWB5004");
        add.findViewById(R.id.btngonderiekle).performClick();
        idleUntil(() -> "Gönderinin iade işareti yok: CWB5004".equals(ShadowToast.getTextOfLatestToast()));
        type(add, R.id.txttorbabarkod, "CWB5003");
        add.findViewById(R.id.btngonderiekle).performClick();
        idleUntil(() -> "Torba başka satıcının: Satıcı A".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refusal adds a row.
        assertEquals(1, added.getAdapter().getCount());
    }

    @Test
    public void unreachableBackendIsToldNotCrashed() {
        GeriGonderimDashboard menu = returns();
        // A copy of the sessions is kept so the same token works again after putAll.
        Map<String, Store.User> sessions = new HashMap<>(server.store.sessions);
        server.store.sessions.clear(); // the company list does not load
        // The company list fails to load as this screen opens.
        GonderiEkleActivity open = open(menu, R.id.btngonderiekle, GonderiEkleActivity.class);
        idleUntil(() -> "Hata: 401".equals(ShadowToast.getTextOfLatestToast()));
        server.store.sessions.putAll(sessions);
        // With sessions restored the bag check works again, but no company is chosen, so the same
        // prompt as in the happy path appears.
        type(open, R.id.txttorbabarkod, "RB200"); // a bag with no cargo company yet
        open.findViewById(R.id.btnGonderiEkleP1).performClick();
        idleUntil(() -> "Lütfen Kargo Firması Seçiniz".equals(ShadowToast.getTextOfLatestToast()));

        // From here on every call fails to connect; the screen reports it in a toast and stays
        // open.
        server.stop();
        type(open, R.id.txttorbabarkod, "RB300");
        open.findViewById(R.id.btnGonderiEkleP1).performClick();
        idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("ASYNC Exception"));
        assertFalse(open.isFinishing());

        // The menu still works and a second screen reports the same failure in its own toast.
        TorbaKontrolActivity control = open(menu, R.id.btntorbakontrol, TorbaKontrolActivity.class);
        type(control, R.id.txttorbakod, "RB100");
        // Reset so the wait cannot match a toast from the earlier screen.
        ShadowToast.reset();
        control.findViewById(R.id.btntetikle).performClick();
        idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("18080"));
    }

    @Test
    public void shipmentLeavesItsReturnBag() {
        GonderiCikartActivity remove = open(returns(), R.id.btnGonderiCikartt, GonderiCikartActivity.class);
        type(remove, R.id.txttorbabardod, "RB100");
        type(remove, R.id.txtgonderibarkod, "CWB5001");
        // CWB5001 is not in RB100, so the result line ends with the server's refusal.
        remove.findViewById(R.id.btncikarr).performClick();
        idleUntil(() -> text(remove, R.id.txtsonuc).endsWith("Gönderi bu torbada değil: CWB5001"));

        type(remove, R.id.txttorbabardod, "RB100");
        type(remove, R.id.txtgonderibarkod, "CWB5002");
        remove.findViewById(R.id.btncikarr).performClick();
        // The result lists the bag, the shipment and the outcome on three lines.
        idleUntil(() -> text(remove, R.id.txtsonuc).equals("Torba:RB100\nGönderi:CWB5002\nBAŞARILI"));
        // Both ends of the link are cleared on the server: the bag is empty and the shipment has
        // no return bag.
        assertTrue(bag("RB100").cwbs.isEmpty());
        assertNull(server.store.shipment("CWB5002").returnBag);
    }

    @Test
    public void shipmentControlShowsTheReturnMarkAndBag() {
        GonderiKontrolActivity control = open(returns(), R.id.btngonderikontrol, GonderiKontrolActivity.class);
        type(control, R.id.txtbarkod, "CWB5002");
        control.findViewById(R.id.btntetikle).performClick();
        // CWB5002 carries the return mark and sits in RB100, whose code the description shows.
        idleUntil(() -> "İade İşareti VAR".equals(text(control, R.id.lbliadevar)));
        assertTrue(text(control, R.id.lblaciklama).contains("RB100"));
        assertEquals("Satıcı A", text(control, R.id.lblsellername));

        type(control, R.id.txtbarkod, "CWB5004");
        control.findViewById(R.id.btntetikle).performClick();
        // CWB5004 has no mark and no bag, so the description says it was not assigned.
        idleUntil(() -> "İade İşareti YOK".equals(text(control, R.id.lbliadevar)));
        assertEquals("Iade Torbaya Atanmadı", text(control, R.id.lblaciklama));

        type(control, R.id.txtbarkod, "CWB9999");
        control.findViewById(R.id.btntetikle).performClick();
        idleUntil(() -> "Gönderi bulunamadı: CWB9999".equals(ShadowToast.getTextOfLatestToast()));
        // An unknown code gives a toast and leaves the seller field empty.
        assertEquals("", text(control, R.id.lblsellername));
    }

    @Test
    public void acceptedShipmentsJoinTheListOnce() {
        kargokabulactivity accept = open(operationHub(), R.id.btncargoaccept, kargokabulactivity.class);
        type(accept, R.id.txtmalkabulcwb, "CWB1001");
        accept.findViewById(R.id.btnkargokabul).performClick();
        ListView accepted = accept.findViewById(R.id.lstkargokabul);
        idleUntil(() -> accepted.getAdapter() != null && accepted.getAdapter().getCount() == 1);
        // The server records the logged-in user as the one who accepted the shipment.
        assertEquals("operator", server.store.shipment("CWB1001").acceptedBy);

        type(accept, R.id.txtmalkabulcwb, "CWB1001");
        accept.findViewById(R.id.btnkargokabul).performClick();
        // A second acceptance of the same code, and an unknown code, are each refused with a toast
        // and add no row.
        idleUntil(() -> "Gönderi daha önce kabul edildi: CWB1001".equals(ShadowToast.getTextOfLatestToast()));
        type(accept, R.id.txtmalkabulcwb, "CWB9999");
        accept.findViewById(R.id.btnkargokabul).performClick();
        idleUntil(() -> "Gönderi bulunamadı: CWB9999".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, accepted.getAdapter().getCount());
    }

    @Test
    public void handoversOfTheChosenDaysOpenReadOnlyAndPrint() {
        shipmentdelivered list = open(operationHub(), R.id.btnshipmentdelivered, shipmentdelivered.class);
        list.findViewById(R.id.btnstartdate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so 11 is December and the button reads 01.12.2025.
        picker.updateDate(2025, 11, 1);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("01.12.2025", text(list, R.id.btnstartdate));
        // Only one handover falls in the chosen range.
        list.findViewById(R.id.btnsearchcargo).performClick();
        ListView rows = list.findViewById(R.id.lstcagrilar);
        idleUntil(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getCount());

        // The row's print area opens the detail screen with the handover id in the intent.
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.layprint).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("KuryeTEslimId", 0));
        ShipmentdeliveredDetail detail = show(ShipmentdeliveredDetail.class, next);
        ListView packages = detail.findViewById(R.id.lstcargodeliveryshipment);
        idleUntil(() -> packages.getAdapter().getCount() == 2);
        // An existing approved handover opens read-only: no submit, but print is offered.
        assertEquals(View.GONE, detail.findViewById(R.id.btnCargoSubmit).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnprint).getVisibility());
        detail.findViewById(R.id.btnprint).performClick();
        // Printing opens a browser intent whose URL ends with the handover id.
        assertEquals("https://print.example/print/operationmobile/print/teslimtutanak/1",
                shadowOf(detail).getNextStartedActivity().getDataString());

        // Clearing the approval on the stored handover and reopening with the same intent shows
        // that print is offered only when an approval is set.
        server.store.handovers.get(0).Onay = null; // the approval was never set
        ShipmentdeliveredDetail unset = show(ShipmentdeliveredDetail.class, next);
        ListView unsetPackages = unset.findViewById(R.id.lstcargodeliveryshipment);
        idleUntil(() -> unsetPackages.getAdapter().getCount() == 2);
        assertEquals(View.GONE, unset.findViewById(R.id.btnprint).getVisibility());
    }

    @Test
    public void newHandoverIsSavedWithItsPackages() {
        shipmentdelivered list = open(operationHub(), R.id.btnshipmentdelivered, shipmentdelivered.class);
        ShipmentdeliveredDetail detail = open(list, R.id.btnyeniteslimat, ShipmentdeliveredDetail.class);
        // The company list leaves no visible sign when loaded, so the screen's private field is
        // read by reflection.
        idleUntil(() -> ReflectionHelpers.getField(detail, "firmalar") != null);
        assertFalse(ShadowToast.showedToast("Firma listesi alınamadı"));
        assertEquals(View.GONE, detail.findViewById(R.id.btnEdit).getVisibility());

        type(detail, R.id.txtcargoitemadd, "PKT9");
        detail.findViewById(R.id.btnaddshipmentCargo).performClick();
        type(detail, R.id.txtcargoitemadd, "PKT9");
        // Adding the same barcode again asks for confirmation; accepting keeps both entries, so
        // the counter reads 2.
        detail.findViewById(R.id.btnaddshipmentCargo).performClick();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("Add (2)", text(detail, R.id.btnaddshipmentCargo));

        type(detail, R.id.txtteslimadres, "Depo 2");
        detail.findViewById(R.id.btnCargoSubmit).performClick();
        // In the delivery dialog, entry 2 with no other company filled in is refused at once with
        // a toast; entry 1 is then the company the server stores.
        AlertDialog deliver = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) deliver.findViewById(R.id.cargoDeliveryName)).setText("Veli");
        ((Spinner) deliver.findViewById(R.id.dropfirma)).setSelection(2);
        settle();
        deliver.findViewById(R.id.btncargoteslimat).performClick();
        assertEquals("Other Company Empty", ShadowToast.getTextOfLatestToast());
        ((Spinner) deliver.findViewById(R.id.dropfirma)).setSelection(1);
        settle();
        deliver.findViewById(R.id.btncargoteslimat).performClick();
        // The new handover gets id 2 and is second in the store.
        idleUntil(() -> detail.TeslimId == 2); // the screen has the saved handover's answer
        Store.Handover saved = server.store.handovers.get(1);
        assertEquals(List.of("PKT9", "PKT9"), saved.barcodes);
        assertEquals("Hızlı Kargo", saved.TeslimFirma);
        assertEquals("Veli", saved.TeslimEden);
        // After saving, the screen turns read-only like an existing handover, with submit hidden
        // and print shown.
        assertEquals(View.GONE, detail.findViewById(R.id.btnCargoSubmit).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnprint).getVisibility());
    }
}
