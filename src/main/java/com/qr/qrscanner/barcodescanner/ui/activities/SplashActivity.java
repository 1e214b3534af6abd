/*
 * Shows the splash layout and ignores the back button. goToMain opens MainActivity, finishes this
 * activity, and then calls load on the DI component's ad config with this activity and a new
 * SplashInterstitialCallback.
 */
package com.qr.qrscanner.barcodescanner.ui.activities;

import app.graphics.SplashInterstitialCallback;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.ui.activities.base.BaseActivity;

import app.binding.SplashBinding;

public final class SplashActivity extends BaseActivity<SplashBinding> {
    public SplashActivity() {
        super(R.layout.activity_splash);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("GeneralTAG", "onCreate: SplashActivity");
    }

    @Override
    public final void onBackPressed() {
        // Back is ignored while the splash screen is shown.
    }

    public final void goToMain() {
        final Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish() takes the splash off the back stack, so pressing back in MainActivity does not
        // come back here; the load call still runs after finish().
        finish();
        getDiComponent().getAdConfig().load(this, new SplashInterstitialCallback());
    }
}
