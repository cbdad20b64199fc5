/*
 * Shows GetProjelerModel entries as rows whose text is each entry's getName. The adapter keeps the
 * caller's list itself rather than a copy, so changes to it show once the adapter is told its data
 * changed.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.projectServiceTools.SelectScreenTool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.MpProjeSecimServisiModel.GetProjelerModel;

import java.util.List;

public class ProjectSelectedAdapter extends BaseAdapter {
    Context _context;
    List<GetProjelerModel> _ScreenList;

    public ProjectSelectedAdapter( List<GetProjelerModel> List,Context context){
        _context=context;
        _ScreenList=List;
    }
    @Override
    public int getCount() {
        return  _ScreenList.size();
    }

    @Override
    public Object getItem(int position) {
        return _ScreenList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return  position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates a row only when no recycled view is given. The text is set on every call, so a
        // reused row shows its new entry.
        if(convertView==null)
        {
            LayoutInflater li= LayoutInflater.from(_context);
            convertView=li.inflate(R.layout.spinner_getprojectlist,parent,false);
        }
        GetProjelerModel itemdata= _ScreenList.get(position);
        TextView textv =  convertView.findViewById(R.id.txtprojectitem);

        textv.setText(itemdata.getName());
        return convertView;
    }
}
