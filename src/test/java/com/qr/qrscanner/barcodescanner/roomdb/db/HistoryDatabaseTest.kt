/*
 * Checks the history DAO against a real Room database obtained through
 * HistoryDatabase.getInstance. The test covers insertion, the newest-first order of getAll,
 * updating the favourite flag, deleting one row and deleting all rows. tearDown closes the
 * database held in HistoryDatabase.instance, sets that field to null and cancels the scope that
 * was given to getInstance.
 */
package com.qr.qrscanner.barcodescanner.roomdb.db

import android.app.Application
import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application: the database needs only a context, not the app's Koin start.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryDatabaseTest {
    /**
     * This scope is handed to getInstance. It is cancelled in tearDown, so work it started does
     * not outlive the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() {
        HistoryDatabase.instance?.close()
        HistoryDatabase.instance = null
        scope.cancel()
    }

    /**
     * Every row is built with id 0. The later assertion that ids differ and increase shows that
     * the database assigns the ids.
     */
    private fun row(value: String) = HistoryTable(0, "URL", "{\"scanList\":[]}", "12", value, false, false, 8)

    @Test
    fun daoInsertsReadsNewestFirstUpdatesAndDeletes() = runBlocking {
        val dao = HistoryDatabase.getInstance(RuntimeEnvironment.getApplication(), scope).historyDao()
        dao.insert(row("https://first.example"))
        dao.insert(row("https://second.example"))

        // first() takes the Flow's current list and then stops collecting.
        val rows = dao.getAll().first()
        assertEquals(listOf("https://second.example", "https://first.example"), rows.map { it.value })
        // The later insert has the larger id, which matches the newest-first order.
        assertTrue(rows[0].id > rows[1].id)

        // copy keeps the id, so update changes the existing row rather than adding a new one.
        val favourite = rows[1].copy(isFavortSelected = true)
        dao.update(favourite)
        assertEquals(listOf(false, true), dao.getAll().first().map { it.isFavortSelected })

        dao.delete(rows[0])
        // After the newer row is deleted, only the updated row is left, and it equals the copy
        // field by field.
        assertEquals(listOf(favourite), dao.getAll().first())

        dao.deleteAll()
        assertTrue(dao.getAll().first().isEmpty())
    }
}
