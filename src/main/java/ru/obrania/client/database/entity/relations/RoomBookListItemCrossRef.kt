package ru.obrania.client.database.entity.relations

import androidx.room.Entity

/**
 * Junction of a book list and its books; "id" is the book's id.
 */
@Entity(tableName = "book_list_item", primaryKeys = ["bookListId", "id"])
data class RoomBookListItemCrossRef(
    var bookListId: Long = 0,
    var id: Long = 0
)
