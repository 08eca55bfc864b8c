/*
 * Robolectric tests that start MainActivity through the manifest's launch intent. They check its
 * four tabs and the list on the pager's current page, and that tab selection and pager position
 * follow each other. They also check that a row tap in each tab starts JokesList with the row
 * index, database name and row label.
 */
package com.welrovik.gujaratijokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails first if the manifest's launcher entry stops pointing at MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The list of the page that the pager shows. */
    private static ListView shownList(MainActivity activity) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // Asks the adapter for the fragment at the current position and reads list1 from its view,
        // so the page's view must already have been created.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return page.getView().findViewById(R.id.list1);
    }

    @Test
    public void launcherShowsFourTabsAndTheJokeCategories() {
        MainActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Jokes", tabs.getTabAt(0).getText().toString());
        assertEquals("Suvichar", tabs.getTabAt(3).getText().toString());
        ListView list = shownList(activity);
        // The first tab lists eight categories, from santa-banta at 0 to other at 7.
        assertEquals(8, list.getCount());
        assertEquals("santa-banta", list.getItemAtPosition(0));
        assertEquals("other", list.getItemAtPosition(7));
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        MainActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.pager);

        // Selecting tab 3 moves the pager through the tab listener. Idling lets the new page build
        // its view before it is read; that page holds 71 rows.
        tabs.getTabAt(3).select();
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(3, pager.getCurrentItem());
        assertEquals(71, shownList(activity).getCount());
        assertEquals("નવા સુવિચાર", shownList(activity).getItemAtPosition(0));

        // Moving the pager without smooth scrolling drives the opposite listener and must select
        // tab 2, whose list has 21 rows.
        pager.setCurrentItem(2, false);
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(2, tabs.getSelectedTabPosition());
        assertEquals(21, shownList(activity).getCount());
    }

    @Test
    public void categoryTapInEachTabOpensItsList() {
        MainActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        String[] names = {"Festivals", "Shayari", "Status", "Suvichar"};
        String[] labels = {"Rajnikant", "પ્રેરણાત્મક ", "મિત્રતા", "અભિમાન"};
        // For each tab, tapping row 2 must send sname 2, that tab's database name and the label at
        // row 2.
        for (int tab = 0; tab < 4; tab++) {
            tabs.getTabAt(tab).select();
            shadowOf(activity.getMainLooper()).idle();
            ListView list = shownList(activity);
            // The list itself stands in for the clicked row view, with position 2 and id 2.
            list.performItemClick(list, 2, 2);

            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(JokesList.class.getName(), started.getComponent().getClassName());
            assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
            assertEquals(2, started.getIntExtra("sname", -1));
            assertEquals(names[tab], started.getStringExtra("name"));
            assertEquals(labels[tab], started.getStringExtra("statusname"));
        }
    }
}
