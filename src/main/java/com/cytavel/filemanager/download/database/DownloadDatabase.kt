/*
 * Room database for the downloadInfo table, handed out as one lazily built shared instance through
 * getDatabase.
 */
package com.cytavel.filemanager.download.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.cytavel.filemanager.download.entity.DownloadInfo
import download.dao.DownloadInfoDao

@Database(entities = [DownloadInfo::class], version = 1, exportSchema = false)
abstract class DownloadDatabase : RoomDatabase() {
    abstract fun downloadInfoDao(): DownloadInfoDao

    companion object {

        @Volatile
        private var instance: DownloadDatabase? = null

        fun getDatabase(context: Context): DownloadDatabase {
            // A second null check inside the lock stops two threads that both saw null from each
            // building a database.
            return instance ?: synchronized(this) {
                instance ?: createDatabase(context).also { instance = it }
            }
        }

        fun createDatabase(context: Context): DownloadDatabase {
            // The application context keeps the shared instance from holding an Activity, and
            // main-thread queries let callers use the DAO synchronously.
            return Room.databaseBuilder(
                context.applicationContext,
                DownloadDatabase::class.java, "DownloadRoom.db"
            )//允许主线程运行
                .allowMainThreadQueries()
                .build()
        }
    }
}
