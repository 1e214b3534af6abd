package repository

import app.history.HistoryDao
import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable
import kotlinx.coroutines.flow.Flow

/**
 * The history table's rows and the DAO that writes them.
 */
class HistoryRepository(val historyDao: HistoryDao) {
    val allHistory: Flow<List<HistoryTable>> = historyDao.getAll()
}
