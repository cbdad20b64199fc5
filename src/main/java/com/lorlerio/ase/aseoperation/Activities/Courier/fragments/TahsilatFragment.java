/*
 * Edits the Nakit and Cek amounts and a Doviz choice for the host's current krg_sno, and keeps
 * them through SessionProvider keyed by that number. On creation it loads the stored TahsilatModel
 * and fills the two fields, turning blank values into "0". It then writes their sum into the
 * host's dataResponse through setTahsilat_tutar. The save button copies the entered values into
 * the host's TahsilatCek, TahsilatNakit and TahsilatDoviz fields, persists them with SetTahsilat
 * and removes the fragment. The host must be a CourierGorevDetay whose dataResponse is already
 * set.
 */
package com.lorlerio.ase.aseoperation.Activities.Courier.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.lorlerio.ase.aseoperation.Activities.Courier.CourierGorevDetay;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.TahsilatModel;

import java.util.ArrayList;

public class TahsilatFragment extends Fragment {

    Spinner spinner;
    Button TahsilatIptal;
    Button Tahsilatyapbtn;
    EditText Cek;
    EditText Nakit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View vievfragment = inflater.inflate(R.layout.fragment_tahsilat, container, false);
        spinner = vievfragment.findViewById(R.id.spinnerdoviz);
        TahsilatIptal= vievfragment.findViewById(R.id.btntahsilatiptal);
        Tahsilatyapbtn = vievfragment.findViewById(R.id.btntahsilatyap);
        Nakit = vievfragment.findViewById(R.id.txttahsilatnakit);
        Cek = vievfragment.findViewById(R.id.txttahsilatcek);



        // Fixed list of five currency codes; no stored Doviz is restored into the spinner here, so
        // it starts on its first entry, "TL".
        ArrayList<String> ss = new ArrayList<String>();
        ss.add("TL");
        ss.add("USD");
        ss.add("EUR");
        ss.add("AZN");
        ss.add("KZT");


        Bundle bundle = this.getArguments();
        if (bundle != null) {
            bundle.getString("gonderitipi", "");
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, ss);
        dataAdapter.setDropDownViewResource(R.layout.spinnerlisttext);

        spinner.setAdapter(dataAdapter);

        TahsilatIptal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               closefragment();
            }
        });

        Tahsilatyapbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               Tahsilat(Cek.getText().toString(),Nakit.getText().toString());
            }
        });


        // Values are looked up by krg_sno converted to a String, the same key that Tahsilat saves
        // under.
        CourierGorevDetay detayactivity = (CourierGorevDetay)getActivity();
        int krgsno = detayactivity.dataResponse.getKrg_sno();
        SessionProvider pr = new SessionProvider(getActivity());
        TahsilatModel tahsilat = pr.GetTahsilat(String.valueOf(krgsno));
        // Blank stored values become "0" so the parsing below always gets a number; for example,
        // Nakit "" and Cek "15" are shown as "0" and "15".
        if(tahsilat.getNakit().isEmpty())
            tahsilat.setNakit("0");
        if(tahsilat.getCek().isEmpty())
            tahsilat.setCek("0");
        Nakit.setText(tahsilat.getNakit());
        Cek.setText(tahsilat.getCek());

        // Saved amounts use a comma separator (see Tahsilat), so commas turn back into dots before
        // parsing. For example, "12,5" becomes 12.5, and with Cek "0" the total 12.5 is stored as
        // "12.5".
        double nakit = Double.valueOf(Nakit.getText().toString().replace(',', '.'));
        double cek = Double.valueOf(Cek.getText().toString().replace(',', '.'));

        double total = nakit+cek;

        // This fragment writes the total only here, from the values loaded at creation; later
        // edits in the fields do not update it.
        detayactivity.dataResponse.setTahsilat_tutar(String.valueOf(total));

        return vievfragment;
    }

    /**
     * Takes TahislatCek first and TahsilatNakit second, matching the order in the save button's
     * listener.
     */
    private void Tahsilat(String TahislatCek,String TahsilatNakit) {

        String Dovizt = (String)spinner.getSelectedItem();

        CourierGorevDetay detayactivity = (CourierGorevDetay)getActivity();
        int krgsno = detayactivity.dataResponse.getKrg_sno();

        // Dots become commas before storing, the format that onCreateView reverses when parsing;
        // for example, "7.25" is stored as "7,25".
        detayactivity.TahsilatCek = TahislatCek.replace('.',',');
        detayactivity.TahsilatNakit = TahsilatNakit.replace('.',',');
        detayactivity.TahsilatDoviz = Dovizt;

        SessionProvider pr = new SessionProvider(getActivity());

        TahsilatModel tmodel = new TahsilatModel();
        tmodel.setKrg_sno(String.valueOf(krgsno));
        tmodel.setNakit(detayactivity.TahsilatNakit);
        tmodel.setCek(detayactivity.TahsilatCek);
        tmodel.setDoviz(detayactivity.TahsilatDoviz);
        pr.SetTahsilat(tmodel);

        // After saving, the fragment is removed, so the next instance reloads the saved values in
        // onCreateView.
        getActivity().getFragmentManager().beginTransaction().remove(this).commit();
    }

    private void closefragment()
    {
        getActivity().getFragmentManager().beginTransaction().remove(this).commit();
    }
}
