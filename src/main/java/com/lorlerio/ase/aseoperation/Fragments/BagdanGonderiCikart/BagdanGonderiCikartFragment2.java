/*
 * Runs the second step of taking a shipment out of a bag. It reads a CWB, pairs it with the bag
 * code from step one held by gonderi_cikart_Activity, and hands both to GonderiCikarAsync with the
 * input field and the activity's ProjeID. Enter or the submit button sends, and the back button
 * returns to step one. The title, built by step one from the bag code, is kept in the arguments so
 * a rebuilt fragment still shows it.
 */
package com.lorlerio.ase.aseoperation.Fragments.BagdanGonderiCikart;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorlerio.ase.aseoperation.Activities.baging.gonderi_cikart_Activity;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.bagscore.GonderiCikarAsync;
import com.lorlerio.ase.aseoperation.concreate.bagagonderi.CwbModel;

public class BagdanGonderiCikartFragment2 extends Fragment {

    TextView _Title;
    String TitleMessage;
    public String getTitleMessage() {
        return TitleMessage;
    }

    public void setTitleMessage(String titleMessage) {
        TitleMessage = titleMessage;
    }
    public BagdanGonderiCikartFragment2(){
    }
    public BagdanGonderiCikartFragment2(String Title){

        setTitleMessage(Title);
        Bundle b = new Bundle();
        b.putString("title", Title);
        setArguments(b);
    }
    EditText code1text;
    Button nextbtn1;
    Button Backbutton;
    gonderi_cikart_Activity bagatorba;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
        View vv= inflater.inflate(R.layout.fragment_bag_gondericikar2,container,false);

        _Title=vv.findViewById(R.id.bag2title);
        _Title.setText(getTitleMessage());

        Backbutton=vv.findViewById(R.id.btnremovebagback);
        Backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Geri();
            }
        });

        code1text=vv.findViewById(R.id.txtdeletebag);
        nextbtn1=vv.findViewById(R.id.btnbagatorbaeklesubmit1);
        nextbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataSil();
            }
        });
        // The host is cached here, so dataSil can only run after the view exists, which the button
        // and key listeners already ensure.
        bagatorba=(gonderi_cikart_Activity) getActivity();
        code1text.requestFocus();
        code1text.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if(keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                    if ((keyEvent.getKeyCode()==KeyEvent.KEYCODE_ENTER)) {
                        // Consuming the key-down keeps Enter from also reaching the EditText.
                        dataSil();
                        return true;
                    }
                }

                return false;
            }
        });
        return vv;
    }
    void Geri(){
        // Step one gets an empty title but refills its field from the activity's code one, so the
        // bag code is still shown.
        BagdanGonderiCikartFragment frg = new BagdanGonderiCikartFragment("");
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_gondericikart2,frg).commit();

    }

    void dataSil(){
        // The CWB is taken as typed, so an empty field yields an empty code two.
        bagatorba.setCode2(code1text.getText().toString());
        CwbModel mdl=new CwbModel();
        mdl.setTbagCode(bagatorba.getCode1());
        mdl.setCwb(bagatorba.getCode2());
        // The EditText itself is handed to the task, not just its text.
        GonderiCikarAsync async=new GonderiCikarAsync(getContext(),mdl,code1text,bagatorba.ProjeID);
        async.execute(mdl);



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the framework rebuilds gets its title back from the arguments.
        if (getArguments() != null) setTitleMessage(getArguments().getString("title"));
    }
}
