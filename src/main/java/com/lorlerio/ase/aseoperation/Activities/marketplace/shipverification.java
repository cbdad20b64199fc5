/*
 * On open, sets the project from the session's project list and asks the user when there are
 * several. The camera code is entered first; Enter moves focus to the waybill field, where Enter
 * or the search button runs Kontrol. Kontrol rejects empty fields and any camera code not in the
 * session's camera list. It then builds a validation request with the user's company, name and
 * password, the camera code, the notification flag and the Dahua token. Finally it hands the
 * request, the result views and ProjeID to shipverificationAsync.
 */
package com.lorlerio.ase.aseoperation.Activities.marketplace;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.concreate.login.LoginRequest;
import com.lorlerio.ase.aseoperation.databinding.ActivityShipverificationBinding;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.Camera;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.reqqestvalidateshipment;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Yukleyici.shipverificationAsync;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.MpProjeSecimServisiModel.GetProjelerGlobalResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.MpProjeSecimServisiModel.GetProjelerModel;
import com.lorlerio.ase.aseoperation.webservices.courierservice.projectServiceTools.SelectScreenTool.ProjectSelectedAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Ship verification: under a camera of the session and the chosen project, each scanned shipment
 * is checked for its marketplace, first and last mile, and the problems found on it.
 */
public class shipverification extends AppCompatActivity {

    ActivityShipverificationBinding binding;
    SessionProvider _SessionProvider;
    ActionBar actionBar;
    /**
     * The project id as text. "0" remains when the session lists no project, and that value is
     * still sent with each check.
     */
    String ProjeID = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShipverificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Ship Verification");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        _SessionProvider = new SessionProvider(this);

        binding.txtcameracode2.requestFocus();
        // Enter on the camera field only moves focus, so an input that ends with Enter sends the
        // next entry to the waybill field.
        binding.txtcameracode2.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                binding.txtcwbshipverifacion.requestFocus();
                return true;
            }
            return false;
        });
        binding.txtcwbshipverifacion.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                Kontrol();
                return true;
            }
            return false;
        });
        binding.btnnotifisearch.setOnClickListener(v -> Kontrol());
        ProjeSecimEkrani();
    }

    /**
     * One project is taken as it is; among several the user must pick one; with none ProjeID stays "0".
     */
    void ProjeSecimEkrani() {
        GetProjelerGlobalResponse list = _SessionProvider.ProjelistGetList();
        if (list.DataItem.size() == 1) {
            ProjeID = String.valueOf(list.DataItem.get(0).getId());
            actionBar.setTitle("Ship Verification (" + list.DataItem.get(0).getName() + ")");
        } else if (list.DataItem.size() > 1) {
            View v = LayoutInflater.from(this).inflate(R.layout._project_select_alert, null);
            Spinner spn = v.findViewById(R.id.spinnerCustom);
            List<GetProjelerModel> projeler = new ArrayList<>();
            // A placeholder with id -1 heads the list, so no real project is chosen by default;
            // the button checks for that id.
            GetProjelerModel secin = new GetProjelerModel();
            secin.setId(-1);
            secin.setName("Proje Seçiniz");
            projeler.add(secin);
            projeler.addAll(list.DataItem);
            spn.setAdapter(new ProjectSelectedAdapter(projeler, this));
            AlertDialog d = new AlertDialog.Builder(this).setTitle("Select Project").setView(v).setCancelable(false).setPositiveButton("Tamam", null).create();
            d.show();
            // The listener is attached after show(), when getButton returns the button. Replacing
            // the button's click handler keeps the dialog open until a real project is chosen, and
            // setCancelable(false) blocks back as well.
            d.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
                GetProjelerModel secilen = (GetProjelerModel) spn.getSelectedItem();
                if (secilen.getId() == -1) {
                    Toast.makeText(this, "Proje Seçiniz", Toast.LENGTH_SHORT).show();
                } else {
                    ProjeID = String.valueOf(secilen.getId());
                    actionBar.setTitle("Ship Verification (" + secilen.getName() + ")");
                    d.dismiss();
                }
            });
        }
    }

    void Kontrol() {
        // Only the camera code is upper-cased; the waybill is sent as typed.
        String kamera = binding.txtcameracode2.getText().toString().toUpperCase();
        String cwb = binding.txtcwbshipverifacion.getText().toString();
        if (kamera.isEmpty()) {
            Toast.makeText(this, "Kamera Kodu Boş Geçilemez", Toast.LENGTH_SHORT).show();
            // Each empty field takes the focus back, so the next entry fills that field.
            binding.txtcameracode2.requestFocus();
            return;
        }
        if (cwb.isEmpty()) {
            Toast.makeText(this, "Cwb Boş Geçilemez", Toast.LENGTH_SHORT).show();
            binding.txtcwbshipverifacion.requestFocus();
            return;
        }
        // Exact, case-sensitive match against each stored code. For example, "ab1" becomes "AB1"
        // and matches only a code stored as "AB1". The loop checks every camera even after a
        // match.
        boolean kameraVar = false;
        for (Camera item : _SessionProvider.GetCameralar().data) {
            kameraVar |= item.getCameraCode().equals(kamera);
        }
        if (!kameraVar) {
            Toast.makeText(this, "Kayıtlı Kamera Yok: " + kamera, Toast.LENGTH_SHORT).show();
            return;
        }
        LoginRequest user = _SessionProvider.userget();
        reqqestvalidateshipment req = new reqqestvalidateshipment();
        req.setCode(cwb);
        // The checkbox sets the request's send-notification flag.
        req.setSendNotification(binding.chcsorunlubildirim.isChecked());
        req.setSirket(user.getCompany());
        req.setKullaniciKod(user.getUserName());
        req.setParola(user.getPassword());
        req.setCameraCode(kamera);
        req.set_DahuaToken(_SessionProvider.GetDahuaToken());
        // The task receives every result view and the project id at call time, so a project picked
        // after this call does not affect it.
        new shipverificationAsync(this, binding.lstverificationproblemler, binding.imguyari, binding.txterromessageverifi,
                binding.txtcwbshipverifacion, binding.imgcompx, binding.txtlastmileagent, binding.txtlastmileservice,
                binding.txtliuid, binding.txtfirsmileservice, ProjeID).execute(req);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
