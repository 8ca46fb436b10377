/*
 * Room database over the hello_cache table of CacheEntity, with no exported schema; the converters
 * let Room store ContentModel, Date and List<String> columns.
 */
package com.cytavel.component.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.cytavel.component.cache.db.converter.ContentModelConverter
import com.cytavel.component.cache.db.converter.DateConverter
import com.cytavel.component.cache.db.converter.StringListConverter
import com.cytavel.component.cache.db.entity.CacheEntity

/**
 * Raising the version requires a Room migration for existing databases.
 */
@Database(entities = arrayOf(CacheEntity::class), exportSchema = false, version = 1)
@TypeConverters(ContentModelConverter::class, DateConverter::class, StringListConverter::class)
abstract class CacheDatabase : RoomDatabase()
