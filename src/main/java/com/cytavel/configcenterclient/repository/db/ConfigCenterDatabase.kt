/*
 * Room database at schema version 1 holding module, config item, module meta and tweak cache
 * tables, with DAOs for config items, modules and tweak cache.
 */
package com.cytavel.configcenterclient.repository.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.tweak.meta.ModuleMetaInfoEntity
import app.config.store.ConfigItemDao
import app.config.store.ModuleDao
import app.tweak.cache.TweakCacheDao
import app.tweak.cache.TweakCacheEntity
import com.cytavel.configcenterclient.core.ConfigItem
import com.cytavel.configcenterclient.core.ModuleItem

/**
 * Changing any entity listed here changes the schema, so version must rise with it.
 */
@Database(
    entities = [ModuleItem::class, ConfigItem::class, ModuleMetaInfoEntity::class, TweakCacheEntity::class],
    version = 1,
)
abstract class ConfigCenterDatabase : RoomDatabase() {
    abstract fun getConfigItemDao(): ConfigItemDao

    abstract fun getModuleDao(): ModuleDao


    abstract fun getTweakCacheDao(): TweakCacheDao
}
