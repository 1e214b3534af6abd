/*
 * Base for activities that inflate a data-binding layout, expose a lazily created DIComponent, and
 * apply the stored language before any resources are used. attachBaseContext runs before onCreate,
 * so it is the first to touch diComponent, which is built at that moment.
 */
package com.qr.qrscanner.barcodescanner.ui.activities.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.qr.qrscanner.barcodescanner.helpers.koin.DIComponent
import java.util.Locale

abstract class BaseActivity<T : ViewDataBinding>(layoutRes: Int) : AppCompatActivity() {


    /**
     * The parent is null and attachToParent is false; the root is inflated on first access, which
     * is setContentView in onCreate.
     */
    val binding: T by lazy {
        DataBindingUtil.inflate<T>(layoutInflater, layoutRes, null, false)
    }

    val diComponent: DIComponent by lazy { DIComponent() }


    /**
     * The language code from the repository becomes the default Locale and the layout direction. A
     * null base is passed through unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        val languageCode = diComponent.repository.getLanguageCode()
        val context = if (newBase == null) {
            newBase
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val newLocale = Locale(languageCode)
            Locale.setDefault(newLocale)
            val configuration = newBase.resources.configuration
            configuration.setLocale(newLocale)
            configuration.setLayoutDirection(newLocale)
            newBase.createConfigurationContext(configuration)
        } else {
            val newLocale = Locale(languageCode)
            Locale.setDefault(newLocale)
            val resources = newBase.resources
            val configuration = resources.configuration
            configuration.locale = newLocale
            configuration.setLayoutDirection(newLocale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
            newBase
        }
        super.attachBaseContext(context)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        diComponent.repository.sharedPreferences.getInt("custom_theme_key", 0)
        setContentView(binding.root)


    }



}
