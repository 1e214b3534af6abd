/*
 * Relays full-screen ad callbacks to an AdmobOpenApp. On dismissal it clears the shared
 * AdHolder.currentAd slot before notifying the owner, and it ignores shown and failed-to-show
 * events.
 */
package com.qr.qrscanner.barcodescanner.adsconfig;

import a5.FullScreenAdCallback;

import eventloop.AdHolder;

public final class AdmobOpenAppListener extends FullScreenAdCallback {
    public final AdmobOpenApp admobApp;

    public AdmobOpenAppListener(AdmobOpenApp admobApp) {
        this.admobApp = admobApp;
    }

    @Override
    public final void onAdDismissed() {
        AdHolder.currentAd = null;
        admobApp.onAdDismissed();
    }

    @Override
    public final void onAdFailedToShow(a5.AdShowError adError) {
    }

    @Override
    public final void onAdShown() {

    }

}
