/*
 * Single screen that reads a main bag barcode and passes it to BagdanTorbaCikarAsync, which
 * carries out the removal. The button and the Enter key both run DeleteLogic. Unlike the add flow,
 * it keeps no state on the activity and does not cast its host, so it can be placed in any
 * activity.
 */
package com.lorlerio.ase.aseoperation.Fragments.Baging;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.bagscore.BagdanTorbaCikarAsync;

public class BagatorbacikarFragment extends Fragment {
EditText code1text;
Button nextbtn1;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View vv = inflater.inflate(R.layout.fragment_bag_delete, container, false);
        code1text=vv.findViewById(R.id.txtcodedeletebag);
        // Focus goes to the barcode field so input goes there at once.
        code1text.requestFocus();
        nextbtn1=vv.findViewById(R.id.btndeletebag);

        nextbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              DeleteLogic();
            }
        });

        code1text.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN Enter starts DeleteLogic, so one press gives one run. Other
                // keys are not consumed.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            DeleteLogic();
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
     * An empty field shows a toast and starts nothing. Otherwise each call builds a new task and
     * passes the untrimmed text. Repeated presses therefore start separate tasks.
     */
    public void DeleteLogic(){
        if(code1text.getText().toString().isEmpty())
        {
            Toast.makeText(getActivity(), "Ana torba barkodunu okutunuz", Toast.LENGTH_SHORT).show();
        }
        else {
            BagdanTorbaCikarAsync  bagdanTorbaCikarAsync=new BagdanTorbaCikarAsync(getActivity());
            bagdanTorbaCikarAsync.execute(code1text.getText().toString());
        }
    }

    /**
     * Only calls super. This fragment reads no arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
