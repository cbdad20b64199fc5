/*
 * First step of a two-screen flow for adding a new bag to a main bag. It reads the main bag
 * barcode, stores it on the hosting BagaTorbaActivity through setCode1, and then swaps in
 * BagatorbaEkleP2Fragment. onCreate restores the title from the arguments, and onCreateView fills
 * the field from getCode1, so a rebuilt step shows the code entered earlier. The button and the
 * Enter key both run S2. The host must be a BagaTorbaActivity, because getActivity() is cast to
 * that type without a check.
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

public class BagatorbaEkleP1Fragment extends Fragment {
TextView TitleMsg;
EditText code1text;
Button nextbtn1;
BagaTorbaActivity bagatorba;
/**
 * Text shown at the top of the screen. It is set by the one-argument constructor, or restored in
 * onCreate from the "title" argument.
 */
String titleMeesage;

    public String getTitleMeesage() {
        return titleMeesage;
    }

    public void setTitleMeesage(String titleMeesage) {
        this.titleMeesage = titleMeesage;
    }


    /**
     * Public no-argument constructor that Android uses when it rebuilds the fragment. The title
     * then comes only from the arguments read in onCreate.
     */
    public BagatorbaEkleP1Fragment(){
    }

    /**
     * The title is kept in a field, and in the arguments for a rebuilt fragment.
     */
    public BagatorbaEkleP1Fragment(String Title){
        setTitleMeesage(Title);
        Bundle b = new Bundle();
        b.putString("title", Title);
        setArguments(b);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View vv = inflater.inflate(R.layout.fragment_bag_add, container, false);
        TitleMsg=vv.findViewById(R.id.bag1title);
        code1text=vv.findViewById(R.id.txtcode1addbag);
        // Focus goes to the barcode field so input lands there without a tap.
        code1text.requestFocus();
        nextbtn1=vv.findViewById(R.id.btnaddbag1);

       nextbtn1.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
              S2();
           }
       });

        TitleMsg.setText(getTitleMeesage());

     // Throws ClassCastException if the host is not a BagaTorbaActivity. The prefill below reads
     // the code already stored on the activity.
     bagatorba=(BagaTorbaActivity) getActivity();
     code1text.setText(bagatorba.getCode1());

        code1text.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one Enter press runs S2 once. Returning true
                // consumes the key, and any other key returns false so normal typing still works.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            S2();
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
 * With an empty field it shows a toast and stays on this step. Otherwise it saves the text as
 * code1 and replaces frame_layout with step two, tagged "bagatorbap2" and not added to the back
 * stack, so Back does not return here.
 */
public void S2(){
    if(code1text.getText().toString().isEmpty())
    {

        Toast.makeText(getActivity(), "Ana torba barkodunu okutunuz", Toast.LENGTH_SHORT).show();
    }
    else {
        bagatorba=(BagaTorbaActivity) getActivity();
        bagatorba.setCode1(code1text.getText().toString());
        // Step two gets its title through its constructor, which also copies it into the
        // arguments.
        BagatorbaEkleP2Fragment frg=new BagatorbaEkleP2Fragment("Yeni torba barkodunu okutunuz");
    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout,frg,"bagatorbap2").commit();
}
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the framework rebuilds gets its title back from the arguments.
        if (getArguments() != null) setTitleMeesage(getArguments().getString("title"));
    }

}
