/*
 * Pairs a book row with the languages linked through RoomBookWithLang and builds a Book that
 * carries them.
 */
package ru.obrania.client.database.entity.relations

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import ru.obrania.client.database.entity.RoomBook
import ru.obrania.client.database.entity.RoomLang
import ru.obrania.client.entity.Book

class RoomRelationBookLangs {
    @Embedded
    var roomBook: RoomBook = RoomBook()

    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(RoomBookWithLang::class)
    )
    var bookLangs: List<RoomLang> = ArrayList()

    companion object {
        fun transformToBook(roomBookWithLangs: RoomRelationBookLangs?): Book? {
            // The !! means that a non-null relation whose book converts to null throws
            // NullPointerException instead of returning null. Languages that convert to null are
            // left out.
            return if (roomBookWithLangs != null) RoomBook.transformToBook(roomBookWithLangs.roomBook)!!.apply {
                langs = ArrayList(
                    RoomLang.transformToLangsList(roomBookWithLangs.bookLangs).filterNotNull()
                )
            } else null
        }
    }
}
