/*
 * Shows the scan history as a list in one of two modes: all entries, or only those flagged as
 * favourite. A pair of switch buttons picks the mode and restyles each other as selected or
 * unselected. Both modes observe the same view-model LiveData, with the view lifecycle as owner,
 * and each fill first removes every observer this view holds on it, so only one list filter runs
 * at a time. favortSelected records the mode and decides which filter initViews starts with. The
 * delete button has its own observer, added by initObservers, which the removal also drops.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.history

import adapter.HistoryAdapter
import android.util.Log
import android.view.View
import callback.HistoryItemCallback
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import androidx.core.content.ContextCompat
import app.binding.HistoryBinding
import dialog.ProgressDialogHelper
import com.qr.qrscanner.barcodescanner.helpers.adapters.binding.setDebouncedClick as onClick

class HistoryFragment :
    BaseFragment<HistoryBinding>(R.layout.fragment_history) {
    private val progressDialogHelper: Lazy<ProgressDialogHelper> = lazy {
        ProgressDialogHelper()
    }
    /**
     * Created in initViews before either fill method runs; calling a fill method earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterHistory: HistoryAdapter
    var historyTable: HistoryTable?=null
    /**
     * false shows all entries and true shows only favourites; initViews reads it to pick the
     * starting list, and the switch handlers set it after refilling.
     */
    var favortSelected:Boolean=false
    companion object {
        const val DEFAULT_FLAG = 0
    }


    override fun initViews() {
        adapterHistory = HistoryAdapter(HistoryItemCallback(this)
        )
        binding.historyList.adapter = adapterHistory

        if(favortSelected){

            fillFavortHistory()
        }else{

            fillAllHistory()
        }
        // Must come after the fill call, because both fill methods remove all of this view's
        // observers on the history LiveData and would drop this one.
        initObservers()

        binding.backPressImage.onClick {
            popFrom(R.id.historyFragment)
        }
        binding.deleteButton.onClick {
            navigateTo(R.id.historyFragment, R.id.dialogDeleteAll)
        }
        binding.scanButton.onClick {
            // Marks scan as selected: its icon goes in the bottom drawable slot with white text
            // and the selected background, while favourites loses its icon and turns dark gray.
            val iconScan =
                R.drawable.ic_scan_iv.let {
                    ContextCompat.getDrawable(
                        requireContext(),
                        it
                    )
                }

            iconScan?.setBounds(0, 0, iconScan.intrinsicWidth, iconScan.intrinsicHeight)
            binding.scanButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, iconScan)
            val color = ContextCompat.getColor(requireContext(), R.color.white)

            binding.scanButton.setTextColor(color)
            binding.favoritesButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            val color2 = ContextCompat.getColor(requireContext(), R.color.darkerGray)
            binding.favoritesButton.setTextColor(color2)

            binding.scanButton.setBackgroundResource(R.drawable.switch_selected_bg)
            binding.favoritesButton.setBackgroundResource(R.drawable.switch_btns_bg)

            fillAllHistory()
            binding.deleteButton.visibility = View.VISIBLE
            // fillAllHistory just dropped the delete-button observer, so it is added again here.
            initObservers()
            favortSelected=false
        }
        binding.favoritesButton.onClick {
            // Mirrors the scan handler with the two buttons' roles swapped.
            val iconTitle =
                R.drawable.ic_scan_iv.let {
                    ContextCompat.getDrawable(
                        requireContext(),
                        it
                    )
                }

            iconTitle?.setBounds(0, 0, iconTitle.intrinsicWidth, iconTitle.intrinsicHeight)
            binding.favoritesButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, iconTitle)
            val color = ContextCompat.getColor(globalActivity, R.color.white)

            binding.favoritesButton.setTextColor(color)

            val iconScan =
                R.drawable.ic_scan_iv.let {
                    ContextCompat.getDrawable(
                        requireContext(),
                        it
                    )
                }

            iconScan?.setBounds(0, 0, iconScan.intrinsicWidth, iconScan.intrinsicHeight)
            binding.scanButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            val color2 = ContextCompat.getColor(globalActivity, R.color.darkerGray)
            binding.scanButton.setTextColor(color2)
            binding.favoritesButton.setBackgroundResource(R.drawable.switch_selected_bg)
            binding.scanButton.setBackgroundResource(R.drawable.switch_btns_bg)

            fillFavortHistory()
            // No delete-button observer is added back here, so the button stays gone while
            // favourites are shown.
            binding.deleteButton.visibility = View.GONE

            favortSelected=true
        }
    }

    fun fillAllHistory() {
        val liveDataList = diComponent.historyViewModel.historyLiveData
        // The list shown before this switch stops following the history.
        liveDataList.removeObservers(viewLifecycleOwner)
        liveDataList.observe(viewLifecycleOwner) { list ->
            adapterHistory.submitList(list)
            Log.d("currentItemTest", "fillList1: $list")
        }
    }

    /**
     * Replaces the observers the same way fillAllHistory does. Each emission is filtered into a
     * new list of the entries whose isFavortSelected is true, in their original order; if none are
     * flagged, the shown list becomes empty.
     */
    fun fillFavortHistory() {
        val liveDataList = diComponent.historyViewModel.historyLiveData
        liveDataList.removeObservers(viewLifecycleOwner)
        liveDataList.observe(viewLifecycleOwner) { list ->
            // Only entries marked as favourite
            val filterfavList= arrayListOf<HistoryTable>()
            for (i in list) {
                if (i.isFavortSelected) {
                    filterfavList.add(i)
                }
            }
            adapterHistory.submitList(filterfavList)
            // Hides the delete button again on every emission while favourites mode is on.
            if (favortSelected) {
                binding.deleteButton.visibility = View.GONE
            }
        }
    }
    /**
     * Ties the delete button to whether any history exists: visible for one or more entries, gone
     * for none. The observer stays until the next list switch or until the view is destroyed.
     */
    fun initObservers() {
        val liveDataList = diComponent.historyViewModel.historyLiveData

        liveDataList.observe(viewLifecycleOwner) { historyList ->
            val newList = ArrayList<Any?>()

            if (historyList.isNotEmpty()) {

                // Inserting at index 1 works even for a single entry, because adding at index
                // equal to the size appends: [a] becomes [a, null], and [a, b, c] becomes [a,
                // null, b, c].
                newList.addAll(historyList)
                // Empty slot after the first entry
                newList.add(1, null)
                binding.deleteButton.visibility = View.VISIBLE
            } else {
                binding.deleteButton.visibility = View.GONE
            }

        }
    }

    override fun initOnce() = Unit


    /**
     * System back leaves the screen the same way the back image does.
     */
    override fun handleBackPress() {
        popFrom(R.id.historyFragment)

    }

    override fun onNavigateUp() {

    }

}
