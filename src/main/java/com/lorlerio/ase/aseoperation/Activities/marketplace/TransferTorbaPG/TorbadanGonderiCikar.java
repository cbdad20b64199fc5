/*
 * Starts removing shipments from a transfer bag. The operator scans a camera code and a bag code,
 * and a project is fixed from the session's project list. Devam then checks the camera against the
 * session's camera list and hands the upper-cased camera code, the project id and the bag code to
 * Get_TransferBagIdAndCheckGonderiCikarAsyncTask. onCreate creates the action bar before Setup
 * runs, because Setup ends in ProjeSecimEkrani, which may retitle that bar. ProjeID is the state
 * shared between the project choice and Devam, and it stays "0" when the session holds no
 * projects.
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
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.AsyncTasksService.Get_TransferBagIdAndCheckGonderiCikarAsyncTask;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Get_TransferBagIdAndCheckPost;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.Camera;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.MpProjeSecimServisiModel.GetProjelerGlobalResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.MpProjeSecimServisiModel.GetProjelerModel;
import com.lorlerio.ase.aseoperation.webservices.courierservice.projectServiceTools.SelectScreenTool.ProjectSelectedAdapter;

import java.util.ArrayList;
import java.util.List;

public class TorbadanGonderiCikar extends AppCompatActivity {

    EditText _TxtBagCode,_TxtKameraKod;
    List<Camera> KameraListesi;
    SessionProvider _SessionProvider;
    Button _BtnDevam,_BtnGeri;
    /**
     * Project id sent with the check request. It is "0" until a project is chosen, and it holds
     * "-1" while the operator has confirmed the placeholder row.
     */
    String ProjeID="0";
    ActionBar actionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_torbadan_gonderi_cikar);
        actionBar=getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Torbadan Gönderi Çıkar");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        Setup();
    }
    public void Setup(){
        _SessionProvider= new SessionProvider(TorbadanGonderiCikar.this);
        // Camera list is read once here, and Devam validates against this snapshot rather than
        // re-reading the session.
        KameraListesi=_SessionProvider.GetCameralar().data;
        _BtnGeri=findViewById(R.id.btngeri);
        _BtnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        _TxtKameraKod=findViewById(R.id.txtkamerakodu);
        _TxtBagCode=findViewById(R.id.txtbagcode);
        _BtnDevam=findViewById(R.id.btndevam);
        _BtnDevam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Devam();
            }
        });
        _TxtKameraKod.requestFocus();
        _TxtKameraKod.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is acted on, so one Enter press (a down and an up event) moves
                // focus once. Returning true keeps the Enter key from reaching the field.
                if(event.getAction()==KeyEvent.ACTION_DOWN && keyCode==KeyEvent.KEYCODE_ENTER){
                    _TxtBagCode.requestFocus();
                    return true;
                }
                return false;
            }
        });
        _TxtBagCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(event.getAction()==KeyEvent.ACTION_DOWN && keyCode==KeyEvent.KEYCODE_ENTER){
                    // Enter in the bag field submits the form directly, without the Devam button.
                    Devam();
                    return true;
                }
                return false;
            }
        });
        // Runs last because it may retitle the action bar and may open a modal dialog over the
        // already wired form.
        ProjeSecimEkrani();
    }
    void ProjeSecimEkrani(){
        GetProjelerGlobalResponse list=_SessionProvider.ProjelistGetList();
        // Zero projects leaves nothing chosen and ProjeID at "0". One project is chosen silently
        // and shown in the title. More than one opens a dialog where the operator must pick.
        if(list.DataItem.size()==0){
        }else if(list.DataItem.size()==1){
            ProjeID=String.valueOf(list.getDataItem().get(0).getId());
            actionBar.setTitle("Torbadan Gönderi Çıkar ("+list.getDataItem().get(0).getName()+")");
        }else{
            View view = LayoutInflater.from(this).inflate(R.layout._project_select_alert, null);
            Spinner spiner=view.findViewById(R.id.spinnerCustom);
            List<GetProjelerModel> ProjelerList=new ArrayList<>();
            //eğer 1 den fazla proje varsa başla-----------------------------------------
            if(list.DataItem.size()>1){
                // A placeholder row with id -1 goes first. With 3 projects the spinner shows 4
                // rows and starts on the placeholder, so an explicit choice is needed.
                GetProjelerModel Mdl=new GetProjelerModel();
                Mdl.setId(-1);
                Mdl.setName("Proje Seçiniz");
                ProjelerList.add(Mdl);
                int i=0;
                while (i<list.DataItem.size()){
                    GetProjelerModel proje=list.DataItem.get(i);
                    ProjelerList.add(proje);
                    i++;
                }
            }else{
                ProjelerList=list.DataItem;
            }
            //eğer 1 den fazla proje varsa son-----------------------------------------
            ProjectSelectedAdapter projectadapter= new ProjectSelectedAdapter(ProjelerList,this);
            spiner.setAdapter(projectadapter);
            if(list.DataItem.size()>1){
            // Not cancelable, so the only way out is confirming a real project through the
            // positive button.
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle("Select Project")
                    .setView(view)
                    .setCancelable(false)
                    .setPositiveButton("Tamam", null)
                    .create();
            dialog.show();
            // The listener is set on the button after show(), because getButton returns the button
            // only once the dialog is shown. A listener attached this way replaces the default one
            // that closes the dialog, so it stays open until a real project is picked.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener( v -> {
                GetProjelerModel secilen = (GetProjelerModel) spiner.getSelectedItem();
                ProjeID=String.valueOf(secilen.getId());
                // Confirming the placeholder leaves ProjeID as "-1" and keeps the dialog open with
                // a hint.
                if(ProjeID.equals("-1")){
                    Toast.makeText(this,"Proje Seçiniz",Toast.LENGTH_SHORT).show();
                }else {
                    actionBar.setTitle("Torbadan Gönderi Çıkar ("+secilen.getName()+")");
                    dialog.dismiss();
                }
            });
            }
        }
    }

    void Devam(){
        // Camera code is validated before bag code, and focus moves to whichever field is empty
        // first.
        if(_TxtKameraKod.getText().toString().isEmpty()){
            Toast.makeText(TorbadanGonderiCikar.this,"KameraKod Boş Geçilemez",Toast.LENGTH_SHORT).show();
            _TxtKameraKod.requestFocus();
            return;
        }
        if(_TxtBagCode.getText().toString().isEmpty()){
            Toast.makeText(TorbadanGonderiCikar.this,"Bag Kod Boş Geçilemez",Toast.LENGTH_SHORT).show();
            _TxtBagCode.requestFocus();
            return;
        }
        boolean KameraVar=false;
        for (Camera item:KameraListesi) {
            // Input is upper-cased before comparing, so typed "abc1" matches a stored "ABC1", but
            // a stored code containing lower-case letters can never match. The loop scans the
            // whole list.
            if(item.getCameraCode().equals(_TxtKameraKod.getText().toString().toUpperCase())){
                KameraVar=true;
            }
        }
        if(KameraVar){
            // The same upper-cased camera code goes to the task, while the bag code is put into
            // the post body unchanged.
            Get_TransferBagIdAndCheckGonderiCikarAsyncTask tsk=new Get_TransferBagIdAndCheckGonderiCikarAsyncTask(TorbadanGonderiCikar.this,_TxtKameraKod.getText().toString().toUpperCase(),ProjeID);
            Get_TransferBagIdAndCheckPost post=new Get_TransferBagIdAndCheckPost();
            post.setBagCode(_TxtBagCode.getText().toString());
            tsk.execute(post);
        }else{
            // The message shows how many cameras the session holds, re-read from the session
            // rather than taken from the snapshot.
            Toast.makeText(TorbadanGonderiCikar.this,"Seçili Kamera Yok :"+_SessionProvider.GetCameralar().data.size(),Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
