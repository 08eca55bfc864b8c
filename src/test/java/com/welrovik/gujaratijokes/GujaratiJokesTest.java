/*
 * Robolectric tests for the GujaratiJokes reading screen, each starting it at the second
 * santa-banta entry of the Festivals database. The tests click its buttons, then check the shown
 * entry and its counter, the clipboard, the share chooser and the activity started by home. One
 * test also opens MyJokes. Small helpers read TextView text and unwrap the send intent inside a
 * chooser.
 */
package com.welrovik.gujaratijokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GujaratiJokesTest {
    private GujaratiJokes activity;
    private Intent intent;

    @Before
    public void openTheSecondSantaBantaJoke() {
        // Running every AsyncTask on the calling thread makes the database load finish inside
        // setup(), so the first assertions already see loaded text.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // These extras match what a list row tap sends; "posi" 1 is why the screen opens on joke 2
        // with counter "1/3".
        intent = new Intent(RuntimeEnvironment.getApplication(), GujaratiJokes.class)
                .putExtra("statusname", "santa-banta").putExtra("statusposition", 0)
                .putExtra("databasename", "Festivals").putExtra("posi", 1);
        activity = Robolectric.buildActivity(GujaratiJokes.class, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The counter in textView3 is the zero-based position over the total, so joke 1 of 3 shows
     * "0/3".
     */
    private void assertShown(String entry, String count) {
        assertEquals(entry, text(R.id.textView1));
        assertEquals(count, text(R.id.textView3));
    }

    /** The text that the chooser last started would share. */
    private String sharedText() {
        // getNextStartedActivity removes the intent it returns, so each sharedText call checks a
        // fresh chooser and needs its own share action first.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void nextWrapsAfterTheLastAndBackStopsAtTheFirst() {
        // Trace: start at index 1; next gives 2; next again wraps to 0; back at 0 stays at 0; next
        // then back returns to 0.
        assertShown("santa-banta: joke 2", "1/3");
        // The layout's ad slot must inflate as an AdView for the screen to set up.
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        activity.findViewById(R.id.next1).performClick();
        assertShown("santa-banta: joke 3", "2/3");
        activity.findViewById(R.id.next1).performClick();
        assertShown("santa-banta: joke 1", "0/3");
        activity.findViewById(R.id.back1).performClick();
        assertShown("santa-banta: joke 1", "0/3");
        activity.findViewById(R.id.next1).performClick();
        activity.findViewById(R.id.back1).performClick();
        assertShown("santa-banta: joke 1", "0/3");
    }

    @Test
    public void nextAndBackWaitForTheLoad() {
        List<Runnable> load = new ArrayList<>();
        // Loads are queued instead of run, so the next and back clicks below land before any
        // entries exist and must not crash.
        ShadowPausedAsyncTask.overrideExecutor(load::add);
        activity = Robolectric.buildActivity(GujaratiJokes.class, intent).setup().get();
        activity.findViewById(R.id.next1).performClick();
        activity.findViewById(R.id.back1).performClick();
        load.forEach(Runnable::run);
        activity.findViewById(R.id.next1).performClick();
        // Idling the main looper runs work posted to the main thread, such as the load's result
        // delivery, before the counter is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertShown("santa-banta: joke 2", "1/3");
    }

    @Test
    public void copyPutsTheShownEntryOnTheClipboard() {
        activity.findViewById(R.id.copy1).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("santa-banta: joke 2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast text has a trailing space, and the assertion matches it exactly.
        assertEquals("copied ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareButtonAndMenuShareTheShownEntry() {
        // The share button sends the bare entry text.
        activity.findViewById(R.id.share1).performClick();
        assertEquals("santa-banta: joke 2", sharedText());

        // The action-bar item sends more than the button: the entry, two spaces, a blank line and
        // the app's store page for its package id. performIdentifierAction returns true only when
        // the item was handled.
        Menu actionBarMenu = ((Toolbar) activity.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
        assertTrue(actionBarMenu.performIdentifierAction(R.id.action_share, 0));
        assertEquals("santa-banta: joke 2  \n\nhttps://play.google.com/store/apps/details?id="
                + "com.welrovik.gujaratijokes", sharedText());
    }

    @Test
    public void homeOpensMainActivity() {
        activity.findViewById(R.id.home1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void myJokesShowsItsLayout() {
        // A non-null resolveActivity proves MyJokes is declared in the manifest. A content view
        // with exactly one child shows that its layout was set.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyJokes.class);
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        MyJokes myJokes = Robolectric.buildActivity(MyJokes.class, intent).setup().get();
        assertEquals(1, ((ViewGroup) myJokes.findViewById(android.R.id.content)).getChildCount());
    }
}
