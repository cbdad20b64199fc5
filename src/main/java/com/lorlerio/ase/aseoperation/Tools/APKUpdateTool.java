/*
 * Downloads an APK from a URL into the public Downloads folder by handing the job to the system
 * DownloadManager, started off the main thread as an AsyncTask. doInBackground passes the execute
 * arguments to download, which uses only the first one as the source URL, removes any earlier file
 * at the fixed target path and enqueues the request; the task result is always null and any
 * failure is only logged.
 */
package com.lorlerio.ase.aseoperation.Tools;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class APKUpdateTool extends AsyncTask<String, Void, String> {
    private static final String TAG = "UpdateApp";
    private Context mContext;
    private ProgressDialog mPDialog;
    String ApkName="aseoperasyon.apk";
    public APKUpdateTool(Context _context) {
        mContext = _context;

    }

    @Override
    protected String doInBackground(String... params) {
        download(params);
        return null;
    }
    private void download(String... params) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(params[0]));
            request.setTitle("Downloading apk");
            // Any file left at the target path from an earlier update is deleted first, so the
            // path holds only the new download.
            File oldFile=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+ApkName);
            if(oldFile.exists())
            {
                oldFile.delete();
            }
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            Uri Urifile =Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+ApkName));
            request.setDestinationUri(Urifile);
            DownloadManager downloadManager = (DownloadManager) mContext.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
            downloadManager.enqueue(request);
        } catch (Exception e) {
            Log.e("UpdateAPP", "Update error! " + e.getMessage());
        }
    }
}
