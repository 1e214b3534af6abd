package com.qr.qrscanner.barcodescanner

import android.app.Application
import com.qr.qrscanner.barcodescanner.helpers.koin.modules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin with the app's modules before any screen asks for a dependency.
 */
class QrScannerApp : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@QrScannerApp)
            modules(modules)
        }
    }
}
