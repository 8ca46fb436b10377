/*
 * Defines a hello_cache row keyed by main key, sub key and space name, plus raw SQL helpers for
 * tables outside Room's schema. BASETABLE_CREATE_SQL describes such a table under a name
 * placeholder, without the space_name column and keyed only by main and sub key. getData reads a
 * whole table of that layout into entities, and insertRow writes one entity, replacing any row
 * with the same key.
 */
package com.cytavel.component.cache.db.entity

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.sqlite.db.SupportSQLiteDatabase
import com.cytavel.component.cache.contract.HelloCacheDataSpace
import java.util.Date

/**
 * 单元数据表　[CacheEntity]
 */
@Entity(tableName = "hello_cache",
    primaryKeys = ["main_key","sub_key", "space_name"])
data class CacheEntity(
    @ColumnInfo(name = "main_key") val mainKey:String,
    @ColumnInfo(name = "sub_key") var subKey:String,
    @ColumnInfo(name = "space_name") var spaceName:String = HelloCacheDataSpace.HelloCacheDataSpaceUndefined.value,
    @ColumnInfo(name = "content") val content: ContentModel,
    @ColumnInfo(name = "version") var version: Int = 1,
    @ColumnInfo(name = "last_access_time") var lastAccessTime: Date = Date(),
    @ColumnInfo(name = "strategy") var strategy: List<String> = arrayListOf()
) {
    /**
     * Lets callers supply only keys and content; the other columns take their defaults: version 1,
     * the current time and an empty strategy.
     */
    constructor(mainKey: String, subKey: String,
                content: ContentModel)
            :this(mainKey = mainKey, subKey = subKey,
        spaceName = HelloCacheDataSpace.HelloCacheDataSpaceUndefined.value,
        content = content)

    companion object {
        const val BASETABLE_NAME_PLACEHOLDER = ":tablename:"
        const val BASETABLE_CREATE_SQL =
            "CREATE TABLE IF NOT EXISTS $BASETABLE_NAME_PLACEHOLDER (" +
                    "`main_key` TEXT NOT NULL, " +
                    "`sub_key` TEXT NOT NULL, " +
                    "`content` TEXT NOT NULL, " +
                    "`version` INTEGER NOT NULL DEFAULT 1, " +
                    "`last_access_time` INTEGER NOT NULL DEFAULT 0, " +
                    "`strategy` TEXT NOT NULL, " +
                    "PRIMARY KEY(`main_key`, `sub_key`))"

        @Ignore
        fun getData(sdb:SupportSQLiteDatabase, tableName: String): List<CacheEntity> {
            val cursor = sdb.query("select * from $tableName")
            val list = arrayListOf<CacheEntity>()
            cursor.use {
                while (cursor.moveToNext()) {
                    // Columns are read by position, matching the main_key, sub_key, content order
                    // of BASETABLE_CREATE_SQL; version, access time and strategy are not read, so
                    // they take constructor defaults, and the content text is wrapped as a String,
                    // giving TYPE_STRING.
                    val entity = CacheEntity(cursor.getString(0),
                        cursor.getString(1),
                        ContentModel(cursor.getString(2)))
                    list.add(entity)
                }
            }
            return list
        }

        @Ignore
        fun insertRow(sdb:SupportSQLiteDatabase, tableName: String, entity: CacheEntity) {
            val cv = ContentValues()
            cv.apply {
                put("main_key", entity.mainKey)
                put("sub_key", entity.subKey)
                // Stores ContentModel's toString output, for example "ContentModel(contentType =
                // 2, content:abc)"; last_access_time is not put, so the column default of 0
                // applies.
                put("content", entity.content.toString())
                put("version", entity.version)
                // Joined with commas, so ["a","b"] becomes "a,b" and an empty list becomes an
                // empty string, which still meets NOT NULL.
                put("strategy", entity.strategy.joinToString(","))
            }
            sdb.insert(tableName, SQLiteDatabase.CONFLICT_REPLACE, cv)
        }


    }
}
