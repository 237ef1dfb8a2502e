/*
 * Maps the Genre model to a Room row and back, folding the optional top info into the single
 * genreNum column. The constructors build a row from a Genre, optionally tagged with a book id,
 * and the companion functions rebuild Genre objects from stored rows.
 */
package ru.obrania.client.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.GenreBookTopInfo

@Entity
data class RoomGenre(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var parentGenreId: Long = 0,
    var countSubGenres: Int = 0,
    var genreId: Int = 0,
    var genreNum: Int = 0,
    var name: String = "",
    var bookId: Long = 0
) {

    /**
     * A null genre gives a row with every field at its default; parentGenreId is never filled here
     * and stays 0.
     */
    constructor(genre: Genre?) : this() {
        if (genre == null) return
        countSubGenres = genre.countSubgenres
        genreId = genre.genreId
        // Missing top info is stored as 0, so on the way back transformToGenre leaves it unset.
        genreNum = if (genre.genreBookTopInfo != null)
            genre.genreBookTopInfo!!.num
        else
            0
        name = genre.name ?: ""
    }

    constructor(genre: Genre?, bookId: Long) : this(genre) {
        this.bookId = bookId
    }

    companion object {
        fun transformToGenre(roomGenre: RoomGenre?): Genre? {
            if (roomGenre == null) return null
            val result = Genre()
            result.countSubgenres = roomGenre.countSubGenres
            result.genreId = roomGenre.genreId
            // Top info is only attached when the genre has a positive rank
            if (roomGenre.genreNum > 0) {
                result.genreBookTopInfo = GenreBookTopInfo(roomGenre.genreNum)
            }
            result.name = roomGenre.name
            return result
        }

        /**
         * Null or empty input gives a new empty list; otherwise one Genre per row in the same
         * order, without id, bookId or parentGenreId.
         */
        fun transformToGenresList(roomGenres: List<RoomGenre>?): ArrayList<Genre?> {
            if (roomGenres.isNullOrEmpty()) return ArrayList()
            val genres = ArrayList<Genre?>()
            for (roomGenre in roomGenres!!) {
                genres.add(transformToGenre(roomGenre))
            }
            return genres
        }
    }
}
