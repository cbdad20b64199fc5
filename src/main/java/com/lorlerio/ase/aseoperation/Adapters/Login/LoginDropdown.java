/*
 * Spinner adapter over a list of CompanyClass items for the login screen: each row shows the
 * item's text next to a country flag chosen from its value. Positions double as item ids, and
 * getView reuses a recycled row view when one is passed in.
 */
package com.lorlerio.ase.aseoperation.Adapters.Login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.concreate.login.CompanyClass;

import java.util.List;

public class LoginDropdown extends BaseAdapter {

    Context _context;
    List<CompanyClass> _List;

    public LoginDropdown(List<CompanyClass> List, Context context) {
        this._context = context;
        this._List = List;
    }

    @Override
    public int getCount() {
        return _List.size();
    }

    @Override
    public Object getItem(int position) {
       return _List.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null)
            convertView = LayoutInflater.from(_context).inflate(R.layout.partial_logindropdownspinner, parent, false);

        CompanyClass currentItem = (CompanyClass) getItem(position);
        TextView textViewItemName = convertView.findViewById(R.id.dropcompanyspiderpartialtxt);
        // The tag lets code that holds only the text view get back the CompanyClass shown in it.
        textViewItemName.setTag(currentItem);
        ImageView img=convertView.findViewById(R.id.logincountryimg);

        // Only "ASE" and "BAK" have their own flags; any other value, including null, gets the
        // Kazakhstan image. Every branch sets an image, so a recycled row never keeps an old flag.
        if("ASE".equals(currentItem.getValue()))
            img.setImageResource(R.drawable.turkey_640);
        else if ("BAK".equals(currentItem.getValue()))
            img.setImageResource(R.drawable.azerbaijan_640);
        else
            img.setImageResource(R.drawable.kazakhstan_640);

        textViewItemName.setText(currentItem.getText());
        return convertView;
    }
}
