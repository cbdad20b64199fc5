/*
 * Looks up details for a typed cwb number through ShipmentBagDetailbycwbASYNC, which is handed the
 * input and five labels. Tanimlama binds those views, routes both the Enter key and the button to
 * GetData, and keeps the keyboard hidden while the input holds focus. GetData refuses an empty
 * number with a short toast; otherwise it sends a GetShipmentBagDetailbycwbPost carrying the
 * number as its id.
 */
package com.lorlerio.ase.aseoperation.Activities.aseconnect;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.asynctasks.ShipmentBagDetailbycwbASYNC;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.GetShipmentBagDetailbycwbPost;

public class ShipmentBagDetailbycwb extends AppCompatActivity {
 TextView _Mawbcode, _CarryTypeCode,_Code,_HawbCode,_CarrierCode;
 EditText _txtcwb;
 Button _Btndetay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipment_bag_detailbycwb);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Gönderi Detayı");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));//Red R=237 G= 26 B= 29
        Tanimlama();
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    /**
     * Runs after setContentView in onCreate; every field here comes from that layout, and GetData
     * depends on them being bound.
     */
    void Tanimlama()
    {
        _Code = findViewById(R.id.lblcode);
        _HawbCode= findViewById(R.id.lblhawcode);
        _CarrierCode= findViewById(R.id.lblCarrierCode);
        _CarryTypeCode = findViewById(R.id.lblcarrytypecode);
        _Mawbcode= findViewById(R.id.lblMawbcode);
        _txtcwb= findViewById(R.id.txtcwbcodegetdetail);
        _Btndetay = findViewById(R.id.btngetdetail);
        _txtcwb.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Submits on Enter key-down and consumes it; the matching key-up and other keys
                // fall through to the EditText.
                if (event.getAction() == KeyEvent.ACTION_DOWN)
                {
                    switch (keyCode)
                    {
                        case KeyEvent.KEYCODE_ENTER:
                            GetData();
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            }
        });
        _Btndetay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetData();
            }
        });
        // Focus goes to the input so typed characters and Enter land there, while
        // SOFT_INPUT_STATE_HIDDEN stops the on-screen keyboard from opening for that focus.
        _txtcwb.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    void GetData()
    {
        if (_txtcwb.getText().toString().isEmpty())
        {
            Toast.makeText(ShipmentBagDetailbycwb.this, "Cwb Numarası Boş geçilemez", Toast.LENGTH_SHORT).show();
        }
        else
        {
            // A new task per lookup; since all five labels share one type, their order here must
            // match the constructor: code, hawb, carrier, carry type, then mawb.
            ShipmentBagDetailbycwbASYNC service = new ShipmentBagDetailbycwbASYNC(_txtcwb, _Code, _HawbCode, _CarrierCode, _CarryTypeCode , _Mawbcode , ShipmentBagDetailbycwb.this);
            GetShipmentBagDetailbycwbPost post = new GetShipmentBagDetailbycwbPost();
            post.setId(_txtcwb.getText().toString());
            service.execute(post);
        }
    }


}
