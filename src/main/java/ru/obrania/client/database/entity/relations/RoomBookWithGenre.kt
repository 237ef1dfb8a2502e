package ru.obrania.client.database.entity.relations

import androidx.room.Entity

/**
 * Junction of genres and books: one row per book of a genre.
 */
@Entity(tableName = "book_with_genre", primaryKeys = ["genreId", "bookId"])
data class RoomBookWithGenre(
    var genreId: Long = 0,
    var bookId: Long = 0
)
