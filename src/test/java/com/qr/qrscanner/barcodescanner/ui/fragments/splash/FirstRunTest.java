/*
 * Robolectric tests of what SplashActivity does after its continue button, depending on the
 * "showFirstScreen" preference. When the preference is unset, the language list appears with "en"
 * selected. Picking row 1 changes the choice to "es", and "Next" stores the code, sets the flag to
 * false and starts MainActivity. When the flag is already false, continuing starts MainActivity
 * directly.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.ui.activities.MainActivity;
import com.qr.qrscanner.barcodescanner.ui.activities.SplashActivity;
import com.qr.qrscanner.barcodescanner.ui.activities.SplashActivityTest;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @After
    public void stopKoin() {
        // Clears the global Koin context after each test.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static void idle() {
        // Runs every main-looper task due within the next 5 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private static SplashActivity continueFromSplash() {
        // The network is put online before the activity is built. The looper is idled both before
        // and after the continue click.
        SplashActivityTest.goOnline(RuntimeEnvironment.getApplication());
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.continue_btn).performClick();
        idle();
        return activity;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    @Test
    public void firstRunPicksLanguageThenNextOpensMain() {
        SplashActivity activity = continueFromSplash();
        RecyclerView list = activity.findViewById(R.id.rv_list_language);
        assertEquals(View.VISIBLE, list.getVisibility());
        SplashLanguageFragment fragment = (SplashLanguageFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fcv_container_splash).getChildFragmentManager().getFragments().get(0);
        assertEquals("en", fragment.selectedLanguage.language_code);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("es", fragment.selectedLanguage.language_code);
        activity.findViewById(R.id.next_tv).performClick();
        assertEquals("es", prefs().getString("language_code", null));
        // The default passed here is true, so the assertion fails if the flag was never written.
        assertFalse(prefs().getBoolean("showFirstScreen", true));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunContinueGoesStraightToMain() {
        // commit() writes synchronously, so the flag is stored before the splash reads it.
        prefs().edit().putBoolean("showFirstScreen", false).commit();
        SplashActivity activity = continueFromSplash();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
