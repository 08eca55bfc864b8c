/*
 * Opens the bundled data.db and returns the name of each row in its category table whose catid
 * equals the given id. The rows come back as Data objects in cursor order, or as an empty list
 * when none match. The list and detail screens both call getEntries with the same id and rely on
 * it returning rows in the same order each time.
 */
package com.welrovik.gujaratijokes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class MyDatabase_Suvichar extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "data.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "category";
    private static final String ID="catid";
    private static final String NAME="name";

    public MyDatabase_Suvichar(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public ArrayList<Data> getEntries(int p){
        // The id is read from each row but unused; only the name text reaches Data.
        SQLiteDatabase db = this.getWritableDatabase();Cursor c = db.query("category", new String[]{NAME,ID},ID+"="+p, null, null, null, null);
        ArrayList<Data> entries = new ArrayList<>();
        while (c.moveToNext()) {Data entry = new Data();int PIDIndex = c.getColumnIndex(ID);c.getInt(PIDIndex);entry.setName(c.getString(c.getColumnIndex(NAME)));entries.add(entry);}c.close();return entries;}}
