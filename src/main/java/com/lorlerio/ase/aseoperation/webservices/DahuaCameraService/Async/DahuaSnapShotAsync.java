/*
 * Background task typed to take SnapShotRequest arguments and yield a SnapShotResponse.
 * doInBackground returns null, so onPostExecute receives null and only passes it on to the base
 * AsyncTask implementation.
 */
package com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Async;

import android.os.AsyncTask;

import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.SnapShotRequest;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.SnapShotResponse;

public class DahuaSnapShotAsync extends AsyncTask<SnapShotRequest, Void, SnapShotResponse> {





    @Override
    protected void onPostExecute(SnapShotResponse snapShotResponse) {
        super.onPostExecute(snapShotResponse);
    }

    @Override
    protected SnapShotResponse doInBackground(SnapShotRequest... voids) {
        return null;
    }
}
