/*
 * Opens the bundled abc.sqlite and returns the message text of each row in its details table whose
 * main_id equals the given id, as Data objects in cursor order. The Festivals screens use this
 * helper.
 */
package com.welrovik.gujaratijokes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class MyDatabase_abc_jokes extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "abc.sqlite";
    private static final int DATABASE_VERSION = 1;
    private static final String ID="main_id";
    private static final String NAME="message";

    public MyDatabase_abc_jokes(Context context) {
        // SQLiteAssetHelper receives version 10 here, not DATABASE_VERSION.
        super(context, DATABASE_NAME, null, 10);
    }

    public ArrayList<Data> getEntries(int p){
        SQLiteDatabase db = this.getWritableDatabase();Cursor c = db.query("details", new String[]{NAME,ID},ID+"="+p, null, null, null, null);
        ArrayList<Data> entries = new ArrayList<>();
        while (c.moveToNext()) {Data entry = new Data();int PIDIndex = c.getColumnIndex(ID);c.getInt(PIDIndex);entry.setName(c.getString(c.getColumnIndex(NAME)));entries.add(entry);}c.close();return entries;}}
