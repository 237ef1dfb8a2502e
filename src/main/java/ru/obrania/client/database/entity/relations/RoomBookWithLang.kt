package ru.obrania.client.database.entity.relations

import androidx.room.Entity

/**
 * Junction of books and their languages.
 */
@Entity(tableName = "book_with_lang", primaryKeys = ["bookId", "langId"])
data class RoomBookWithLang(
    var bookId: Long = 0,
    var langId: Long = 0
)
