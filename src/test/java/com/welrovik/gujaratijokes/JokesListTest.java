/*
 * Robolectric tests for JokesList, each opening it with an "sname" index, a database "name" and a
 * title "statusname". They check the title and the three rows for each of the four databases. They
 * also check that tapping a row starts a GujaratiJokes screen at that row, and that up-navigation
 * finishes both screens.
 */
package com.welrovik.gujaratijokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class JokesListTest {

    @Before
    public void loadOnTheCallingThread() {
        // Runs each background load on the calling thread so setup() returns with the list already
        // filled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * The three extras carry the category index, the database to read and the label shown as the
     * action-bar title.
     */
    private static JokesList open(int sname, String name, String statusname) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JokesList.class)
                .putExtra("sname", sname).putExtra("name", name).putExtra("statusname", statusname);
        return Robolectric.buildActivity(JokesList.class, intent).setup().get();
    }

    @Test
    public void listsTheChosenCategoryFromEachDatabase() {
        // Each case holds sname, database, label and row prefix. For example, sname 7 in Festivals
        // must list "other: joke 1" through "other: joke 3".
        String[][] cases = {
                {"7", "Festivals", "other", "other: joke "},
                {"0", "Shayari", "પ્રેંમ ", "પ્રેંમ: shayari "},
                {"20", "Status", "પતિ  - પત્ની", "પતિ  - પત્ની: status "},
                {"70", "Suvichar", "લજ્જિત", "લજ્જિત: suvichar "}};
        for (String[] c : cases) {
            JokesList activity = open(Integer.parseInt(c[0]), c[1], c[2]);
            assertEquals(c[2], activity.getSupportActionBar().getTitle());
            ListView list = activity.findViewById(R.id.listView);
            assertEquals(3, list.getCount());
            for (int i = 0; i < 3; i++) {
                assertEquals(c[3] + (i + 1), list.getItemAtPosition(i));
            }
        }
        // CloseGuard records resources that were never closed. Any report naming
        // CursorWindow.close means a cursor was left open while a list was built.
        for (Throwable open : ShadowCloseGuard.getErrors()) {
            assertFalse(open.getMessage(), open.getMessage().contains("CursorWindow.close"));
        }
    }

    @Test
    public void entryTapOpensTheReadingScreenAtThatEntry() {
        JokesList activity = open(4, "Status", "ઉદાસ ");
        ListView list = activity.findViewById(R.id.listView);
        // Tapping position 1 must start an intent that the manifest resolves. When opened, that
        // intent shows row 2 with counter "1/3" and keeps the label as its title.
        list.performItemClick(list, 1, 1);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
        GujaratiJokes reading = Robolectric.buildActivity(GujaratiJokes.class, started).setup().get();
        assertEquals("ઉદાસ ", reading.getSupportActionBar().getTitle());
        assertEquals("ઉદાસ: status 2", ((TextView) reading.findViewById(R.id.textView1)).getText().toString());
        assertEquals("1/3", ((TextView) reading.findViewById(R.id.textView3)).getText().toString());
    }

    @Test
    public void upClosesTheListAndTheReadingScreen() {
        JokesList list = open(0, "Festivals", "santa-banta");
        assertTrue(list.onSupportNavigateUp());
        assertTrue(list.isFinishing());

        // This intent has no "statusname", so the reading screen must still set up and finish on
        // up without a title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GujaratiJokes.class)
                .putExtra("statusposition", 0).putExtra("databasename", "Festivals").putExtra("posi", 0);
        GujaratiJokes reading = Robolectric.buildActivity(GujaratiJokes.class, intent).setup().get();
        assertTrue(reading.onSupportNavigateUp());
        assertTrue(reading.isFinishing());
    }
}
