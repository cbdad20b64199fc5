/*
 * Builds a delivery record from scanned barcodes. Each barcode typed or scanned into TxtCargoItem
 * is appended to CwbList and shown in LvPackets. A popup then collects the receiver name and the
 * carrier, and Teslim packs every barcode and the header fields into a KargoTeslimRoot and hands
 * it to KargoTeslimAsync. The carrier choices come from a background fetch in onCreate; until that
 * fetch succeeds, a one-item "Other" list is used. When the launching intent carries an id,
 * GelenDataVarise stores it in TeslimId and loads the existing record, and that id is reused for
 * the detail rows, the header and the print address.
 */
package com.lorlerio.ase.aseoperation.Activities.Cargo;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV2;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.Adapters.CargoDetailsAdapters;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.Adapters.KargoTeslimFirmaSpinnerAdapter;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.Service.KargoTeslimFirmaService;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceAsync.KargoTeslimAsync;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceAsync.KargoTeslimCagriGetDataAsync;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.KargoTeslim;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.KargoTeslimDetayList;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.KargoTeslimFirmalar;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.KargoTeslimRoot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ShipmentdeliveredDetail  extends AppCompatActivity {

    public Button DeliveryCargo, btnaddpacket, BtnBack,BtnPrint;
    /**
     * Scanned barcodes in entry order. Duplicates are allowed once the user confirms them, and
     * datasil and Sil remove entries by their position in this list.
     */
    public List<String> CwbList;
    ListView LvPackets;
    public Button BtnEdit;
    public EditText TxtCargoItem;
    /**
     * Teslimeden and KargoFirma prefill the receiver-name and other-company fields of the delivery
     * popup. This class never assigns them, so here they stay empty strings.
     */
    public String Teslimeden = "";
    public String KargoFirma = "";
    /**
     * Replaced in onCreate, first by the fallback list and again when the carrier fetch succeeds.
     * alertteslim binds whichever instance is current when the popup opens.
     */
    KargoTeslimFirmaSpinnerAdapter spinnerAdapter;
    EditText TeslimAdres;
    /**
     * 0 for a new record, otherwise the id from the intent. It is written into every detail row
     * and the header, and appended to the print address.
     */
    public int TeslimId = 0;
    /**
     * Assigned only in the fetch callback, which runs on the main thread.
     */
    GlobalResponseV2<ArrayList<KargoTeslimFirmalar>> firmalar;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipmentdelivered_detail);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("New Delivered");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        DeliveryCargo = findViewById(R.id.btnCargoSubmit);
        btnaddpacket = findViewById(R.id.btnaddshipmentCargo);
        BtnBack = findViewById(R.id.btnbackcargoadd);
        BtnPrint =findViewById(R.id.btnprint);
        BtnEdit = findViewById(R.id.btnEdit);
        LvPackets = findViewById(R.id.lstcargodeliveryshipment);
        TxtCargoItem = findViewById(R.id.txtcargoitemadd);
        TeslimAdres = findViewById(R.id.txtteslimadres);
        // The counter starts at zero; DataEkle and Sil rewrite it with the current size of
        // CwbList.
        btnaddpacket.setText("ADD (" + "0" + ")");
        CwbList = new ArrayList<String>();
        CargoDetailsAdapters dt = new CargoDetailsAdapters(CwbList, this, TxtCargoItem);
        LvPackets.setAdapter(dt);

        KargoTeslimFirmaService service = new KargoTeslimFirmaService(this);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        // The carrier list is fetched off the main thread. The result comes back through the
        // main-looper handler, so the adapter and the Toast are only touched on the UI thread.
        executor.execute(() -> {
            GlobalResponseV2<ArrayList<KargoTeslimFirmalar>> response = service.GetFirmaList();
            handler.post(() -> {
                // A screen destroyed before the reply came back is left alone.
                if (isDestroyed()) return;
                if (response != null && response.getDataItem() != null) {
                    firmalar = response;
                    spinnerAdapter = new KargoTeslimFirmaSpinnerAdapter(ShipmentdeliveredDetail.this, response.getDataItem());
                } else {
                    Toast.makeText(ShipmentdeliveredDetail.this, "Firma listesi alınamadı", Toast.LENGTH_LONG).show();
                }
            });
        });
        // shutdown lets the already queued task finish and then frees the thread; it does not wait
        // for the task.
        executor.shutdown();
        // The fetch callback is posted to this same main thread, so it cannot run before onCreate
        // returns. firmalar is therefore still null here and the fallback list is built; the
        // callback replaces it later if the fetch succeeds.
        if (firmalar != null && firmalar.getDataItem() != null) {
            spinnerAdapter = new KargoTeslimFirmaSpinnerAdapter(this, firmalar.getDataItem());
        } else {
            // Alternatif verilerle spinner set edilebilir
            ArrayList<KargoTeslimFirmalar> list = new ArrayList<>();
            // The fallback holds a single item named "Other", so choosing it shows the free-text
            // company field in the popup.
            KargoTeslimFirmalar item=new KargoTeslimFirmalar();
            item.setFirmaAd("Other");
            list.add(item);
            spinnerAdapter = new KargoTeslimFirmaSpinnerAdapter(this, list);
        }

        TxtCargoItem.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter from the keyboard or a scanner acts like the add button. Returning true
                // consumes the key, so no newline reaches the field.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    AddDataItem();
                    return true;
                }
                return false;
            }
        });
        btnaddpacket.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AddDataItem();
            }
        });
        BtnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        DeliveryCargo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertteslim();
            }
        });
        BtnEdit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Editleme();
            }
        });
        BtnPrint.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Print();
            }
        });
        // Loads an existing record when the intent carries one. closeKeyboard then clears the
        // field and focuses it for the first scan.
        GelenDataVarise();
        closeKeyboard();
        TxtCargoItem.setFocusable(true);
    }
    void Print(){
        // The address is a fixed prefix with TeslimId appended, so a new record prints with id 0.
        String appPackageName = "https://print.example/print/operationmobile/print/teslimtutanak/"+TeslimId;
        // The selector intent targets the default browser app, and the address is attached as its
        // data. If no browser can handle it, the ActivityNotFoundException is shown as a Toast.
        Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
        intent.setData(Uri.parse(appPackageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        }
        catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Print Error "+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Puts the screen back into entry mode and only toggles views. CwbList and TeslimId are kept,
     * so a later submit sends the same id.
     */
    void Editleme() {
        DeliveryCargo.setVisibility(View.VISIBLE);
        btnaddpacket.setVisibility(View.VISIBLE);
        TxtCargoItem.setEnabled(true);
        BtnEdit.setVisibility(View.GONE);
        BtnPrint.setVisibility(View.GONE);
    }

    /**
     * The popup cannot be cancelled by back or an outside tap, so only its two buttons close it.
     * It collects the receiver name and a carrier from spinnerAdapter.
     */
    void alertteslim() {
        try {
            final ColorDrawable dw = new ColorDrawable(ContextCompat.getColor(ShipmentdeliveredDetail.this, R.color.white));
            LayoutInflater li2 = LayoutInflater.from(ShipmentdeliveredDetail.this);
            View promptsView = li2.inflate(R.layout.kargoteslimpopup, null);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ShipmentdeliveredDetail.this);
            alertDialogBuilder.setView(promptsView);

            final EditText userInput = promptsView.findViewById(R.id.cargoDeliveryName);
            final EditText Otherdata = promptsView.findViewById(R.id.txtordercompany);
            final Spinner spinnerfirma = promptsView.findViewById(R.id.dropfirma);
            Button btnkargoteslim = promptsView.findViewById(R.id.btncargoteslimat);
            Button btnkargoteslimiptal = promptsView.findViewById(R.id.btncargoteslimatiptal);
            userInput.setText(Teslimeden);

            spinnerfirma.setAdapter(spinnerAdapter);
            Otherdata.setText(KargoFirma);
            spinnerfirma.setSelection(0);

            spinnerfirma.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                    KargoTeslimFirmalar States = (KargoTeslimFirmalar) spinnerfirma.getItemAtPosition(position);

                    // Uses contains rather than equals, so any carrier whose name includes "Other"
                    // shows the free-text company field and every other carrier hides it.
                    if (States.getFirmaAd().contains("Other")) {
                        Otherdata.setVisibility(View.VISIBLE);
                    }
                    else {
                        Otherdata.setVisibility(View.GONE);
                    }
                }
                @Override
                public void onNothingSelected(final AdapterView<?> arg0) { }
            });

            alertDialogBuilder.setCancelable(false);
            final AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.getWindow().setBackgroundDrawable(dw);
            alertDialog.setCancelable(false);

            btnkargoteslim.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    KargoTeslimFirmalar model=(KargoTeslimFirmalar)spinnerfirma.getSelectedItem();

                    // For an "Other" carrier the typed company name is sent and must not be empty;
                    // otherwise the selected item's name is sent. The popup closes right after
                    // Teslim is called, even if Teslim then rejects an empty receiver name with a
                    // Toast.
                    if (model.getFirmaAd().contains("Other")) {
                        if (Otherdata.getText().toString().isEmpty()) {
                            Toast.makeText(ShipmentdeliveredDetail.this, "Other Company Empty", Toast.LENGTH_SHORT).show();
                        } else {
                            Teslim(userInput.getText().toString(), Otherdata.getText().toString());
                            alertDialog.cancel();
                            alertDialog.dismiss();
                        }
                    } else {
                        Teslim(userInput.getText().toString(), model.getFirmaAd());
                        alertDialog.cancel();
                        alertDialog.dismiss();
                    }
                }
            });

            btnkargoteslimiptal.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    alertDialog.cancel();
                    alertDialog.dismiss();
                }
            });

            alertDialog.show();
        }
        catch (Exception ex) {
            ex.getMessage();
        }
    }

    void GelenDataVarise() {
        Intent iin = getIntent();
        Bundle b = iin.getExtras();
        if (b != null) {
            // The extra is read as an Object and cast to int. Whenever any extras exist, it must
            // therefore be present as an Integer under this exact key.
            int KuryeTeslimId = (int) b.get("KuryeTEslimId");
            TeslimId=KuryeTeslimId;
            // The loader receives the list view and the barcode field along with the id.
            KargoTeslimCagriGetDataAsync asy = new KargoTeslimCagriGetDataAsync(this, LvPackets, TxtCargoItem);
            asy.execute(KuryeTeslimId);
        }
        else {
            // With no extras this is a new record: the id stays 0 and the edit button is hidden.
            TeslimId=0;
            BtnEdit.setVisibility(View.GONE);
        }
    }

    /**
     * Checks the receiver name first, then the package count. Each CwbList entry becomes one
     * detail row carrying TeslimId; for example, barcodes A and B with id 12 give two rows, both
     * with KargoTeslimId 12. The header is always marked approved.
     */
    public void Teslim(String TeslimAlan, String Tasiyici) {
        try {
            if (TeslimAlan.isEmpty()) {
                Toast.makeText(ShipmentdeliveredDetail.this, "Delivered Name Empty", Toast.LENGTH_SHORT).show();
            } else {
                // Emptiness is judged by the list view's adapter count, not by CwbList itself.
                if (LvPackets.getCount() != 0) {
                    KargoTeslimAsync service = new KargoTeslimAsync(ShipmentdeliveredDetail.this);
                    KargoTeslimRoot root = new KargoTeslimRoot();
                    for (int i = 0; i < CwbList.size(); i++) {
                        String CwbNo = CwbList.get(i);
                        KargoTeslimDetayList dt = new KargoTeslimDetayList();
                        dt.setBarkod(CwbNo);
                        dt.setKargoTeslimId(TeslimId);
                        root.kargoTeslimDetayList.add(dt);
                    }
                    KargoTeslim Teslim = new KargoTeslim();
                    Teslim.setTeslimFirma(Tasiyici);
                    Teslim.setTeslimEden(TeslimAlan);
                    Teslim.setOnay(true);
                    // An empty address is sent as "_" rather than as an empty string.
                    if (TeslimAdres.getText().toString().isEmpty()) {
                        Teslim.setAdres("_");
                    } else {
                        Teslim.setAdres(TeslimAdres.getText().toString());
                    }
                    Teslim.setId(TeslimId);
                    root.setKargoTeslim(Teslim);
                    // The request runs asynchronously; this method returns without waiting for it.
                    service.execute(root);
                }
                else
                {
                    Toast.makeText(ShipmentdeliveredDetail.this, "Package List Empty", Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception Ex) {
            Toast.makeText(ShipmentdeliveredDetail.this, "(4532) Exception: " + Ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Linear scan with exact, case-sensitive equality; true means the barcode is already in
     * CwbList.
     */
    private Boolean DataKontrol(String name) {
        for (final String customer : CwbList) {
            if (customer.equals(name)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Empty input only refocuses the field. A barcode already in the list asks before another copy
     * is added, and any other value is added directly.
     */
    public void AddDataItem() {
        if (TxtCargoItem.getText().toString().isEmpty()) {
            TxtCargoItem.requestFocus();
        } else {
            if (DataKontrol(TxtCargoItem.getText().toString()) == true) {
                AlertDialog alertDialog = new AlertDialog.Builder(ShipmentdeliveredDetail.this).create();
                alertDialog.setTitle("Paket Daha Önce Okutulmuş");
                alertDialog.setMessage("+1 Olarak Ekliyim mi?");
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        DataEkle();
                        dialog.dismiss();
                    }
                });
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Iptal", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            } else {
                DataEkle();
            }
        }
    }
    void DataEkle() {
        // The field is read again at add time, after any confirmation. A new adapter is built over
        // the same list each time, and closeKeyboard clears the field for the next scan.
        CwbList.add(TxtCargoItem.getText().toString());
        CargoDetailsAdapters dt = new CargoDetailsAdapters(CwbList, this, TxtCargoItem);
        LvPackets.setAdapter(dt);
        btnaddpacket.setText("Add (" + CwbList.size() + ")");
        closeKeyboard();
    }

    /**
     * Asks for confirmation before removing the entry at this position. An out-of-range position
     * throws from get, the empty catch swallows it, and no dialog is shown.
     */
    public void datasil(final int pozisyonu) {
        try {
            String Cwb = CwbList.get(pozisyonu);
            AlertDialog.Builder builder1 = new AlertDialog.Builder(ShipmentdeliveredDetail.this);
            builder1.setMessage("Cwb Number ( " + Cwb + " ) Are you sure you want to delete ?");
            builder1.setCancelable(true);
            builder1.setPositiveButton(
                    "Yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The position was captured when the dialog was built, and the removal
                            // uses that index.
                            Sil(pozisyonu);
                            dialog.cancel();
                        }
                    });
            builder1.setNegativeButton(
                    "No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert11 = builder1.create();
            alert11.show();
        } catch (Exception e) {

        }
    }
    void Sil(int pozisyonu) {
        // remove(int) removes by index, not by value, so only the chosen copy of a duplicate
        // barcode goes.
        CwbList.remove(pozisyonu);
        CargoDetailsAdapters dt = new CargoDetailsAdapters(CwbList, this, TxtCargoItem);
        LvPackets.setAdapter(dt);
        btnaddpacket.setText("ADD (" + CwbList.size() + ")");
        closeKeyboard();
    }
    /**
     * Besides hiding the soft keyboard, this clears the barcode field and refocuses it. DataEkle,
     * Sil and onCreate rely on it to reset input for the next scan.
     */
    public void closeKeyboard() {
        TxtCargoItem.setText("");
        TxtCargoItem.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
}
