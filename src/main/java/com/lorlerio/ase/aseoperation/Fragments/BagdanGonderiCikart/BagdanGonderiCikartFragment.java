/*
 * Runs the first step of taking a shipment out of a bag. It asks for the bag barcode, stores it in
 * the host gonderi_cikart_Activity as code one, and swaps the frame to the second step titled with
 * that code. The field starts with the code the activity already holds, so coming back from step
 * two shows the last bag scanned. The title travels in the arguments, so a rebuilt fragment keeps
 * it.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorlerio.ase.aseoperation.Activities.baging.gonderi_cikart_Activity;
import com.lorlerio.ase.aseoperation.R;

public class BagdanGonderiCikartFragment extends Fragment {
    TextView _Title;
    String TitleMessage;
    public String getTitleMessage() {
        return TitleMessage;
    }

    public void setTitleMessage(String titleMessage) {
        TitleMessage = titleMessage;
    }
    public BagdanGonderiCikartFragment(){
    }
    /**
     * The title goes into both the field and the arguments: the field serves this instance, and
     * the arguments serve a copy the framework rebuilds.
     */
    public BagdanGonderiCikartFragment(String Title){

        setTitleMessage(Title);
        Bundle b = new Bundle();
        b.putString("title", Title);
        setArguments(b);
    }
    EditText code1text;
    Button nextbtn1;
    gonderi_cikart_Activity bagatorba;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
        View vv= inflater.inflate(R.layout.fragment_bag_gondericikar1,container,false);


        _Title=vv.findViewById(R.id.bag1title);
        _Title.setText(getTitleMessage());

        code1text=vv.findViewById(R.id.txtcode1addbag);
        code1text.requestFocus();
        nextbtn1=vv.findViewById(R.id.btnaddbag1);
        nextbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                S2();
            }
        });

        // The host must be a gonderi_cikart_Activity, or this cast fails.
        bagatorba=(gonderi_cikart_Activity) getActivity();
        code1text.setText(bagatorba.getCode1());

        code1text.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if(keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                    if ((keyEvent.getKeyCode()==KeyEvent.KEYCODE_ENTER)) {
                        S2();
                        // Enter starts S2 but is not consumed, so the EditText still handles the
                        // key itself.
                        return false;
                    }
                }

                return false;
            }
        });
        return vv;
    }


    public void S2(){
        if (code1text.getText().toString().isEmpty()){
            Toast.makeText(getActivity(),"Ana torba barkodunu okutunuz Torbaya Gönderi",Toast.LENGTH_SHORT).show();
        }
        else {
            bagatorba=(gonderi_cikart_Activity) getActivity();
            bagatorba.setCode1(code1text.getText().toString());
            // For a bag code of TB100, the next title reads TB100 followed by the fixed prompt
            // text.
            BagdanGonderiCikartFragment2 frg = new BagdanGonderiCikartFragment2(bagatorba.getCode1().toString()+" kodlu torba'dan Çıkartmak için CWB okutunuz.");
            // Replacing the frame drops this step, so the bag code lives on only in the activity.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_gondericikart2,frg,"bagatorbap2").commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the framework rebuilds gets its title back from the arguments.
        if (getArguments() != null) setTitleMessage(getArguments().getString("title"));
    }
}
