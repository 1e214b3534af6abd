/*
 * Robolectric tests that open MainActivity's settings screen through its navController, click its
 * rows and switch, and check the results. They check the stored preferences, the current
 * navigation destination and the intents the activity starts. The tests share process-wide state:
 * the default Locale, the global Koin context and the HistoryDatabase singleton. tearDown resets
 * all three after each test. openSettings must run before any test that reads started intents,
 * because it drains the camera request left by the home screen.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import adapters.LanguageAdapter;

import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.ui.fragments.language.LanguageFragment;
import com.qr.qrscanner.barcodescanner.ui.activities.MainActivity;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

import com.qr.qrscanner.barcodescanner.roomdb.db.HistoryDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /**
     * The share text and the rate intent's data must both equal this link exactly, compared as
     * strings.
     */
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.qr.qrscanner.barcodescanner";

    private Locale defaultLocale;

    @Before
    public void saveLocale() {
        // Kept so that tearDown can put back whatever default Locale a test leaves behind.
        defaultLocale = Locale.getDefault();
    }

    @After
    public void tearDown() {
        Locale.setDefault(defaultLocale);
        // Clears the global Koin context so that it does not carry into the next test.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        HistoryDatabase database = HistoryDatabase.Companion.getInstance();
        // Closes the singleton and then nulls it, so the next test does not get this test's
        // instance back from getInstance().
        if (database != null) database.close();
        HistoryDatabase.Companion.setInstance(null);
    }

    private static void idle() {
        // Runs every main-looper task due within the next 2 seconds, including posted and delayed
        // ones, so that navigation and list layout finish before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static SharedPreferences prefs() {
        // The same preference file and mode the tests expect the app to write to, so the tests
        // read back what the screens store.
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    private static ActivityController<MainActivity> openSettings() {
        // setup() takes the activity through create, start and resume, so navController is ready
        // before navigate is called.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().navController.navigate(R.id.settingFragment);
        idle();
        // Leaves out what started before settings opened (the home screen's camera request).
        while (shadowOf(controller.get()).getNextStartedActivity() != null) { }
        return controller;
    }

    private static int destination(MainActivity activity) {
        return activity.navController.getCurrentDestination().getId();
    }

    private static void pickLanguageRow(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_list_language);
        // The row is scrolled to first because findViewHolderForAdapterPosition gives null for a
        // row that is not laid out.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void vibrateToggleIsStoredAndShownByANewSettingsScreen() {
        MainActivity activity = openSettings().get();
        Switch toggle = activity.findViewById(R.id.bell_switch);
        assertFalse(toggle.isChecked());
        toggle.performClick();
        assertTrue(prefs().getBoolean("is_switch_clicked", false));

        MainActivity next = openSettings().get();
        assertTrue(((Switch) next.findViewById(R.id.bell_switch)).isChecked());
    }

    @Test
    public void pickedLanguageIsSavedOnDoneAndTheRecreatedActivityRunsInIt() {
        ActivityController<MainActivity> controller = openSettings();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.language_cl).performClick();
        idle();
        assertEquals(R.id.languageFragment, destination(activity));
        LanguageFragment screen = (LanguageFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container).getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(R.id.title_tv, screen.getBinding().titleText.getId());
        RecyclerView list = activity.findViewById(R.id.rv_list_language);
        assertTrue(((LanguageAdapter) list.getAdapter()).getCurrentList().get(0).isSelected);
        pickLanguageRow(activity, 5);
        activity.findViewById(R.id.done_tv).performClick();
        idle();

        assertEquals("ar", prefs().getString("language_code", null));
        MainActivity recreated = controller.get();
        assertNotSame(activity, recreated);
        Configuration configuration = recreated.getResources().getConfiguration();
        assertEquals("ar", configuration.getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, configuration.getLayoutDirection());
        assertEquals(View.LAYOUT_DIRECTION_RTL, recreated.getWindow().getDecorView().getLayoutDirection());
        assertEquals(R.id.settingFragment, destination(recreated));
    }

    @Test
    public void backFromTheLanguageScreenReturnsWithoutSaving() {
        ActivityController<MainActivity> controller = openSettings();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.language_cl).performClick();
        idle();
        pickLanguageRow(activity, 1);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        assertEquals(R.id.settingFragment, destination(activity));
        assertNull(prefs().getString("language_code", null));
        assertSame(activity, controller.get());
    }

    @Test
    public void sharePrivacyAndRateStartTheirIntents() {
        MainActivity activity = openSettings().get();

        activity.findViewById(R.id.share_cl).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.privacy_cl).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(activity.getString(R.string.privacy_link), privacy.getDataString());

        activity.findViewById(R.id.rate_cl).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_PAGE, rate.getDataString());
    }

    @Test
    public void withNoAppToTakeThemSharePrivacyAndRateAreLogged() {
        MainActivity activity = openSettings().get();
        // With checkActivities(true), Robolectric throws ActivityNotFoundException when no
        // activity resolves an intent. Nothing is recorded as started, and each row is expected to
        // log the exception once, at ERROR level, under its own tag.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        activity.findViewById(R.id.share_cl).performClick();
        activity.findViewById(R.id.privacy_cl).performClick();
        activity.findViewById(R.id.rate_cl).performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
        for (String tag : new String[] {"shareApp", "privacyPolicy", "rateUs"}) {
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
            assertEquals(tag, 1, logs.size());
            assertEquals(Log.ERROR, logs.get(0).type);
            assertTrue(logs.get(0).throwable instanceof ActivityNotFoundException);
        }
    }

    @Test
    public void backFromSettingsReturnsToThePreviousScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.navController.navigate(R.id.QRGeneratorFragment);
        idle();
        activity.navController.navigate(R.id.settingFragment);
        idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.QRGeneratorFragment, destination(activity));

        activity.navController.navigate(R.id.settingFragment);
        idle();
        activity.findViewById(R.id.backpress_iv).performClick();
        idle();
        assertEquals(R.id.QRGeneratorFragment, destination(activity));
    }

    @Test
    public void favouritesRowOpensTheFavouritesScreen() {
        MainActivity activity = openSettings().get();
        // The favourites row must navigate to favoriteFragment.
        activity.findViewById(R.id.fvrt_cl).performClick();
        idle();
        assertEquals(R.id.favoriteFragment, destination(activity));
    }
}
