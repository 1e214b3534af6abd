package app.history

import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable
import kotlinx.coroutines.flow.Flow

/**
 * Write methods are suspend functions: on the JVM they take the continuation as their last
 * argument.
 */
interface HistoryDao {
    suspend fun deleteAll()

    suspend fun delete(historyTable: HistoryTable)

    /**
     * Newest rows first, ordered by id descending.
     */
    fun getAll(): Flow<List<HistoryTable>>

    suspend fun insert(historyTable: HistoryTable)

    suspend fun update(historyTable: HistoryTable)
}
