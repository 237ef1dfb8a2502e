package ru.obrania.client.database.entity.relations

import androidx.room.Entity

/**
 * Junction of a genre and its sub-genres, both RoomGenre rows.
 */
@Entity(tableName = "sub_genre_of_genres", primaryKeys = ["genreId", "subGenreId"])
data class RoomSubGenreOfGenres(
    var genreId: Long = 0,
    var subGenreId: Long = 0
)
