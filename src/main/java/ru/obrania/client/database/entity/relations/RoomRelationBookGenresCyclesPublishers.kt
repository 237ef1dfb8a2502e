/*
 * Holds a book row together with its genres, cycles and publishers, each reached through its own
 * junction table. The companion converts all four into the BookAboutAdapterData used by the
 * adapter layer.
 */
package ru.obrania.client.database.entity.relations

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import ru.obrania.client.database.entity.RoomBook
import ru.obrania.client.database.entity.RoomGenre
import ru.obrania.client.database.entity.RoomPublisher
import ru.obrania.client.database.entity.RoomSelection
import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData

class RoomRelationBookGenresCyclesPublishers {
    @Embedded
    var roomBook: RoomBook = RoomBook()

    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(RoomBookWithGenre::class)
    )
    var bookGenres: List<RoomGenre> = ArrayList()

    /**
     * Cycles are RoomSelection rows joined through RoomBookWithCycle, the same junction that
     * RoomRelationSelectionWithBooks reads from the selection side.
     */
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(RoomBookWithCycle::class)
    )
    var bookCycles: List<RoomSelection> = ArrayList()

    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(RoomBookWithPublisher::class)
    )
    var bookPublishers: List<RoomPublisher> = ArrayList()

    companion object {
        // A null relation gives null. The book converter's result goes straight into the
        // BookAboutAdapterData constructor. Each related list passes through its entity's list
        // converter, loses null entries and is then copied into a new ArrayList, so the result
        // shares no list with this relation.
        fun transformToBook(roomRelationBook: RoomRelationBookGenresCyclesPublishers?): BookAboutAdapterData? {
            return if (roomRelationBook != null) BookAboutAdapterData(RoomBook.transformToBook(roomRelationBook.roomBook)).apply {
                genres = ArrayList(RoomGenre.transformToGenresList(roomRelationBook.bookGenres).filterNotNull())
                cycles = ArrayList(RoomSelection.transformToSelectionsList(roomRelationBook.bookCycles).filterNotNull())
                publishers = ArrayList(RoomPublisher.transformToPublishersList(roomRelationBook.bookPublishers).filterNotNull())
            } else null
        }
    }
}
