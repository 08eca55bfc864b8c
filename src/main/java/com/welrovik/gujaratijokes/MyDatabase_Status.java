/*
 * Opens the bundled aa.db and returns the status text of every row in its quotes table whose
 * primary_id equals the given id. Each row becomes a Data in cursor order, and an id with no rows
 * gives an empty list.
 */
package com.welrovik.gujaratijokes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class MyDatabase_Status extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "aa.db";
    private static final int DATABASE_VERSION = 1;
    private static final String ID="primary_id";
    private static final String NAME="status";

    public MyDatabase_Status(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public ArrayList<Data> getEntries(int p){
        SQLiteDatabase db = this.getWritableDatabase();Cursor c = db.query("quotes", new String[]{NAME,ID},ID+"="+p, null, null, null, null);
        ArrayList<Data> entries = new ArrayList<>();
        // Only the status text is copied; the id read from each row is not stored.
        while (c.moveToNext()) {Data entry = new Data();int PIDIndex = c.getColumnIndex(ID);c.getInt(PIDIndex);entry.setName(c.getString(c.getColumnIndex(NAME)));entries.add(entry);}c.close();return entries;}}
