/*
 * Keeps one process-wide Room database file named history_database, built lazily by getInstance
 * and exposing HistoryDao. The creation callback holds the caller's coroutine scope and launches
 * work on it when the database is first created.
 */
package com.qr.qrscanner.barcodescanner.roomdb.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.history.HistoryDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class HistoryDatabase : RoomDatabase() {

    abstract fun historyDao(): HistoryDao

    class HistoryDatabaseCallback(val scope: CoroutineScope, context: Context) : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            // Touches the DAO of the current instance once the database is first created
            instance?.let { database ->
                scope.launch {
                    database.historyDao()
                }
            }
        }
    }

    companion object {
        /**
         * Volatile makes a write to instance visible to other threads that do the unlocked first
         * read.
         */
        @Volatile
        var instance: HistoryDatabase? = null

        fun getInstance(context: Context, scope: CoroutineScope): HistoryDatabase =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from building two databases.
                instance ?: Room.databaseBuilder(
                    context.applicationContext, HistoryDatabase::class.java, "history_database"
                ).addCallback(HistoryDatabaseCallback(scope, context)).build()
                    .also { instance = it }
            }
    }
}
