/*
 * Shows an input screen where a bag code is typed or scanned. Saving writes the code into the host
 * TorbaKiloActivity's label and torba number, then hides the container the fragment sits in. The
 * save runs from the button or the Enter key, the back button only hides the container, and an
 * empty code shows a toast instead.
 */
package com.lorlerio.ase.aseoperation.Fragments.BagaKilo;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.lorlerio.ase.aseoperation.Activities.baging.TorbaKiloActivity;
import com.lorlerio.ase.aseoperation.R;

public class BagaKiloFragment extends Fragment {

    EditText txtkiloalKod;
    FragmentContainerView fragmentviewcontainder;
    Button ButtonSave;
    Button BtnBack;
    Context context;
    public String getTitleMeesage() {
        return titleMeesage;
    }

    String titleMeesage;

    public void setTitleMeesage(String titleMeesage) {
        this.titleMeesage = titleMeesage;
    }

    public BagaKiloFragment(){
    }

    /**
     * cnt must be a TorbaKiloActivity, because Kaydet casts it to one. A fragment the framework
     * rebuilds takes its host and container when its view is made.
     */
    public BagaKiloFragment(Context cnt, String Title, FragmentContainerView fragmentView){

        setTitleMeesage(Title);
        context=cnt;
        fragmentviewcontainder=fragmentView;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
        View vv= inflater.inflate(R.layout.fragment_data_al,container,false);
        // A fragment built through the no-argument constructor has no host or container yet, so
        // both are taken here from the attached activity and the parent view, which must be a
        // FragmentContainerView.
        if (context == null) {
            context = getActivity();
            fragmentviewcontainder = (FragmentContainerView) container;
        }
        txtkiloalKod=vv.findViewById(R.id.txtcode1addbagg);
        ButtonSave=vv.findViewById(R.id.btnsave);
        ButtonSave.setOnClickListener(view -> Kaydet());


        BtnBack=vv.findViewById(R.id.btnbackdataal);
        BtnBack.setOnClickListener(view -> fragmentclosed());


        txtkiloalKod.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key-down of Enter saves and is consumed, so one press saves once, and
                // other keys fall through to normal typing.
                if(keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                    if (keyEvent.getKeyCode()==KeyEvent.KEYCODE_ENTER) {
                        Kaydet();
                        return true;
                    }
                }
                return false;
            }
        });
        txtkiloalKod.requestFocus();
        return vv;
    }

    /**
     * Requires context to be a TorbaKiloActivity with a lbltorbano view, or the cast fails.
     */
    void Kaydet(){
        if (txtkiloalKod.getText().toString().isEmpty()){
            Toast.makeText(context,"Kod Boş Geçilemez",Toast.LENGTH_SHORT).show();
        }
        else {
            TorbaKiloActivity torba = (TorbaKiloActivity) context;
            TextView label = torba.findViewById(R.id.lbltorbano);
            label.setText(txtkiloalKod.getText().toString());
            torba.setTorbaNo(txtkiloalKod.getText().toString());
            fragmentclosed();
        }


    }
    void fragmentclosed(){
        // Only the container is hidden; the fragment stays attached with its text, so showing the
        // container again shows the screen as it was left.
        fragmentviewcontainder.setVisibility(View.GONE);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
