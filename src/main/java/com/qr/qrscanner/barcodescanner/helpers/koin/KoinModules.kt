/*
 * Declares Koin dependency-injection modules for the app's shared services: language preferences,
 * a connectivity-backed internet manager, remote configuration, the history storage chain and ad
 * helpers. Koin matches each get() by type, so the internet manager feeds the remote
 * configuration, and the history DAO feeds the repository, which feeds the view model. Most
 * entries are single, built once on first request and then reused.
 */
package com.qr.qrscanner.barcodescanner.helpers.koin

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.qr.qrscanner.barcodescanner.adsconfig.AdmobNativeAds
import com.qr.qrscanner.barcodescanner.adsconfig.AdmobOpenApp
import com.qr.qrscanner.barcodescanner.adsconfig.AdmobPreLoadNativeAds
import com.qr.qrscanner.barcodescanner.roomdb.db.HistoryDatabase
import com.qr.qrscanner.barcodescanner.roomdb.viewmodel.HistoryViewModel
import com.qr.qrscanner.barcodescanner.helpers.firebase.RemoteConfiguration
import h.AppScope
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import app.history.HistoryDao
import repository.HistoryRepository
import network.InternetManager
import prefs.LanguagePrefs
import t6.CoroutineLauncher
import ads.AdConfig
import ads.AdmobHomeBannerAds
import bb.AdmobInterstitialAds

/**
 * Top-level and shared: the database below receives this same scope.
 */
val scope = AppScope.create(CoroutineLauncher.context())

/**
 * Name of the preferences file; MODE_PRIVATE limits it to this app.
 */
private const val SHARED_PREFS = "app_preferences"

val utilsModules = module {
    single {
        LanguagePrefs(
            sharedPreferences = androidContext().getSharedPreferences(
                SHARED_PREFS, Context.MODE_PRIVATE
            )
        )
    }
}

val managerModules = module {
    single {
        // run makes the context the receiver, so getSystemService is called on it.
        androidContext().run {
            InternetManager(
                connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            )
        }
    }
}

val firebaseModule = module {
    single {
        RemoteConfiguration(
            internetManager = get()
        )
    }
}

val dbModule = module {
    // The explicit HistoryDao type is what lets the repository's get() find this entry.
    single<HistoryDao> {
        // Passes the top-level scope, so the database uses the same scope as the rest of the app.
        HistoryDatabase.getInstance(
            androidContext(),
            scope
        ).historyDao()
    }
    single {
        HistoryRepository(
            historyDao = get()
        )
    }
    // As a single, every requester shares one view model instance.
    single {
        HistoryViewModel(
            repository = get()
        )
    }
}

val adsModule = module {
    // The cast expects the context given at Koin start to be the Application; any other context
    // throws ClassCastException.
    single { AdmobOpenApp(androidContext() as Application) }

    single { AdmobInterstitialAds() }
    single { AdConfig() }
    single { AdmobPreLoadNativeAds() }
    // Factories build a new instance on every injection, unlike the singles above.
    factory { AdmobNativeAds() }
    factory { AdmobHomeBannerAds() }
}

// Declared after the modules so that they are already initialized here
val modules: List<Module> = listOf(
    utilsModules,
    managerModules,
    firebaseModule,
    dbModule,
    adsModule
)
