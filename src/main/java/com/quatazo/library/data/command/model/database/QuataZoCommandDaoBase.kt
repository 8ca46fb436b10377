/*
 * Defines the Room database that stores the two command entity tables in one file named
 * quatazo_command_db. The companion builds it at most once per process through getInstance, so
 * every caller shares one instance. Three migrations are chained to bring an older file up to
 * schema version 4. Queries are allowed on the main thread.
 */
package com.quatazo.library.data.command.model.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quatazo.library.data.command.model.entity.QuataZoCommandIndexData
import com.quatazo.library.data.command.model.entity.QuataZoLockCommand

@Database(
    entities = [QuataZoLockCommand::class, QuataZoCommandIndexData::class],
    version = 4, exportSchema = false
)
abstract class QuataZoCommandDaoBase: RoomDatabase(){

    abstract fun getQuataZoCommandDao(): QuataZoCommandDao

    companion object {
        /**
         * Volatile makes the write in getInstance visible to other threads, so the unlocked first
         * null check sees an already built database.
         */
        @Volatile
        private var instance: QuataZoCommandDaoBase? = null

        /**
         * Migrations run in ascending order. For example, a file at version 2 runs MIGRATION_2_3
         * and then MIGRATION_3_4 to reach version 4.
         */
        private fun buildDatabase(context: Context): QuataZoCommandDaoBase{
            return Room.databaseBuilder(
                context,
                QuataZoCommandDaoBase::class.java,
                "quatazo_command_db"
            )
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                    .allowMainThreadQueries()
                    .build()
        }

        /**
         * Double-checked locking: the outer check skips the lock once the database exists, and the
         * inner check stops two threads that both saw null from building two databases. Only the
         * context from the first successful call is used.
         */
        fun getInstance(context: Context): QuataZoCommandDaoBase{
            if (instance == null){
                synchronized(QuataZoCommandDaoBase){
                    if (instance == null){
                        instance = buildDatabase(context)
                    }
                }
            }
            // The cast is needed because a mutable property can't be smart-cast. It is non-null
            // here because it was set under the lock.
            return instance as QuataZoCommandDaoBase
        }

        /**
         * 数据库升级
         * 首先要修改本类@Database中的版本号，给新字段添加定义
         * Migration(1 ,2)的1表示升级前的数据版本号，2 表示需要升级到的版本号
         * 例如现在的版本号是3表升级到4就要写Migration(3 ,4)
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adding a NOT NULL column to a table that already has rows requires a DEFAULT, so
                // existing rows get 0.
                database.execSQL("ALTER TABLE quatazo_ble_command_tb ADD COLUMN reqId INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE quatazo_ble_command_index_tb ADD COLUMN syraVexIndex INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE quatazo_ble_command_index_tb ADD COLUMN footUnlockIndex INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * quatazo_ble_command_tb 添加userGuid字段
         * quatazo_ble_command_index_tb 添加2个字段:
         *     rebootTBoxIndex（重启车机指令索引）
         *     userGuid
         */
        val MIGRATION_2_3: Migration = object : Migration(2, 3){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing rows get an empty userGuid so that the NOT NULL constraint holds.
                database.execSQL("ALTER TABLE quatazo_ble_command_tb ADD COLUMN userGuid Text NOT NULL default \"\"")
                database.execSQL("ALTER TABLE quatazo_ble_command_index_tb ADD COLUMN userGuid Text NOT NULL default \"\"")
                database.execSQL("ALTER TABLE quatazo_ble_command_index_tb ADD COLUMN rebootTBoxIndex INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * quatazo_ble_command_index_tb 添加1个字段:
         *     tailBoxLockIndex（尾部工具箱锁索引）
         */
        val MIGRATION_3_4: Migration = object : Migration(3, 4){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE quatazo_ble_command_index_tb ADD COLUMN tailBoxLockIndex INTEGER NOT NULL DEFAULT 0")
            }
        }
    }
}
