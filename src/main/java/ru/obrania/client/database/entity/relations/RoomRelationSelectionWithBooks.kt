/*
 * Holds a selection row with the books linked through RoomBookWithCycle. The companion offers two
 * converters to Selection: one that takes the selection and its books separately, and one that
 * maps a whole list of loaded relations.
 */
package ru.obrania.client.database.entity.relations

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import ru.obrania.client.database.entity.RoomBook
import ru.obrania.client.database.entity.RoomSelection
import ru.obrania.client.entity.Selection

class RoomRelationSelectionWithBooks {
    @Embedded
    var selection: RoomSelection = RoomSelection()

    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(RoomBookWithCycle::class)
    )
    var books: List<RoomBook> = ArrayList()

    companion object {
        // Throws NullPointerException when the selection converts to null. Books that convert to
        // null are dropped.
        fun transformToSelection(roomSelection: RoomSelection, roomBooks: List<RoomBook>): Selection {
            return RoomSelection.transformToSelection(roomSelection)!!.apply {
                books = ArrayList(roomBooks.map { RoomBook.transformToBook(it) }.filterNotNull())
            }
        }

        // Returns one Selection per relation, in input order; an empty input gives an empty list.
        // Books go through RoomBook.transformToBooksArray instead of being mapped one by one.
        fun transformToSelectionsArray(roomRelationSelectionWithBooks: List<RoomRelationSelectionWithBooks>): ArrayList<Selection> {
            val selectionsArray = ArrayList<Selection>()

            for (i in roomRelationSelectionWithBooks.indices) {
                // The !! means a single selection that converts to null aborts the whole call with
                // NullPointerException.
                RoomSelection.transformToSelection(roomRelationSelectionWithBooks[i].selection)!!.let {
                    it.apply {
                        books = ArrayList(RoomBook.transformToBooksArray(roomRelationSelectionWithBooks[i].books))
                    }
                    selectionsArray.add(it)
                }
            }
            return ArrayList(selectionsArray.filterNotNull())
        }
    }
}
