/*
 * Shows a spinner of codes from SessionProvider.GetHataKodlari and hands the chosen item's Kod to
 * the host activity's GorevkapamaSorunlu. onCreateView filters the stored list by the
 * "gonderitipi" argument, binds it to the spinner and wires both buttons. The report button reads
 * the selection at click time and casts getActivity() to CourierGorevDetay, so the host must be
 * that activity. The cancel button only removes the fragment.
 */
package com.lorlerio.ase.aseoperation.Activities.Courier.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.lorlerio.ase.aseoperation.Activities.Courier.CourierGorevDetay;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.Hatakodpg.DataItem;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.Hatakodpg.HataKodResponse;

import java.util.ArrayList;

public class HatakodFragment extends Fragment
{
    Spinner spinner;
       Button ProblemIptal;
       Button ProblemBildir;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View vievfragment = inflater.inflate(R.layout.fragment_hatakod, container, false);
        spinner = vievfragment.findViewById(R.id.spinnerhata);
        ProblemIptal= vievfragment.findViewById(R.id.btnproblemiptal);
        ProblemBildir = vievfragment.findViewById(R.id.btnproblembildir);
        ProblemIptal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closefragment();
            }
        });

        SessionProvider sessionProvider = new SessionProvider(getActivity());

        HataKodResponse res = sessionProvider.GetHataKodlari();

        ArrayList<DataItem> ss = new ArrayList<DataItem>();
        // Defaults to empty so that, without arguments, the filter below takes the non-DVY branch
        // and drops every "Teslimat" code.
        String GonderiTip = "";
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            GonderiTip = bundle.getString("gonderitipi", "");
        }

        // Example: with Tip values "Teslimat" and "Adres", a gonderitipi of "DVY" keeps both,
        // while "STD" keeps only "Adres"; kept items stay in the stored response's order.
        for (int i=0;i<res.DataItem.size();i++)
        {
            DataItem dditem = res.DataItem.get(i);

            // DVY gönderilerinde tüm kodlar, diğerlerinde Teslimat dışındaki kodlar listelenir
            if(GonderiTip.contains("DVY"))
            {
                if(dditem.Tip.contains("Teslimat"))
                {
                    ss.add(dditem);
                }
                else
                {
                    ss.add(dditem);
                }
            }
            else
            {
                if(!dditem.Tip.contains("Teslimat"))
                {
                    ss.add(dditem);
                }
            }


        }


        // ArrayAdapter takes each entry's text from DataItem's toString, shown through the
        // platform's simple spinner layouts.
        ArrayAdapter<DataItem> dataAdapter = new ArrayAdapter<DataItem>(getActivity(),
                android.R.layout.simple_spinner_item, ss);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(dataAdapter);

        ProblemBildir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prolembildir();
            }
        });
        return vievfragment;
    }

    /**
     * The code sent is whatever item the spinner shows when the button is pressed.
     */
    private void prolembildir() {

        DataItem problem = (DataItem)spinner.getSelectedItem();

        CourierGorevDetay detayactivity = (CourierGorevDetay)getActivity();
        detayactivity.GorevkapamaSorunlu(problem.Kod);

    }

    /**
     * Removes only this fragment from the activity's fragment manager; nothing is passed to the
     * host.
     */
    private void closefragment()
    {
        getActivity().getFragmentManager().beginTransaction().remove(this).commit();
    }
}
