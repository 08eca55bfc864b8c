/*
 * Lists every entry of one category from one of four bundled databases and opens GujaratiJokes at
 * the tapped entry. onCreate reads the database name, category position and title from the intent,
 * starts Task to load entries off the main thread, and sets the row click listener. showEntries
 * then turns the loaded names into a string array for CustomListAdapter1. A tap passes on the same
 * database name, category position and title plus the row index, so the detail screen runs the
 * same query again.
 */
package com.welrovik.gujaratijokes;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class JokesList extends AppCompatActivity {
    ListView listView;
    String name,staname;
    ArrayList<Data> entries;
    private List<Object> mItems;
    private MyDatabase_Status myDatabase_status;
    private MyDatabase_Shayari myDatabase_shayari;
    private MyDatabase_Suvichar myDatabase_suvichar;
    private MyDatabase_abc_jokes myDatabase_abc_jokes;
    /**
     * sname is the category position from the intent; the query uses sname + 1 as the id.
     */
    int count,sname;
    String[] array;
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        listView = findViewById(R.id.listView);
        mItems = new ArrayList<>();
        myDatabase_status = new MyDatabase_Status(this);
        myDatabase_shayari = new MyDatabase_Shayari(this);
        myDatabase_suvichar = new MyDatabase_Suvichar(this);
        myDatabase_abc_jokes = new MyDatabase_abc_jokes(this);

        count=1;

        Intent intent=getIntent();
        // Without the extra, sname is 1 and the query asks for id 2.
        sname=intent.getIntExtra("sname",1);
        name=intent.getStringExtra("name");
        staname=intent.getStringExtra("statusname");
        getSupportActionBar().setTitle(staname);


        // Rows appear only once onPostExecute sets the adapter, so no tap can reach the listener
        // before the load ends.
        new JokesList.Task().execute();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(getApplicationContext(),GujaratiJokes.class);
                intent.putExtra("statusname",staname);
                intent.putExtra("statusposition",sname);
                intent.putExtra("databasename",name);
                // The tapped row index becomes GujaratiJokes's starting count, so row order here
                // must match the order getEntries returns there.
                intent.putExtra("posi",position);
                startActivity(intent);
            }
        });
    }

    private class Task extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {

            // A name outside these four leaves entries null, and showEntries then throws on
            // entries.size().
            if(name.equals("Status")) {
                entries = myDatabase_status.getEntries(sname+1);
            }else if(name.equals("Shayari")) {
                entries = myDatabase_shayari.getEntries(sname+1);
            }else if(name.equals("Suvichar")) {
                entries = myDatabase_suvichar.getEntries(sname+1);
            }else if(name.equals("Festivals")) {
                entries = myDatabase_abc_jokes.getEntries(sname + 1);
            }

            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            showEntries();
        }
    }
    /**
     * Fills mItems and array from entries at matching indices, so row i here is the item
     * GujaratiJokes shows when count is i.
     */
    private void showEntries() {
        array = new String[entries.size()];
        for (int i = 0; i < entries.size(); i++)
            mItems.add(entries.get(i));
        for (int i = 0; i < entries.size(); i++){
            Data item = (Data)mItems.get(i);
            array[i] = item.getName();
        }

        CustomListAdapter1 adapter = new CustomListAdapter1(JokesList.this, array);
        listView.setAdapter(adapter);
    }
}
