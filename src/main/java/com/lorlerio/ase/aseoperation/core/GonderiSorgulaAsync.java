/*
 * Background task typed to take String arguments and produce a GlobalResponse. It keeps only the
 * context, its doInBackground returns null, and its other hooks just call the superclass.
 */
package com.lorlerio.ase.aseoperation.core;

import android.content.Context;
import android.os.AsyncTask;

import com.lorlerio.ase.aseoperation.Tools.GlobalResponse;

public class GonderiSorgulaAsync extends AsyncTask<String, Void, GlobalResponse> {
    Context cnt;
    public GonderiSorgulaAsync(Context context) {
        cnt =context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected GlobalResponse doInBackground(String... strings) {
        return null;
    }

    @Override
    protected void onPostExecute(GlobalResponse globalResponse) {
        super.onPostExecute(globalResponse);
    }
}
