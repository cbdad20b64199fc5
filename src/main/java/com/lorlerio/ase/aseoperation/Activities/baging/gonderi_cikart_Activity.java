/*
 * Hosts the screen for taking shipments out of a bag. onCreate puts BagdanGonderiCikartFragment,
 * built with its prompt text, into the frame, then ProjeSecimEkrani picks a project from the
 * session's project list. With one project, its id is taken directly and its name is shown in the
 * title. With several, a dialog that cannot be cancelled shows a spinner and stays open until a
 * real project is chosen. The chosen id is kept as text in the public ProjeID field, and Code1 and
 * Code2 are plain public accessors that code outside this class can read and write.
 */
package com.lorlerio.ase.aseoperation.Activities.baging;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.Fragments.BagdanGonderiCikart.BagdanGonderiCikartFragment;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.MpProjeSecimServisiModel.GetProjelerGlobalResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.MpProjeSecimServisiModel.GetProjelerModel;
import com.lorlerio.ase.aseoperation.webservices.courierservice.projectServiceTools.SelectScreenTool.ProjectSelectedAdapter;

import java.util.ArrayList;
import java.util.List;

public class gonderi_cikart_Activity extends AppCompatActivity {
    SessionProvider _sessionProvider;
    /**
     * Stays "0" when the session has no projects; it can hold "-1" while the dialog is still open
     * if the placeholder entry was submitted.
     */
    public String ProjeID = "0";
    private String Code1;
    private String Code2;
    ActionBar actionBar;

    public String getCode1() {
        return Code1;
    }

    public void setCode1(String code1) {
        this.Code1 = code1;
    }


    public String getCode2() {
        return Code2;
    }

    public void setCode2(String code2) {
        Code2 = code2;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gonderi_cikart);

        // Kept in a field because the dialog's button listener changes the title later.
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Gönderi Çıkart");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));

        // The fragment is committed before the project is chosen, so it is already in place behind
        // the project dialog.
        BagdanGonderiCikartFragment frg = new BagdanGonderiCikartFragment("Torba barkodunu okutunuz ");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_gondericikart2, frg).commit();

        // Must be created before ProjeSecimEkrani, which reads the project list through it.
        _sessionProvider = new SessionProvider(this);

        //Proje Seçim Ekranı
        ProjeSecimEkrani();
    }

    /**
     * Expects the session to return a list with a non-null DataItem; with zero projects it does
     * nothing, so there is no dialog and no title change.
     */
    void ProjeSecimEkrani() {

        GetProjelerGlobalResponse list = _sessionProvider.ProjelistGetList();

        if (list.DataItem.size() != 0) { // Liste boş değilse..

            if (list.DataItem.size() == 1) { //Eğer Bir tane proje var ise
                // Diğer projeleri seçilecek ekranı açma..
                ProjeID = String.valueOf(list.getDataItem().get(0).getId());
                actionBar.setTitle("Gönderi Çıkart (" + list.getDataItem().get(0).getName() + ")");
            } else // birden fazla proje var ise
            {
                LayoutInflater li = LayoutInflater.from(this);
                View view = li.inflate(R.layout._project_select_alert, null); //proje seçilecek ekranın görünümü
                final Spinner spiner = view.findViewById(R.id.spinnerCustom); //Proje seçimleri burada.

                List<GetProjelerModel> ProjelerList = new ArrayList<>();
                // The placeholder with id -1 goes first, so the spinner starts on it and the user
                // must pick a project on purpose. For example, two projects give three spinner
                // entries, with the placeholder at index 0.
                if (list.DataItem.size() > 1) {
                    GetProjelerModel Mdl = new GetProjelerModel();
                    Mdl.setId(-1);
                    Mdl.setName("Proje Seçiniz");
                    ProjelerList.add(Mdl);
                    for (int i = 0; i < list.DataItem.size(); i++) {
                        GetProjelerModel proje = list.DataItem.get(i);
                        ProjelerList.add(proje);
                    }
                } else {
                    ProjelerList = list.DataItem;
                }

                ProjectSelectedAdapter projectadapter = new ProjectSelectedAdapter(ProjelerList, this);
                spiner.setAdapter(projectadapter);

                AlertDialog dialog = null;
                if (list.DataItem.size() > 1) {
                    // Back presses and outside taps do not close it. The positive button gets a
                    // null listener here and its real listener after show(), because getButton
                    // only returns the button once the dialog is shown, and a listener set this
                    // way does not close the dialog by itself.
                    dialog = new AlertDialog.Builder(this)
                            .setTitle("Select Project")
                            .setView(view)
                            .setCancelable(false)
                            .setPositiveButton("Tamam", null)
                            .create();
                    dialog.show();

                    final AlertDialog finalDialog = dialog;//dialog button
                    finalDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> { //Tamam tuşuna basıldığında
                        GetProjelerModel secilen = (GetProjelerModel) spiner.getSelectedItem();
                        ProjeID = String.valueOf(secilen.getId());
                        // If the placeholder is chosen, returning without dismiss leaves the
                        // dialog open, so the user must choose again.
                        if (ProjeID.equals("-1")) return;

                        actionBar.setTitle("Gönderi Çıkart (" + secilen.getName() + ")");
                        finalDialog.dismiss();
                    });
                }


            }
        }
    }
}
