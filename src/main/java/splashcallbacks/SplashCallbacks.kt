package splashcallbacks

import ads.AdCallback
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.qr.qrscanner.barcodescanner.ui.fragments.splash.SplashFragment

/**
 * Marks the splash interstitial done, whether it was shown or failed, and checks for Continue.
 */
class InterstitialCallback(private val fragment: SplashFragment) : AdCallback {
    override fun onAdFailed(error: String) = done()
    override fun onAdDismissed() = done()

    private fun done() {
        fragment.isInterstitialDone = true
        fragment.mainHandler.post(SplashTimeoutTask(fragment))
    }
}

/**
 * Marks the splash native ad done, whether it loaded or failed, and checks for Continue.
 */
class NativeCallback(private val fragment: SplashFragment) : AdCallback {
    override fun onAdFailed(error: String) = done()
    override fun onAdLoaded() = done()

    private fun done() {
        fragment.isNativeDone = true
        fragment.mainHandler.post(SplashTimeoutTask(fragment))
    }
}

/**
 * Shows Continue once both splash ads are done, as the fragment's own check does on resume.
 */
class SplashTimeoutTask(private val fragment: SplashFragment) : Runnable {
    override fun run() = fragment.timeoutRunnable.run()
}

/**
 * Starts the in-app update flow's intent through the fragment's result launcher.
 */
class UpdateFlowStarter(private val fragment: SplashFragment) : IntentSenderForResultStarter {
    override fun startIntentSenderForResult(
        intent: IntentSender, requestCode: Int, fillInIntent: Intent?, flagsMask: Int,
        flagsValues: Int, extraFlags: Int, options: Bundle?
    ) {
        fragment.updateLauncher.launch(
            IntentSenderRequest.Builder(intent).setFillInIntent(fillInIntent)
                .setFlags(flagsValues, flagsMask).build()
        )
    }
}
