/*
 * Sets the visibility of MainActivity's banner placeholder and bottom navigation each time
 * navigation reaches a destination, choosing by the destination's id.
 */
package ui.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.ui.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public DestinationChangedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Each parameter is checked for null before use, including the navController, which is
        // otherwise unused.
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");

        // Each case sets one or both views, and any view not set keeps its previous state. For
        // example, on languageFragment the bottom navigation stays as the previous destination
        // left it.
        switch (destination.getId()) {
            // Home shows both the banner and the bottom navigation, the same as the dialog,
            // settings and history destinations below.
            case R.id.homeFragment :
                activity.getBinding().adsBannerPlaceHolder.setVisibility(View.VISIBLE);
                activity.showBottomNavigation();
                break;

            case R.id.dialogDeleteAll :
            case R.id.dialogDeleteCurrent :
            case R.id.dialogExit :
            case R.id.settingFragment :
            case R.id.historyFragment :
                activity.getBinding().adsBannerPlaceHolder.setVisibility(View.VISIBLE);
                activity.showBottomNavigation();
                break;

            // Favorites keep the banner visible but hide the bottom navigation.
            case R.id.favoriteFragment :
                activity.getBinding().adsBannerPlaceHolder.setVisibility(View.VISIBLE);
                activity.getBinding().bottomNavigation.setVisibility(View.GONE);
                break;

            // The generator screen hides the banner and keeps the bottom navigation.
            case R.id.QRGeneratorFragment :
                activity.getBinding().adsBannerPlaceHolder.setVisibility(View.GONE);
                activity.showBottomNavigation();
                break;

            case R.id.languageFragment :
                activity.getBinding().adsBannerPlaceHolder.setVisibility(View.VISIBLE);
                break;

            // Any destination not listed hides both the banner and the bottom navigation.
            default:
                activity.getBinding().adsBannerPlaceHolder.setVisibility(View.GONE);
                activity.getBinding().bottomNavigation.setVisibility(View.GONE);
                break;
        }
    }
}
