/*
 * Connects the UI to HistoryRepository. Each write method launches a viewModelScope coroutine that
 * calls the matching DAO method, so the work is cancelled when the ViewModel is cleared.
 * historyLiveData exposes the repository's allHistory flow.
 */
package com.qr.qrscanner.barcodescanner.roomdb.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable
import kotlinx.coroutines.launch
import repository.HistoryRepository

class HistoryViewModel(val repository: HistoryRepository) : ViewModel() {
    /**
     * Returns the launched Job, so callers can join or cancel it.
     */
    fun insertHistory(historyTable: HistoryTable) = viewModelScope.launch {
        repository.historyDao.insert(historyTable)
    }

    fun deleteHistory(historyTable: HistoryTable) = viewModelScope.launch {
        repository.historyDao.delete(historyTable)
    }

    fun deleteAllHistory() = viewModelScope.launch {
        repository.historyDao.deleteAll()
    }
    fun updateHistory(historyTable: HistoryTable) = viewModelScope.launch {
        repository.historyDao.update(historyTable)
    }

    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val historyLiveData: LiveData<List<HistoryTable>> = repository.allHistory.asLiveData()
}
