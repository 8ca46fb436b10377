package com.cytavel.component.cache.db.converter

import androidx.room.TypeConverter
import java.util.Date

/** Stores a Date as its milliseconds. */
class DateConverter {
    @TypeConverter
    fun fromDate(date: Date): Long = date.time

    @TypeConverter
    fun toDate(time: Long): Date = Date(time)
}
