package com.cytavel.component.cache.db.converter

import androidx.room.TypeConverter

/** Stores a list of strategy names joined with commas, as CacheEntity.insertRow does. */
class StringListConverter {
    @TypeConverter
    fun fromList(list: List<String>): String = list.joinToString(",")

    @TypeConverter
    fun toList(text: String): List<String> = if (text.isEmpty()) arrayListOf() else text.split(",")
}
