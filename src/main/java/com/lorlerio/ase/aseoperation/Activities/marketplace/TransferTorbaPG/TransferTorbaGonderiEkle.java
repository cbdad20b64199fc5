/*
 * Adds a shipment to a transfer bag. The user enters a camera code and then a bag code. On Enter
 * or Devam, the camera code is upper-cased and checked against the camera list cached in
 * SessionProvider. If it matches, the camera code, the bag code and the chosen project id go to
 * Get_TransferBagIdAndCheckAsyncTask. Project choice runs at the end of Setup: one project is
 * taken automatically, several open a dialog that cannot be skipped, and none leave ProjeID at
 * "0". ProjeID is the state shared between project selection and Devam.
 */
package com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.AsyncTasksService.Get_TransferBagIdAndCheckAsyncTask;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Get_TransferBagIdAndCheckPost;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.Camera;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.MpProjeSecimServisiModel.GetProjelerGlobalResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.MpProjeSecimServisiModel.GetProjelerModel;
import com.lorlerio.ase.aseoperation.webservices.courierservice.projectServiceTools.SelectScreenTool.ProjectSelectedAdapter;

import java.util.ArrayList;
import java.util.List;

public class TransferTorbaGonderiEkle extends AppCompatActivity {

    EditText _TxtBagCode;
    EditText _TxtKameraKod;
    Button _BtnDevam;
    Button _BtnGeri;
    /**
     * Loaded once in Setup from the session, so later changes to the session's camera list are not
     * seen by the match loop.
     */
    List<Camera> KameraListesi;
    SessionProvider _SessionProvider;
    /**
     * Stays "0" when the session holds no projects; it holds "-1" only while the placeholder entry
     * is confirmed in the dialog.
     */
    String ProjeID="0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_transfer_torba_gonderi_ekle);
        // Kept in a field because project selection later rewrites the title with the chosen
        // project's name.
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Torbayaya Gönderi Ekle");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        Setup();
    }
    ActionBar actionBar;
    public void Setup()
    {
        _SessionProvider=new SessionProvider(this);
        KameraListesi=_SessionProvider.GetCameralar().data;
        _BtnGeri=findViewById(R.id.btngeri);
        _BtnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        _TxtKameraKod=findViewById(R.id.txtkamerakodu);
        _TxtBagCode=findViewById(R.id.txtbagcode);

        _BtnDevam=findViewById(R.id.btndevam);
        _BtnDevam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Devam();
            }
        });

        _TxtKameraKod.requestFocus();
        // Enter in the camera field moves focus to the bag field instead of submitting, so codes
        // are entered camera first, then bag.
        _TxtKameraKod.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if((event.getAction()==KeyEvent.ACTION_DOWN) && (event.getKeyCode()==KeyEvent.KEYCODE_ENTER))
                {
                    _TxtBagCode.requestFocus();
                    return  true;
                }
                return false;
            }
        });
        _TxtBagCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if((event.getAction()==KeyEvent.ACTION_DOWN) && (event.getKeyCode()==KeyEvent.KEYCODE_ENTER))
                {
                    // Enter in the bag field submits, the same as the Devam button.
                    Devam();
                    return  true;
                }
                return false;
            }
        });

        // Runs last, so the fields and actionBar are ready before the title changes or the dialog
        // opens.
        ProjeSecimEkrani();
    }

    void ProjeSecimEkrani()
    {
        GetProjelerGlobalResponse list=_SessionProvider.ProjelistGetList();

        if(list.DataItem.size()!=0)
        {
            // One project is chosen without asking; for example, id 7 named X gives ProjeID "7"
            // and the title "Torbayaya Gönderi Ekle (X)".
            if(list.DataItem.size()==1)
            {
                ProjeID=String.valueOf(list.getDataItem().get(0).getId());
                actionBar.setTitle("Torbayaya Gönderi Ekle" +" (" + list.getDataItem().get(0).getName() +")");
            }
            else
            {
                View v = LayoutInflater.from(this).inflate(R.layout._project_select_alert, null);
                Spinner spn = v.findViewById(R.id.spinnerCustom);
                List<GetProjelerModel> ProjelerList = new ArrayList<GetProjelerModel>();
                if(list.DataItem.size()>1)
                {
                    // placeholder entry with id -1 forces an explicit choice
                    GetProjelerModel Mdl=new GetProjelerModel();
                    Mdl.setId(-1);
                    Mdl.setName("Proje Seçiniz");
                    ProjelerList.add(Mdl);
                    // Projects keep their session order after the placeholder at index 0; for
                    // example, 3 projects give a spinner of 4 items with the placeholder shown
                    // first.
                    for (int x = 0; x < list.DataItem.size(); x++)
                    {
                        GetProjelerModel proje = list.DataItem.get(x);
                        ProjelerList.add(proje);
                    }
                }
                else
                {
                    ProjelerList=list.DataItem;
                }

                ProjectSelectedAdapter projectadapter = new ProjectSelectedAdapter(ProjelerList, this);
                spn.setAdapter(projectadapter);

                if(list.DataItem.size()>1)
                {
                    // The positive button is created with a null listener and its real listener is
                    // set after show(), because getButton returns the button only once the dialog
                    // is shown. A listener set this way does not dismiss the dialog by itself, so
                    // the dialog can stay open. setCancelable(false) also blocks back from closing
                    // it.
                    AlertDialog d = new AlertDialog.Builder(this).setTitle("Select Project").setView(v).setCancelable(false).setPositiveButton("Tamam", null).create();
                    d.show();

                    d.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            GetProjelerModel secilen = (GetProjelerModel) spn.getSelectedItem();
                            ProjeID=String.valueOf(secilen.getId());
                            // If the placeholder is confirmed, a toast appears and the dialog
                            // stays open; only a real project sets the title and dismisses the
                            // dialog.
                            if(ProjeID.equals("-1"))
                            {
                                Toast.makeText(TransferTorbaGonderiEkle.this, "Proje Seçiniz", Toast.LENGTH_SHORT).show();
                            }
                            else
                            {
                                actionBar.setTitle("Torbayaya Gönderi Ekle" +" (" + secilen.getName() +")");
                                d.dismiss();
                            }
                        }
                    });
                }
            }
        }
    }

    void Devam()
    {
        // The camera code is checked before the bag code, and focus moves to whichever field is
        // empty.
        if(_TxtKameraKod.getText().toString().isEmpty())
        {
            Toast.makeText(this,"KameraKod Boş Geçilemez",Toast.LENGTH_SHORT).show();
            _TxtKameraKod.requestFocus();
        }
        else if(_TxtBagCode.getText().toString().isEmpty())
        {
            Toast.makeText(this,"Bag Kod Boş Geçilemez",Toast.LENGTH_SHORT).show();
            _TxtBagCode.requestFocus();
        }
        else
        {
            boolean KameraVar=false;
            // Only the typed code is upper-cased, so stored codes must already be upper case to
            // match; for example, typed "ab12" matches stored "AB12". The loop does not stop at
            // the first match, but the result is the same.
            for(Camera item: KameraListesi)
            {
                if(item.getCameraCode().equals(_TxtKameraKod.getText().toString().toUpperCase()))
                {
                    KameraVar=true;
                }
            }

            if(KameraVar)
            {
                // The upper-cased camera code and the current ProjeID go to the task's
                // constructor, and the bag code goes in the post exactly as typed; neither field
                // is cleared here.
                Get_TransferBagIdAndCheckAsyncTask tsk=new Get_TransferBagIdAndCheckAsyncTask(this,_TxtKameraKod.getText().toString().toUpperCase(),ProjeID);
                Get_TransferBagIdAndCheckPost post=new Get_TransferBagIdAndCheckPost();
                post.setBagCode(_TxtBagCode.getText().toString());
                tsk.execute(post);
            }
            else
            {
                // The toast adds the session's current camera count; for example, "Seçili Kamera
                // Yok :0" means no cameras are loaded.
                Toast.makeText(this,"Seçili Kamera Yok :" +_SessionProvider.GetCameralar().data.size(),Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
