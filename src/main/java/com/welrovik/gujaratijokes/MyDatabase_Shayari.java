/*
 * Opens the bundled ff.sqlite through SQLiteAssetHelper and returns the rows of its status table
 * whose catid equals the given id. getEntries wraps each row's name text in a Data, in cursor
 * order, and returns an empty list when no row matches.
 */
package com.welrovik.gujaratijokes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class MyDatabase_Shayari extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "ff.sqlite";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "hscategory";
    private static final String ID="catid";
    private static final String NAME="name";

    public MyDatabase_Shayari(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public ArrayList<Data> getEntries(int p){
        SQLiteDatabase db = this.getWritableDatabase();Cursor c = db.query("status", new String[]{NAME,ID},ID+"="+p, null, null, null, null);
        ArrayList<Data> entries = new ArrayList<>();
        // The cursor is closed before the list is returned.
        while (c.moveToNext()) {Data entry = new Data();int PIDIndex = c.getColumnIndex(ID);c.getInt(PIDIndex);entry.setName(c.getString(c.getColumnIndex(NAME)));entries.add(entry);}c.close();return entries;}}
