/*
 * Holds a genre row together with its books and its sub-genres, each loaded through its own
 * junction table. No conversion method is provided here.
 */
package ru.obrania.client.database.entity.relations

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import ru.obrania.client.database.entity.RoomBook
import ru.obrania.client.database.entity.RoomGenre

class RoomRelationGenreSubGenreBooks {
    @Embedded
    var genre: RoomGenre = RoomGenre()

    /**
     * The genre's id is matched to genreId in RoomBookWithGenre, and that table's bookId to
     * RoomBook.id.
     */
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(value = RoomBookWithGenre::class, parentColumn = "genreId", entityColumn = "bookId")
    )
    var bookCoverList: List<RoomBook> = ArrayList()

    /**
     * Sub-genres are RoomGenre rows as well. genreId points at this genre and subGenreId at each
     * child.
     */
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(value = RoomSubGenreOfGenres::class, parentColumn = "genreId", entityColumn = "subGenreId")
    )
    var subGenreList: List<RoomGenre> = ArrayList()
}
