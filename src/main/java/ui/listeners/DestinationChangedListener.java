package ui.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.ui.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the visibility of the nav host container and the bottom navigation for each destination id.
 */
public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public DestinationChangedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        MainActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");

        switch (destination.getId()) {
            case R.id.homeFragment :
                this$0.getBinding().adsBannerPlaceHolder.setVisibility(View.VISIBLE);
                this$0.showBottomNavigation();
                break;

            // These destinations get the same layout as home.
            case R.id.dialogDeleteAll :
            case R.id.dialogDeleteCurrent :
            case R.id.dialogExit :
            case R.id.settingFragment :
            case R.id.historyFragment :
                this$0.getBinding().adsBannerPlaceHolder.setVisibility(View.VISIBLE);
                this$0.showBottomNavigation();
                break;

            case R.id.favoriteFragment :
                this$0.getBinding().adsBannerPlaceHolder.setVisibility(View.VISIBLE);
                this$0.getBinding().bottomNavigation.setVisibility(View.GONE);
                break;

            // Hides the container but keeps the bottom navigation shown.
            case R.id.QRGeneratorFragment :
                this$0.getBinding().adsBannerPlaceHolder.setVisibility(View.GONE);
                this$0.showBottomNavigation();
                break;

            // Bottom navigation is not touched here, so it keeps whatever the previous destination
            // set.
            case R.id.languageFragment :
                this$0.getBinding().adsBannerPlaceHolder.setVisibility(View.VISIBLE);
                break;

            // Any destination not listed hides both views.
            default:
                this$0.getBinding().adsBannerPlaceHolder.setVisibility(View.GONE);
                this$0.getBinding().bottomNavigation.setVisibility(View.GONE);
                break;
        }
    }
}
