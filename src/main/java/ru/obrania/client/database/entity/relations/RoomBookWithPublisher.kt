package ru.obrania.client.database.entity.relations

import androidx.room.Entity

/**
 * Junction of books and their publishers.
 */
@Entity(tableName = "book_with_publisher", primaryKeys = ["bookId", "publisherId"])
data class RoomBookWithPublisher(
    var bookId: Long = 0,
    var publisherId: Long = 0
)
