/*
 * Each test builds its own rows through row, inserts them through the history view model obtained
 * from DIComponent, and only then navigates. shown forces a layout of the current list and reads
 * each row's value, while waitShown polls that until it matches. Dialogs are found among the nav
 * host's child fragments, and row menus through the latest PopupMenu shadow. tearDown stops Koin,
 * closes the database and clears its singleton, so the next test does not reuse a closed instance.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.helpers.dataProvider.ScanListItem;
import com.qr.qrscanner.barcodescanner.helpers.dataProvider.ScanPrintItem;
import com.qr.qrscanner.barcodescanner.helpers.koin.DIComponent;
import com.qr.qrscanner.barcodescanner.roomdb.db.HistoryDatabase;
import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable;
import com.qr.qrscanner.barcodescanner.ui.activities.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The history tab and the favourites screen on MainActivity, over the app's Room database.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    /**
     * Set by start, which every test calls first.
     */
    private MainActivity activity;

    @After
    public void tearDown() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        HistoryDatabase db = HistoryDatabase.Companion.getInstance();
        if (db != null) db.close();
        // Clearing the singleton after closing makes the next getInstance open a new database.
        HistoryDatabase.Companion.setInstance(null);
    }

    private static void idle() {
        // Two seconds of looper time, enough for posted navigation and list updates to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Lets Room's threads and the main looper run until the condition holds (or about 5 s). */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Each round sleeps 20 ms of real time for Room's background work and then runs 100 ms of
        // main looper time for the LiveData callbacks. After 250 rounds it returns quietly,
        // leaving the failure to the caller's assert.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static HistoryTable row(String value, boolean favourite) {
        List<ScanPrintItem> items = new ArrayList<>();
        // One print item labelled "Value" holds the scanned text; it is stored as JSON in the row.
        items.add(new ScanPrintItem(value, "Value", null, false));
        String json = new Gson().toJson(new ScanListItem(items));
        // The type "URL" is what the copy and share text later show as "Value Format=URL", and the
        // favourite flag decides whether the favourites views list the row.
        return new HistoryTable(0, "URL", json, "0", value, false, favourite, 8);
    }

    private void start(int destination, HistoryTable... rows) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        for (HistoryTable row : rows) {
            // The 30 ms sleep and idle after each insert let the rows land one after another. The
            // newest-first order asserted later relies on the last-inserted row being the newest.
            new DIComponent().getHistoryViewModel().insertHistory(row);
            Thread.sleep(30);
            idle();
        }
        // Navigation comes after the inserts, so the screen's first load already sees the rows.
        activity.navController.navigate(destination);
        idle();
    }

    private RecyclerView list() {
        // Picks the favourites list when the favourites screen is current, otherwise the history
        // list.
        return activity.findViewById(activity.navController.getCurrentDestination().getId() == R.id.favoriteFragment
                ? R.id.rv_list_favort : R.id.rv_list_history);
    }

    /** The values the list shows, top to bottom. */
    private List<String> shown() {
        RecyclerView list = list();
        // Measuring and laying out at 480x800 makes the RecyclerView bind its rows even if no
        // frame has been drawn. Only rows that fit in that height are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> values = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            values.add(((TextView) list.getChildAt(i).findViewById(R.id.value_tv)).getText().toString());
        }
        return values;
    }

    private void waitShown(List<String> expected) throws InterruptedException {
        // Asserts again after waiting, so a timeout shows the expected and actual lists.
        waitUntil(() -> shown().equals(expected));
        assertEquals(expected, shown());
    }

    private DialogFragment dialog() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        // Returns the first DialogFragment among the nav host's children, or null when none is
        // open.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        return null;
    }

    private void clickDialog(int id) {
        dialog().getDialog().findViewById(id).performClick();
        idle();
    }

    /** Taps the copy icon of the row at [position] and picks [item] in the menu it opens. */
    private void rowMenu(int position, int item) {
        // Lays out the list first, so getChildAt finds the row at position.
        shown();
        list().getChildAt(position).findViewById(R.id.copy_iv).performClick();
        idle();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // performIdentifierAction runs the item's handler as if it had been picked from the open
        // menu.
        popup.getMenu().performIdentifierAction(item, 0);
        idle();
    }

    @Test
    public void historyListsScansNewestFirstAndFollowsTheTable() throws Exception {
        start(R.id.historyFragment, row("https://first.example", false), row("https://second.example", false));
        // The second row inserted is shown first, so the list runs newest first.
        waitShown(List.of("https://second.example", "https://first.example"));
        // Inserting while the screen is open checks that the list follows the table rather than a
        // one-time load.
        new DIComponent().getHistoryViewModel().insertHistory(row("https://third.example", false));
        waitShown(List.of("https://third.example", "https://second.example", "https://first.example"));
    }

    @Test
    public void favouritesSwitchShowsOnlyFavouritesAndHidesDeleteAll() throws Exception {
        start(R.id.historyFragment, row("https://plain.example", false), row("https://liked.example", true));
        waitShown(List.of("https://liked.example", "https://plain.example"));
        // The favourites switch filters to rows flagged as favourite and hides delete-all.
        activity.findViewById(R.id.favort_btn).performClick();
        waitShown(List.of("https://liked.example"));
        assertEquals(View.GONE, activity.findViewById(R.id.delete_btn).getVisibility());
        // The scan button switches back to all rows and shows delete-all again.
        activity.findViewById(R.id.scan_btn).performClick();
        waitShown(List.of("https://liked.example", "https://plain.example"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.delete_btn).getVisibility());

        // Switching back and forth leaves as many history observers as one switch does.
        int observers = observerCount();
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.favort_btn).performClick();
            idle();
            activity.findViewById(R.id.scan_btn).performClick();
            idle();
        }
        assertEquals(observers, observerCount());
    }

    private static int observerCount() throws Exception {
        // Reads LiveData's private mObservers map by reflection and returns its size, which is how
        // many observers the history LiveData holds.
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        return ((SafeIterableMap<?, ?>) observers.get(new DIComponent().getHistoryViewModel().getHistoryLiveData())).size();
    }

    @Test
    public void deleteAllCancelKeepsTheRowsAndYesEmptiesThem() throws Exception {
        start(R.id.historyFragment, row("https://a.example", false), row("https://b.example", false));
        waitShown(List.of("https://b.example", "https://a.example"));
        // The delete button opens the delete-all dialog as its own navigation destination.
        activity.findViewById(R.id.delete_btn).performClick();
        idle();
        assertEquals(R.id.dialogDeleteAll, activity.navController.getCurrentDestination().getId());
        // Cancel closes the dialog back to the history screen and leaves both rows.
        clickDialog(R.id.mb_cancel);
        assertEquals(R.id.historyFragment, activity.navController.getCurrentDestination().getId());
        waitShown(List.of("https://b.example", "https://a.example"));

        activity.findViewById(R.id.delete_btn).performClick();
        idle();
        // Yes empties the table, and the list follows it to empty.
        clickDialog(R.id.mb_yes);
        waitShown(Collections.emptyList());
        assertEquals(R.id.historyFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void rowMenuCopiesSharesAndDeletesThatRowOnly() throws Exception {
        start(R.id.historyFragment, row("https://keep.example", false), row("https://gone.example", false));
        waitShown(List.of("https://gone.example", "https://keep.example"));

        rowMenu(0, R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is "Scanned Value=" plus the value, a blank line, then "Value Format="
        // plus the row's type.
        assertEquals("Scanned Value=https://gone.example\n\nValue Format=URL",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Share sends the same text as copy, through a chooser.
        rowMenu(0, R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Scanned Value=https://gone.example\n\nValue Format=URL", shared.getStringExtra(Intent.EXTRA_TEXT));

        // Open navigates to the result screen; popping returns so the next menu can be opened.
        rowMenu(0, R.id.open);
        assertEquals(R.id.resultFragment, activity.navController.getCurrentDestination().getId());
        activity.navController.popBackStack();
        idle();

        // Delete asks first through its own dialog; only the tapped row is removed.
        rowMenu(0, R.id.delete);
        assertEquals(R.id.dialogDeleteCurrent, activity.navController.getCurrentDestination().getId());
        clickDialog(R.id.mb_yes);
        waitShown(List.of("https://keep.example"));
        assertEquals(R.id.historyFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void favouritesScreenListsTheFavourite() throws Exception {
        // Only the row flagged as favourite is listed, and its row menu works the same as on the
        // history tab.
        start(R.id.favoriteFragment, row("https://plain.example", false), row("https://liked.example", true));
        waitShown(List.of("https://liked.example"));
        rowMenu(0, R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("https://liked.example"));
    }
}
