/*
 * Second step of the add-bag flow. It reads the new bag barcode, stores it as code2 on
 * BagaTorbaActivity, and sends both codes as a TBagEkleRequest through BagaGonderiEkleAsync. The
 * submit button and the Enter key both run DataGonder, and the back button runs S1, which rebuilds
 * step one in its place. The title comes from the constructor, or from the arguments in onCreate
 * when the framework recreates the fragment.
 */
package com.lorlerio.ase.aseoperation.Fragments.Baging;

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

import com.lorlerio.ase.aseoperation.Activities.baging.BagaTorbaActivity;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.bagscore.BagaGonderiEkleAsync;
import com.lorlerio.ase.aseoperation.concreate.TBagEkleRequest;

public class BagatorbaEkleP2Fragment extends Fragment {
Button Backbtn;
TextView TitleMes;
EditText txttorbabag2;
BagaTorbaActivity bagatorba;
Button submitbtn;
    /**
     * Title shown in bag2title. It is set in the constructor or restored from the "title"
     * argument.
     */
    String TitleMessage;

    /**
     * No-argument constructor for framework re-creation. The title then comes only from the
     * arguments.
     */
    public BagatorbaEkleP2Fragment() {
    }

    /**
     * Keeps the title in the field for immediate use and in the arguments so a rebuilt fragment
     * gets it back.
     */
    public BagatorbaEkleP2Fragment(String titleMessage) {
        setTitleMessage(titleMessage);
        Bundle b = new Bundle();
        b.putString("title", titleMessage);
        setArguments(b);
    }

    public String getTitleMessage() {
        return TitleMessage;
    }

    public void setTitleMessage(String titleMessage) {
        TitleMessage = titleMessage;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vv= inflater.inflate(R.layout.fragment_bag_add2, container, false);
        TitleMes=vv.findViewById(R.id.bag2title);
        TitleMes.setText(getTitleMessage());
        Backbtn=vv.findViewById(R.id.btnaddbagbackkfr);
        txttorbabag2=vv.findViewById(R.id.txtcode2addbagt);
        txttorbabag2.requestFocus();
        submitbtn=vv.findViewById(R.id.btnbagatorbaeklesubmit);
        submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DataGonder();
            }
        });



        Backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                S1();
            }
        });

        // bagatorba is assigned here, and DataGonder uses it, so DataGonder depends on
        // onCreateView having run. The prefill shows a code2 stored earlier, for example after
        // returning to this step.
        bagatorba=(BagaTorbaActivity) getActivity();
        txttorbabag2.setText(bagatorba.getCode2());

        txttorbabag2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down Enter submits, so a single press sends one request. Other keys
                // fall through and return false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:

                            DataGonder();
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            }
        });
        return  vv;
    }

    /**
     * An empty field shows a toast and sends nothing. Otherwise code2 is saved first, and the
     * request reads both codes back from the activity. For example, code1 "A1" and the field "B7"
     * give BagKod "A1" and TBagCode "B7". The text is not trimmed, and the field is also handed to
     * the task.
     */
    public void DataGonder(){

        if(txttorbabag2.getText().toString().isEmpty())
        {

            Toast.makeText(getActivity(), "Yeni Torba Barkodunu Okutunuz", Toast.LENGTH_SHORT).show();
        }
        else{

            bagatorba.setCode2(txttorbabag2.getText().toString());
            BagaGonderiEkleAsync gonderiekle=new BagaGonderiEkleAsync(getActivity(),txttorbabag2);
            TBagEkleRequest request=new TBagEkleRequest();
            request.setBagKod(bagatorba.getCode1());
            request.setTBagCode(bagatorba.getCode2());
            gonderiekle.execute(request);
        }
    }
 /**
  * Replaces this step with a new step one that has an empty title, with no tag and no back-stack
  * entry. The new step fills its field again from getCode1.
  */
 public  void S1(){
    BagatorbaEkleP1Fragment frg=new BagatorbaEkleP1Fragment("");
    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout,frg).commit();
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the framework rebuilds gets its title back from the arguments.
        if (getArguments() != null) setTitleMessage(getArguments().getString("title"));
    }


}
