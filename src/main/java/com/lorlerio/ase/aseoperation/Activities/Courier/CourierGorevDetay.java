/*
 * Decodes the task passed as JSON and shows its type, waybill, place, address, phone and note. It
 * also loads the amounts already collected for the task's cargo number from the session. Closing
 * builds one SetGorevRequestModel from the task, the receiver name and those amounts, and sends it
 * through CourierGorevKapamaAsync. The problem and collection buttons instead swap a fragment into
 * the detail frame. A close with a problem code goes through the public GorevkapamaSorunlu.
 */
package com.lorlerio.ase.aseoperation.Activities.Courier;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.Activities.Courier.fragments.HatakodFragment;
import com.lorlerio.ase.aseoperation.Activities.Courier.fragments.TahsilatFragment;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.courierasync.CourierGorevKapamaAsync;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.DataResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.SetGorevRequestModel;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.TahsilatModel;
import com.google.gson.Gson;

/**
 * One courier task (extra "Gorevdata", the task as JSON): closed as done with the receiver and the
 * collected amounts, or with a problem code. A marketplace task opens its seller pickup screen.
 */
public class CourierGorevDetay extends AppCompatActivity {

    public DataResponse dataResponse;
    /**
     * Collected amounts are read from the session at creation. GorevModel sends these public
     * fields as they stand, so a new amount must be stored here before the task is closed.
     */
    public String TahsilatCek;
    public String TahsilatNakit;
    public String TahsilatDoviz;
    EditText TeslimAlan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courier_gorev_detay);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Görev Detay");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));

        // Gson returns null for a missing extra, and the next line dereferences the result, so the
        // extra is required.
        dataResponse = new Gson().fromJson(getIntent().getStringExtra("Gorevdata"), DataResponse.class);
        // The collection is looked up by the cargo number as text; for example, 1234 becomes
        // "1234".
        TahsilatModel tahsilat = new SessionProvider(this).GetTahsilat(String.valueOf(dataResponse.getKrg_sno()));
        TahsilatCek = tahsilat.getCek();
        TahsilatNakit = tahsilat.getNakit();
        TahsilatDoviz = tahsilat.getDoviz();

        ((TextView) findViewById(R.id.lblgorevcwb)).setText(dataResponse.getKrg_tip() + " - " + dataResponse.getGnd_cwb());
        ((TextView) findViewById(R.id.lblgorevyer)).setText(dataResponse.getKrg_yer());
        ((TextView) findViewById(R.id.lblgorevadres)).setText(dataResponse.getKrg_adres() + " " + dataResponse.getKrg_ilce());
        ((TextView) findViewById(R.id.lblgorevtelefon)).setText(dataResponse.getKrg_telefon());
        ((TextView) findViewById(R.id.lblgorevnot)).setText(dataResponse.getKrg_not());
        TeslimAlan = findViewById(R.id.txtteslimalan);

        findViewById(R.id.btngorevkapat).setOnClickListener(v -> GorevKapat());
        findViewById(R.id.btnsorunbildir).setOnClickListener(v -> FragmentAc(new HatakodFragment()));
        findViewById(R.id.btntahsilat).setOnClickListener(v -> FragmentAc(new TahsilatFragment()));
        Button pazaryeri = findViewById(R.id.btnpazaryeri);
        // The seller pickup button shows only for marketplace tasks, and the request id and phone
        // it passes come from the same task.
        pazaryeri.setVisibility(dataResponse.isMarketPlace() ? View.VISIBLE : View.GONE);
        pazaryeri.setOnClickListener(v -> startActivity(new Intent(this, CourierMpAddDeleteShipment.class)
                .putExtra("RequestId", dataResponse.getPyRequestId())
                .putExtra("Phone", dataResponse.getKrg_telefon())));
    }

    /**
     * Replaces whatever fragment is in the detail frame, so only one of the problem or collection
     * panels shows at a time. Both panels get the shipment type under "gonderitipi".
     */
    void FragmentAc(Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putString("gonderitipi", dataResponse.getKrg_tip());
        fragment.setArguments(bundle);
        getFragmentManager().beginTransaction().replace(R.id.framegorevdetay, fragment).commit();
    }

    void GorevKapat() {
        // The receiver name is required only for a normal close; a close with a problem code skips
        // this check.
        if (TeslimAlan.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "Teslim Alan Boş Geçilemez", Toast.LENGTH_SHORT).show();
            return;
        }
        new CourierGorevKapamaAsync(this).execute(GorevModel(false, ""));
    }

    public void GorevkapamaSorunlu(String kod) {
        new CourierGorevKapamaAsync(this).execute(GorevModel(true, kod));
    }

    /**
     * The task id is sent as both Id and SrvId. Every model is marked as closed and carries an
     * empty image. sorunlu and kod tell a problem close from a normal one, which sends the empty
     * string as its code.
     */
    SetGorevRequestModel GorevModel(boolean sorunlu, String kod) {
        SetGorevRequestModel model = new SetGorevRequestModel();
        model.setId(dataResponse.getId());
        model.setSrvId(dataResponse.getId());
        model.setKrh_sno(dataResponse.getKrh_sno());
        model.setKrg_sno(dataResponse.getKrg_sno());
        model.setCgr_sno(dataResponse.getCgr_sno());
        model.setGnd_sno(dataResponse.getGnd_sno());
        model.setKrg_tip(dataResponse.getKrg_tip());
        model.setTeslimAlan(TeslimAlan.getText().toString());
        model.setDovizCinsi(TahsilatDoviz);
        model.setYapilan_TahsilatNakit(TahsilatNakit);
        model.setYapilan_TahsilatCek(TahsilatCek);
        model.setSorunlu(sorunlu);
        model.setSorunKodu(kod);
        model.setGorevKapandi(true);
        model.setCagriImage("");
        return model;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
