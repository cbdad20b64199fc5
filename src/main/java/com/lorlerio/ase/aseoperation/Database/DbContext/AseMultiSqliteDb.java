/*
 * Keeps a local SQLite table of camera entries, each with device id, address, login, channel,
 * code, reference, active flag and note. The open helper creates the table on first use and
 * rebuilds it empty when the version rises. AddCameralar writes one model as a row, and
 * GetListCameralar reads every row back into models. Both methods open the database through the
 * helper themselves, so callers only need an instance.
 */
package com.lorlerio.ase.aseoperation.Database.DbContext;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorlerio.ase.aseoperation.Database.Model.CameraTable;

import java.util.ArrayList;

public class AseMultiSqliteDb extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "AseOprMulti.db";
    private static final int DATABASE_VERSION =1;

    public static final String TABLE_NAME_Kameralar ="Kameralar";

    public static final String Id = "id";

    /**
     * Column order here sets the indexes that GetListCameralar reads with SELECT *, so a new
     * column must go at the end or the reads must shift with it.
     */
    String CameraTable = "CREATE TABLE " + TABLE_NAME_Kameralar + " (" + Id + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "deviceId TEXT,"
            + "ip TEXT,"
            + "userName TEXT,"
            + "password TEXT,"
            + "chanel TEXT,"
            + "cameraCode TEXT,"
            + "guidReferance TEXT,"
            + "isActive TEXT,"
            + "cameraNote TEXT)";


    /**
     * The name, factory and version passed in are not used, and every instance opens DATABASE_NAME
     * at DATABASE_VERSION with the default cursor factory.
     */
    public AseMultiSqliteDb(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CameraTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Raising DATABASE_VERSION drops the table and every stored camera before the table is
        // made again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_Kameralar);
        onCreate(db);
    }

    public void AddCameralar(CameraTable modalcamera){
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            ContentValues values = new ContentValues();
            // The model's id is written as given, so an id already in the table makes db.insert
            // fail and return -1 instead of throwing.
            values.put(Id,modalcamera.getId());
            values.put("deviceId",modalcamera.getDeviceId());
            values.put("ip",modalcamera.getIp());
            values.put("userName",modalcamera.getUserName());
            values.put("password",modalcamera.getPassword());
            values.put("chanel",modalcamera.getChanel());
            values.put("cameraCode", modalcamera.getCameraCode());
            values.put("guidReferance",modalcamera.getGuidReferance());
            values.put("isActive",modalcamera.getActive());
            values.put("cameraNote",modalcamera.getCameraNote());
            db.insert(TABLE_NAME_Kameralar,null,values);
            // Closing here ends the helper's open connection, and the next get call opens it
            // again.
            db.close();
        }catch (Exception ex){
            ex.getMessage();
        }



    }

    public ArrayList<CameraTable> GetListCameralar(){
        ArrayList<CameraTable> cameraList = new ArrayList<>();

        try {

            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursorCameras = db.rawQuery("SELECT * FROM "+TABLE_NAME_Kameralar, null);
            // moving our cursor to first position.
            if (cursorCameras.moveToFirst()) {
                do {
                    // on below line we are adding the data from cursor to our array list.
                    int id = cursorCameras.getInt(0);
                    String deviceid = cursorCameras.getString(1);
                    String ip = cursorCameras.getString(2);
                    String userName = cursorCameras.getString(3);
                    String password = cursorCameras.getString(4);
                    String chanel = cursorCameras.getString(5);
                    String cameraCode = cursorCameras.getString(6);
                    String guidReferance = cursorCameras.getString(7);
                    String isActive = cursorCameras.getString(8);
                    String cameraNote = cursorCameras.getString(9);





                    CameraTable cameraTable = new CameraTable();
                    cameraTable.setId(id);
                    cameraTable.setDeviceId(deviceid);
                    cameraTable.setIp(ip);
                    cameraTable.setUserName(userName);
                    cameraTable.setPassword(password);
                    cameraTable.setChanel(chanel);
                    cameraTable.setCameraCode(cameraCode);
                    cameraTable.setGuidReferance(guidReferance);
                    // parseBoolean gives true only for the text true in any letter case, and null
                    // or any other text reads as false.
                    cameraTable.setActive(Boolean.parseBoolean(isActive));
                    cameraTable.setCameraNote(cameraNote);
                    cameraList.add(cameraTable);

                } while (cursorCameras.moveToNext());
            }
            // at last closing our cursor
            // and returning our array list.
            cursorCameras.close();

        }

        catch (Exception ex){

        }


        return cameraList;




    }



}
