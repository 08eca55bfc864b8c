/*
 * Builds the launcher screen: four labelled tabs sit above a pager, and the pager's adapter gets
 * the tab count. A listener on each side keeps them matched, so swiping the pager selects the
 * matching tab and selecting a tab moves the pager.
 */
package com.welrovik.gujaratijokes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The launcher: four tabs over a pager of AdapterPage's fragments, kept in step both ways.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("Jokes"));
        tabLayout.addTab(tabLayout.newTab().setText("Shayari"));
        tabLayout.addTab(tabLayout.newTab().setText("Status"));
        tabLayout.addTab(tabLayout.newTab().setText("Suvichar"));
        ViewPager viewPager = findViewById(R.id.pager);
        // The tab count is read after all four tabs are added, so the adapter receives 4. It is
        // passed as a plain int, so a tab added after this line would not reach the adapter.
        viewPager.setAdapter(new AdapterPage(getSupportFragmentManager(), tabLayout.getTabCount()));
        // The two listeners cover one direction each. Without this one, swiping would leave the
        // old tab selected; without the next, tapping a tab would not move the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
