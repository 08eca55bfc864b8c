/*
 * Shows one text entry at a time from one of four bundled databases and lets the user step
 * through, copy or share it. onCreate reads the database name, category position, title and
 * starting index from the launching intent, wires the buttons, then starts Task. Task's
 * doInBackground picks a helper by name and fills entries, and onPostExecute calls showEntries,
 * which copies entries into mItems and displays the item at count. next and back then move count
 * through mItems and refresh the counter text, reading entries.size() for the total.
 */
package com.welrovik.gujaratijokes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class GujaratiJokes extends AppCompatActivity {
    /**
     * Filled from entries once the background load finishes; next and back do nothing
     * while it is empty.
     */
    private List<Object> mItems;
    /**
     * One helper per bundled database; Task queries only the one whose name matches databasename.
     */
    private MyDatabase_Status myDatabase_status;
    private MyDatabase_Shayari myDatabase_shayari;
    private MyDatabase_Suvichar myDatabase_suvichar;
    private MyDatabase_abc_jokes myDatabase_abc_jokes;
    int posi;
    /**
     * Written on the background thread by Task and read on the main thread by showEntries, next
     * and back.
     */
    ArrayList<Data> entries;
    TextView textView1,home1,copy1,share1,back1,next1,shayari;
    Animation scaleUp;
    TextView shayaricount;
    /**
     * Zero-based index of the shown item in mItems, so the counter shows the first item as 0/size.
     */
    int count;
    String databasename;
    int statusposition;
    String statusname;
    private AdView mAdView;

    /**
     * The action bar's up arrow goes through onBackPressed, which here only finishes this
     * activity.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gujarati_jokes);
        mItems = new ArrayList<>();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Loads a banner into the layout's ad view with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The posi extra below overwrites this value.
        count = 1;

        textView1 = findViewById(R.id.textView1);
        // shayari refers to the same view as textView1.
        shayari = findViewById(R.id.textView1);
        shayaricount = findViewById(R.id.textView3);
        back1 = findViewById(R.id.back1);
        share1 = findViewById(R.id.share1);
        copy1 = findViewById(R.id.copy1);
        next1 = findViewById(R.id.next1);
        home1= findViewById(R.id.home1);

        Intent intent = getIntent();

        // Without the extra, statusposition is 1, so Task queries id 2.
        statusposition = intent.getIntExtra("statusposition", 1);
        // Must be present, since Task calls equals on it.
        databasename = intent.getStringExtra("databasename");
        statusname = intent.getStringExtra("statusname");
        // Must be a valid index into the loaded list, because showEntries reads mItems.get(count)
        // without a check.
        count = intent.getIntExtra("posi", 1);

        getSupportActionBar().setTitle(statusname);
        myDatabase_status = new MyDatabase_Status(this);
        myDatabase_shayari = new MyDatabase_Shayari(this);
        myDatabase_suvichar = new MyDatabase_Suvichar(this);
        myDatabase_abc_jokes = new MyDatabase_abc_jokes(this);


        home1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){

                // Starts MainActivity on top of this one without finishing this screen.
                Intent oneIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(oneIntent);

            }

        });

        back1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                back();
            }
        });

        copy1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Copies whatever the text view holds at the moment of the tap, which may be empty
                // before the load ends.
                String newDta = textView1.getText().toString();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", newDta);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "copied ", Toast.LENGTH_LONG).show();
            }
        });

        share1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sends the shown text as plain text through the system chooser.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String Body = textView1.getText().toString();
                String Sub = "Subject Here";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, Sub);
                shareIntent.putExtra(Intent.EXTRA_TEXT, Body);
                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });

        next1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                next();
            }
        });

        // Loads off the main thread; until onPostExecute fills mItems, pressing next or
        // back does nothing.
        new Task().execute(databasename);
    }

    /**
     * Advances count and shows that item, wrapping to 0 once count reaches size − 1. With 5
     * entries and count 4, count becomes 0 and the counter reads 0/5; with count 2 it becomes 3
     * and reads 3/5. The limit comes from entries while the item comes from mItems, so both must
     * hold the same list.
     */
    public void next() {
        if (mItems.isEmpty()) return;
        if (count >= entries.size() - 1) {
            // wrap around to the first item
            count = 0;
            Data data = (Data) mItems.get(count);
            textView1.setText(data.getName());
        } else {
            count = count + 1;

            Data data = (Data) mItems.get(count);
            textView1.setText(data.getName());

        }
        String s = count + "/" + entries.size();
        shayaricount.setText(s);
    }

    /**
     * Steps count down by one. At 0 it stays on the first item and only refreshes the counter, so
     * back does not wrap the way next does.
     */
    public void back() {
        if (mItems.isEmpty()) return;
        if (count == 0) {
        } else {
            count = count - 1;
            Data data = (Data) mItems.get(count);
            textView1.setText(data.getName());
        }
        String s = count + "/" + entries.size();
        shayaricount.setText(s);
    }

    /**
     * Runs the database query on a background thread, then hands off to showEntries on the main
     * thread.
     */
    private class Task extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... params) {

            // The names must match the "name" extra JokesList passes; any other value leaves
            // entries null.
            if (databasename.equals("Status")) {
                // The list position is zero-based while the id passed to getEntries is one higher,
                // so position 0 queries id 1.
                entries = myDatabase_status.getEntries(statusposition + 1);
            } else if (databasename.equals("Shayari")) {
                entries = myDatabase_shayari.getEntries(statusposition + 1);
            } else if (databasename.equals("Suvichar")) {
                entries = myDatabase_suvichar.getEntries(statusposition + 1);
            } else if (databasename.equals("Festivals")) {
                // The Festivals name is served by the abc_jokes helper.
                entries = myDatabase_abc_jokes.getEntries(statusposition + 1);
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
     * Runs on the main thread after the load. It appends every entry to mItems, then shows the
     * item at count and the text count/size. It throws if entries is null or count is outside
     * 0..size − 1, for example posi 5 with 5 entries.
     */
    private void showEntries() {
        for (int i = 0; i < entries.size(); i++)
            mItems.add(entries.get(i));

        Data data = (Data) mItems.get(count);
        textView1.setText(data.getName());
        String s = count + "/" + entries.size();
        shayaricount.setText(s);
    }

    @Override
    public void onBackPressed()
    {
        // Finishes directly instead of running the default back handling.
        finish();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.shayari_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            // The toolbar share sends the shown text, then a blank line, then a store page address
            // built from this app's package name.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String app_share_link = "https://play.google.com/store/apps/details?id=" + getPackageName();
            String Body = textView1.getText().toString();
            String Sub = "Subject Here";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, Sub);
            shareIntent.putExtra(Intent.EXTRA_TEXT, Body + "  \n\n" + app_share_link);
            startActivity(Intent.createChooser(shareIntent, "Share via"));


            return true;
        }

        // Any other menu item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

}
