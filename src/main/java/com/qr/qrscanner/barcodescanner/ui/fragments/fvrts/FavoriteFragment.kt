package com.qr.qrscanner.barcodescanner.ui.fragments.fvrts

import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable
import com.qr.qrscanner.barcodescanner.ui.base.BaseFragment
import adapter.HistoryAdapter
import app.binding.FavoritesBinding
import database.AppDatabase
import eventloop.setSafeOnClickListener
import store.DpHistory
import favorite.FavoriteListener

class FavoriteFragment : BaseFragment<FavoritesBinding>(R.layout.fragment_favourit) {

    override fun initOnce() {}

    override fun onNavigateUp() {}
    private lateinit var adapterHistory: HistoryAdapter
    private val dpHistory by lazy {  DpHistory() }

    private var selectedCryptoDetail: HistoryTable? = null
    /**
     * System back and the back icon both pop this fragment off the stack.
     */
    override fun handleBackPress() {
        popFrom(R.id.favoriteFragment)
    }
    override fun initViews() = with(binding){
        adapterHistory = HistoryAdapter(FavoriteListener(::click))
        binding.favoritesList.adapter = adapterHistory

        // Tied to the view lifecycle, so updates stop when the view is destroyed; every emission
        // rebuilds the shown list.
        AppDatabase.getInstance().getAllHistory().observe(viewLifecycleOwner,::fillList)


        backpressIv.setSafeOnClickListener {
            popFrom(R.id.favoriteFragment)
        }


        deleteBtn.setSafeOnClickListener {
        }



    }
    /**
     * Keeps only rows with isFavortSelected set, in their original order; if none match, an empty
     * list is submitted.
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

    private fun click(cryptoDetaileda: HistoryTable?, status: Int) {


    }

}
