/*
 * Shows the activity_my_jokes layout and does nothing more.
 */
package com.welrovik.gujaratijokes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MyJokes extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_jokes);
    }
}
