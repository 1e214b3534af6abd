package com.qr.qrscanner.barcodescanner.ui.fragments.createqr;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.ui.activities.MainActivity;

import java.time.Duration;

/** Moves MainActivity, the app's host, to a create-QR screen, and reads the codes it shows. */
final class CreateQrHost {
    private CreateQrHost() {
    }

    /** Navigates to the destination, leaving out what started before (the home camera request). */
    static NavController start(MainActivity activity, int destination, Bundle args) {
        activity.navController.navigate(destination, args);
        idle(200);
        while (shadowOf(activity).getNextStartedActivity() != null) { }
        return activity.navController;
    }

    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The text a QR code image holds, read with ZXing. */
    static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
