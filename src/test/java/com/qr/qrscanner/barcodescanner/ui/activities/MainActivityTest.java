/*
 * Drives MainActivity under Robolectric with native graphics. It covers the home destination and
 * its bottom bar, the camera permission request, the preview of a supplied camera picture, and the
 * back-button exit dialog with both of its buttons. The static helpers grant the camera permission
 * when asked, build the activity through setup and advance the main looper. tearDown clears the
 * camera.image property and stops Koin, so the next test's application can start it again.
 */
package com.qr.qrscanner.barcodescanner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.ui.dialoge.DialogExit;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics makes bitmaps hold real pixels, which the preview test reads back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @After
    public void tearDown() {
        // Cleared so that a picture set by one test is not seen by the next.
        System.clearProperty("camera.image");
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Advances simulated time on the main looper, running posted and delayed work that falls due
     * within it.
     */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static MainActivity launchMain(boolean cameraGranted) {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the activity is built, so the activity sees it as
        // already given. Without the grant, the activity asks for it, which the first test checks.
        if (cameraGranted) shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second lets navigation and posted start-up work settle.
        idle(1);
        return activity;
    }

    @Test
    public void mainShowsHomeWithBottomBarAndAsksForTheCamera() {
        MainActivity activity = launchMain(false);
        assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());
        BottomNavigationView bar = activity.findViewById(R.id.bottomNavigationView);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertNotNull(bar.getMenu().findItem(R.id.QRGeneratorFragment));
        assertNotNull(bar.getMenu().findItem(R.id.historyFragment));
        assertNotNull(bar.getMenu().findItem(R.id.settingFragment));
        // The banner area is expected to stay GONE in this run.
        assertEquals(View.GONE, activity.findViewById(R.id.ads_banner_place_holder).getVisibility());
        // Without a grant, the activity's last permission request must name CAMERA first.
        assertEquals(Manifest.permission.CAMERA,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void homePreviewShowsWhatTheCameraSees() throws Exception {
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // A solid picture in one opaque colour, so any pixel of the shown frame must equal that
        // colour.
        picture.eraseColor(0xFF00C853);
        File file = File.createTempFile("camera", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picture's path reaches the camera through the camera.image system property, set
        // before launch.
        System.setProperty("camera.image", file.getPath());
        MainActivity activity = launchMain(true);
        // Two more seconds let the frame reach the preview.
        idle(2);
        PreviewView preview = activity.findViewById(R.id.surfaceView);
        // The preview's first child is taken to be an ImageView holding a BitmapDrawable. Either
        // cast fails the test if that does not hold.
        ImageView shown = (ImageView) preview.getChildAt(0);
        Bitmap frame = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        // The picture is one colour, so scaling or cropping in the preview cannot change the
        // centre pixel.
        assertEquals(0xFF00C853, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
    }

    /**
     * Dialogs opened through navigation live in the nav host fragment's child manager, not the
     * activity's. Returns null when no exit dialog is found.
     */
    private static DialogExit exitDialog(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogExit) return (DialogExit) f;
        }
        return null;
    }

    @Test
    public void backOpensExitDialogWhereCancelClosesAndExitFinishes() {
        MainActivity activity = launchMain(true);
        // Back goes through the dispatcher, so the activity's registered back callback handles it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(1);
        DialogFragment dialog = exitDialog(activity);
        assertTrue(dialog.getDialog().isShowing());
        // Cancel must close the dialog and leave home as the current destination.
        dialog.getDialog().findViewById(R.id.mb_cancel_Exit).performClick();
        idle(1);
        assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());
        // Setting the activity's exit event to true brings the dialog back for the exit path.
        activity.getExitDialogEvent().setValue(true);
        idle(1);
        SecurityManager previous = System.getSecurityManager();
        int[] exitStatus = {-1};
        // System.exit must not stop the test JVM. This temporary manager records the exit status
        // and throws instead, and it allows every other permission check.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(java.security.Permission perm) { }
            @Override public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            exitDialog(activity).getDialog().findViewById(R.id.mb_exit_Exit).performClick();
        } catch (SecurityException expected) {
            // System.exit was called after finishing the activity.
        } finally {
            // The previous manager is restored however the click ends.
            System.setSecurityManager(previous);
        }
        assertTrue(activity.isFinishing());
        // A status of 0 is what the exit handler passed. The starting value of -1 would mean exit
        // was never reached.
        assertEquals(0, exitStatus[0]);
    }
}
