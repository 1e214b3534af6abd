/*
 * Shows a list of languages, lets the user pick one, and on done saves the chosen code and
 * recreates the host activity. Row taps reach onLanguageSelected through the adapter's listener,
 * which stores the item and rebuilds the list around its code. The done button acts only after a
 * tap has set selectedItem. The back icon and system back both pop this screen without saving.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.language

import android.util.Log
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataModels.LanguageItem
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import app.binding.LanguageListBinding
import adapters.LanguageAdapter
import providers.LanguageProvider
import listener.LanguageListener
import debounce.DebouncedClickListener


class LanguageFragment : BaseFragment<LanguageListBinding>(R.layout.fragment_language),
    LanguageListener {
    private val languageAdapter by lazy { LanguageAdapter(this) }
    private val languageProvider by lazy { LanguageProvider() }
    /**
     * Stays null until a row is tapped, so done does nothing before then.
     */
    var selectedItem: LanguageItem? = null
    override fun initViews() {

        binding.backpressIv.setOnClickListener(DebouncedClickListener(500L) {
            popFrom(R.id.languageFragment)
        })
        binding.doneTv.setOnClickListener(DebouncedClickListener(500L) {

            selectedItem?.let {
                Log.d("checkSubmit", "onSubmitClick: 2")
                diComponent.repository.saveLanguage(it.language_code)
                activity?.recreate()
                Log.d("checkSubmit", "onSubmitClick: 3")
                popFrom(R.id.languageFragment)
            }

        })
        binding.languageList.adapter = languageAdapter
        // The first list is built from the stored language code.
        languageAdapter.submitList(languageProvider.getLanguages(diComponent.repository.getLanguageCode()))
    }


    override fun initOnce() {

    }

    override fun onLanguageSelected(languageItem: LanguageItem) {
        selectedItem = languageItem
        // Rebuilds the list from the tapped code instead of the stored one; nothing is saved until
        // done is pressed.
        languageAdapter.submitList(languageProvider.getLanguages(languageItem.language_code))
        Log.d("checkSubmit", "onSubmitClick: 1")
    }

    override fun handleBackPress() {
        popFrom(R.id.languageFragment)
    }

    override fun onNavigateUp() {
    }

    companion object {
        const val DEFAULT_INDEX = 0

    }

}
