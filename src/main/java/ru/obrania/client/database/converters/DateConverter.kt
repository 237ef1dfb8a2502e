/*
 * Converts Date to and from epoch-millisecond Long values for Room; a null input stays null.
 */
package ru.obrania.client.database.converters

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?) = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?) = date?.time
}
