/*
 * Hosts the flow for adding shipments to a bag: it shows TorbayaGonderiEkleP1Fragment in its frame
 * and keeps screen-wide state in public fields. onCreate keeps the screen on and loads the stored
 * camera list and Dahua token from SessionProvider into KameraListesi and secilikemara. It also
 * reads the webservisv2 flag from the intent, then posts ProjeSecimEkrani to run later.
 * ProjeSecimEkrani sets ProjeID from the stored project list, either directly or through a modal
 * dialog. The options menu carries a help item, hidden at first, that shows HataMesaji in a
 * snackbar.
 */
package com.lorlerio.ase.aseoperation.Activities.torbayagonderi;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.DahuaCustomServiceModel.SeciliKameraPost;
import com.lorlerio.ase.aseoperation.Fragments.TorbayaGonderi.TorbayaGonderiEkleP1Fragment;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.concreate.bagagonderi.CwbModel;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.CameraResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.MpProjeSecimServisiModel.GetProjelerGlobalResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.MpProjeSecimServisiModel.GetProjelerModel;
import com.lorlerio.ase.aseoperation.webservices.courierservice.projectServiceTools.SelectScreenTool.ProjectSelectedAdapter;

import java.util.ArrayList;
import java.util.List;

public class TorbayaGonderiEkleActivity extends AppCompatActivity
{
    private String Code1;
    private String Code2;
    /**
     * Set from the webservisv2 intent extra; stays false when the extra or the whole bundle is
     * missing.
     */
    public boolean servicev2=false;
    private Menu menu;
    private ActionBar actionBar;
    //KAMERA VARIABLE
    public SeciliKameraPost secilikemara;
    public CameraResponse KameraListesi;
    public SessionProvider _SessionProvider;
    /**
     * Stays "0" until ProjeSecimEkrani picks a project, and keeps that value when the stored
     * project list is empty.
     */
    public String ProjeID ="0";
    public List<CwbModel> sharedCwbList=new ArrayList<>();
    public String HataMesaji;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.top_menu, menu);
        this.menu = menu;
        // The help item starts hidden; calls to setHelpButtonVisible before this point do nothing
        // because menu is still null.
        setHelpButtonVisible(false);
        return true;
    }

    public void setHelpButtonVisible(boolean visible) {
        if (menu != null) {
            menu.findItem(R.id.menu_help).setVisible(visible);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.menu_help) {
            Tool t = new Tool(this);
            // Shows whatever HataMesaji currently holds; this class never assigns it itself.
            t.SnackBarShow(HataMesaji, true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public String getCode1() {
        return Code1;
    }

    public void setCode1(String code1) {
        Code1 = code1;
    }

    public String getCode2() {
        return Code2;
    }

    public void setCode2(String code2) {
        Code2 = code2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_torbaya_gonderi_ekle);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        actionBar=getSupportActionBar();
        if(actionBar!=null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Torbaya Gönderi Ekle");
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        }

        //Data Loader
        _SessionProvider=new SessionProvider(this);
        secilikemara =new SeciliKameraPost();
        KameraListesi=_SessionProvider.GetCameralar();

        // A missing stored camera list is replaced by an empty response, so later readers of
        // KameraListesi need not check for null.
        if(KameraListesi==null)
            KameraListesi=new CameraResponse();

        //Bundle Al
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null)
        {
            servicev2=bundle.getBoolean("webservisv2",false);// v2=true
        }
        String tok=_SessionProvider.GetDahuaToken();
        secilikemara.setToken(tok);

        //Ekran Yükle
        if (savedInstanceState == null)
        {
            TorbayaGonderiEkleP1Fragment frg=TorbayaGonderiEkleP1Fragment.newInstance("Torbaya Gönderi Ekle");
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_layouttorbayagonderi, frg)
                    .commit();
        }
        // Posting to the decor view runs project selection on the main thread after onCreate
        // returns, so the dialog is built once the window exists.
        getWindow().getDecorView().post(() ->ProjeSecimEkrani());
    }





    void ProjeSecimEkrani()
    {
        GetProjelerGlobalResponse list =_SessionProvider.ProjelistGetList();
        // With no projects nothing happens and ProjeID keeps "0"; a single project is chosen
        // without asking; more than one opens a dialog.
        if(list.DataItem.size()!=0)
        {
            if(list.DataItem.size()==1)
            {
                ProjeID=String.valueOf(list.getDataItem().get(0).getId());
                actionBar.setTitle("Torbaya Gönderi Ekle ("+ list.getDataItem().get(0).getName() +")");
            }
            else
            {
                //proje ekrani yükle
                View view = LayoutInflater.from(this).inflate(R.layout._project_select_alert,null);
                Spinner spiner = view.findViewById(R.id.spinnerCustom);
                List<GetProjelerModel> ProjelerList=new ArrayList<>();

                // In this branch the list has more than one item, so the spinner gets a
                // placeholder with id -1 first. For example, three stored projects give four rows,
                // with the placeholder at position 0 and selected by default.
                if (list.DataItem.size()>1)
                {
                    GetProjelerModel Mdl=new GetProjelerModel();
                    Mdl.setId(-1);
                    Mdl.setName("Proje Seçiniz");
                    ProjelerList.add(Mdl);

                    for (int i=0;i<list.DataItem.size();i++)
                    {
                        GetProjelerModel proje=list.DataItem.get(i);
                        ProjelerList.add(proje);
                    }
                }
                else
                {
                    ProjelerList=list.DataItem;
                }

                ProjectSelectedAdapter projectadapter=new ProjectSelectedAdapter(ProjelerList, this);
                spiner.setAdapter(projectadapter);

                if(list.DataItem.size()>1)
                {
                    // The posted call can run after the activity has started closing; in that case
                    // no dialog is shown and ProjeID stays "0".
                    if(isFinishing() || isDestroyed())
                        return;

                    AlertDialog dialog = new AlertDialog.Builder(this)
                            .setTitle("Select Project")
                            .setView(view)
                            .setCancelable(false)
                            .setPositiveButton("Tamam", null)
                            .create();

                    dialog.show();
                    // getButton only returns the button after show has run, so this must come
                    // after dialog.show().
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v ->
                    {
                        GetProjelerModel secilen = (GetProjelerModel) spiner.getSelectedItem();
                        ProjeID = String.valueOf(secilen.getId());

                        // Choosing the placeholder leaves ProjeID as "-1" and keeps the dialog
                        // open with a reminder. Because setCancelable(false) blocks back presses
                        // and outside taps, the user must pick a real project to continue.
                        if (ProjeID.equals("-1")) {
                            Toast.makeText(this, "Proje Seçiniz", Toast.LENGTH_SHORT).show();
                        } else {
                            actionBar.setTitle("Torbaya Gönderi Ekle (" + secilen.getName() + ")");
                            dialog.dismiss();
                        }
                    });
                }
            }
        }
    }
}
