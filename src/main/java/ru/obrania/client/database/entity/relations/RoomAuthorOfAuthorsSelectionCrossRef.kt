package ru.obrania.client.database.entity.relations

import androidx.room.Entity

/**
 * Junction of an authors selection and its authors.
 */
@Entity(tableName = "author_of_authors_selection", primaryKeys = ["authorsSelectionId", "authorId"])
data class RoomAuthorOfAuthorsSelectionCrossRef(
    var authorsSelectionId: Long = 0,
    var authorId: Long = 0
)
