/*
 * Shows only the history entries marked as favourite, and opens a popup menu when one of them is
 * tapped. The list comes from observing the history view model's LiveData, so every emission
 * rebuilds the filtered list and replaces the adapter's contents. A tap stores the entry in
 * selectedHistory before showing the menu. The menu listener is given this fragment, so the tapped
 * entry can be reached through that field.
 */
package com.qr.qrscanner.barcodescanner.ui.fragments.fvrts

import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import adapter.HistoryAdapter
import app.binding.FavoritesBinding
import com.qr.qrscanner.barcodescanner.helpers.listeners.OnClickListeners.setSafeOnClickListener
import store.DpHistory
import favorite.FavoriteListener
import android.widget.PopupMenu
import ui.favorite.FavoriteMenuListener

class FavoriteFragment : BaseFragment<FavoritesBinding>(R.layout.fragment_favourit) {

    override fun initOnce() {}

    override fun onNavigateUp() {}
    private lateinit var adapterHistory: HistoryAdapter
    private val dpHistory by lazy {  DpHistory() }

    /**
     * Null until the first tap, then replaced on every tap.
     */
    var selectedHistory: HistoryTable? = null
    override fun handleBackPress() {
        popFrom(R.id.favoriteFragment)
    }
    override fun initViews() = with(binding){
        // The adapter has to be assigned before the observer is registered, because fillList uses
        // this lateinit field on the first emission.
        adapterHistory = HistoryAdapter(FavoriteListener(::click))
        binding.favoritesList.adapter = adapterHistory

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        diComponent.historyViewModel.historyLiveData.observe(viewLifecycleOwner,::fillList)


        backPressImage.setSafeOnClickListener {
            popFrom(R.id.favoriteFragment)
        }


        deleteButton.setSafeOnClickListener {
        }



    }
    /**
     * Example: three entries with only the second marked as favourite submit a list of one; empty
     * input submits an empty list.
     */
    private fun fillList(it: List<HistoryTable>) {
        var list = arrayListOf<HistoryTable>()
        it.forEach {
            if (it.isFavortSelected){
              list.add(it)
            }
        }
        adapterHistory.submitList(list)
    }

    private fun click(historyTable: HistoryTable?, status: Int) {
        selectedHistory = historyTable
        // The popup is anchored to the whole list view, not to the tapped row.
        PopupMenu(requireContext(), binding.favoritesList).run {
            menuInflater.inflate(R.menu.favorite_menu, menu)
            setOnMenuItemClickListener(FavoriteMenuListener(this@FavoriteFragment))
            show()
        }

    }

}
