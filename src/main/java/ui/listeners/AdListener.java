/*
 * Receives ad lifecycle callbacks for MainActivity. No callback does anything beyond null checks,
 * so ad events change nothing visible.
 */
package ui.listeners;

import com.qr.qrscanner.barcodescanner.ui.activities.MainActivity;

import java.util.Objects;

import ads.AdCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AdListener implements AdCallback {
    public final MainActivity activity;

    /**
     * The activity is stored but is used only in null checks.
     */
    public AdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() { }

    @Override
    public final void onAdImpression() { }

    @Override
    public final void onAdOpened() { }

    @Override
    public final void onAdDismissed() { }

    @Override
    public final void onAdClicked() {
        Objects.requireNonNull(activity);
        Objects.requireNonNull(this.activity);
    }

    @Override
    public final void onAdClosed() {
        Objects.requireNonNull(activity);
    }

    @Override
    public final void onAdFailed(String adError) {
        // Throws if adError is null; otherwise the error text is ignored.
        Intrinsics.checkNotNullParameter(adError, "adError");
    }

    @Override
    public final void onAdShown() { }
}
