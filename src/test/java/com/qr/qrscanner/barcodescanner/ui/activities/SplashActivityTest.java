/*
 * Drives SplashActivity and Remote Config under Robolectric. It checks that the launcher intent
 * resolves to the splash, and that Continue shows and the progress hides after five seconds. It
 * also checks that Continue shows when the config sets both splash values to zero, that the stored
 * language sets locale and layout direction, and that JSON config values reach AdIntervals. The
 * helpers put the device online and point Remote Config at a temporary JSON file through a system
 * property. That property is cleared after each test.
 */
package com.qr.qrscanner.barcodescanner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import ads.AdIntervals;

import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.helpers.firebase.RemoteConfiguration;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import network.InternetManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void stopKoin() {
        // Each test's application starts Koin again in the same JVM.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        // Cleared so that a test which sets no values does not read the previous test's file.
        System.clearProperty("firebase.remoteconfig.file");
    }

    /** Has Remote Config activate these JSON values, through the stand-in's setting. */
    private static void remoteConfig(String values) throws Exception {
        // Each call gets its own temporary file. The tests call this before building the activity
        // or RemoteConfiguration, so the path is already set when config is fetched.
        File json = File.createTempFile("remote", ".json");
        Files.writeString(json.toPath(), values);
        System.setProperty("firebase.remoteconfig.file", json.getPath());
    }

    /** Robolectric's active network has no capabilities; a device online has INTERNET. */
    public static void goOnline(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // A fresh capabilities object gets only INTERNET. It is then attached to the current
        // active network, which is exactly what InternetManager looks up.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void launcherShowsSplashThatEndsInContinue() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        goOnline(context);
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms that the manifest's launcher is the splash before launching with that same
        // intent.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Five seconds of main-looper time lets the splash's posted and delayed work run until
        // Continue appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.continue_btn).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingProgress).getVisibility());
    }

    @Test
    public void continueShowsWhenTheConfigAsksForNoSplashAds() throws Exception {
        // Even with both splash values at zero, Continue must appear within the same five seconds.
        remoteConfig("{\"interSplash\": 0, \"nativeSplash\": 0}");
        goOnline(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.continue_btn).getVisibility());
    }

    @Test
    public void everyActivityRunsInTheStoredLanguage() {
        // commit writes synchronously, so the code is stored before the activity reads it during
        // creation.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                .edit().putString("language_code", "ar").commit();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        android.content.res.Configuration configuration = activity.getResources().getConfiguration();
        // Arabic is written right to left, so the layout direction must follow the locale as well.
        assertEquals("ar", configuration.getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, configuration.getLayoutDirection());
    }

    @Test
    public void remoteConfigValuesFromTheJsonSettingReachAdIntervals() throws Exception {
        // nativeSplash is left out of the JSON, so the 1 expected for it does not come from the
        // file.
        remoteConfig("{\"interSplash\": 0, \"nativeStart\": 7}");
        Context context = RuntimeEnvironment.getApplication();
        goOnline(context);
        // The callback is a Kotlin function taking a Boolean and returning Unit, so the Java
        // lambda must return Unit.INSTANCE. The one-element array lets the lambda store the flag.
        boolean[] result = new boolean[1];
        new RemoteConfiguration(new InternetManager(context.getSystemService(
                ConnectivityManager.class))).checkRemoteConfig(flag -> {
            result[0] = flag;
            return kotlin.Unit.INSTANCE;
        });
        // Runs pending main-thread work without moving time forward, which must include the
        // config's completion callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, result[0]);
        assertEquals(0, AdIntervals.INSTANCE.getInterSplash());
        assertEquals(7, AdIntervals.INSTANCE.getNativeStart());
        assertEquals(1, AdIntervals.INSTANCE.getNativeSplash());
    }
}
