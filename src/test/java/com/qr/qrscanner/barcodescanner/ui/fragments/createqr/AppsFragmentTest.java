/*
 * Checks that a package installed through Robolectric's package manager shadow shows up in the app
 * list, and that tapping its row produces a QR code of that package's store page link. The test
 * launches MainActivity and opens the generator screen through CreateQrHost.start. It then taps
 * the apps card, finds the row titled Notes among the list's laid-out children, taps it, and
 * decodes the bitmap on the result screen with ZXing.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.createqr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import adapters.AppsAdapter;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppsFragmentTest {

    /**
     * GlobalContext is static, so without stopping Koin here its state would carry over into the
     * next test run in the same process.
     */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void anInstalledAppGivesItsStoreLink() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.notes";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // nonLocalizedLabel is the label the package manager reports for the app, and the loop
        // below matches the row on exactly this text.
        info.applicationInfo.nonLocalizedLabel = "Notes";
        // installPackage registers the package with the shadow package manager, so the app's query
        // for installed apps returns it.
        shadowOf(activity.getPackageManager()).installPackage(info);

        NavController navController = CreateQrHost.start(activity, R.id.QRGeneratorFragment, null);
        activity.findViewById(R.id.apps_cl).performClick();
        // 500 ms of looper time lets the navigation and the list's loading run before the
        // destination is checked.
        CreateQrHost.idle(500);
        assertEquals(R.id.appsFragment, navController.getCurrentDestination().getId());

        RecyclerView list = activity.findViewById(R.id.app_list);
        RecyclerView.ViewHolder row = null;
        // Only children already laid out are scanned. If none is titled Notes, row stays null and
        // the test stops at the click below.
        for (int i = 0; i < list.getChildCount(); i++) {
            AppsAdapter.ViewHolder holder = (AppsAdapter.ViewHolder) list.getChildViewHolder(list.getChildAt(i));
            if ("Notes".contentEquals(holder.getBinding().titleText.getText())) row = holder;
        }
        // Tapping the row navigates to the result screen with the code already drawn.
        row.itemView.performClick();
        CreateQrHost.idle(500);

        assertEquals(R.id.creationResultFragment, navController.getCurrentDestination().getId());
        ImageView shown = CreateQrHost.current(activity).requireView().findViewById(R.id.generated_iv);
        // The expected text is the store details link with the package name as its id parameter,
        // so a different package name changes the code.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.notes",
                CreateQrHost.decode(((BitmapDrawable) shown.getDrawable()).getBitmap()));
    }
}
