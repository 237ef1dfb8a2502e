/*
 * Holds a book-list header row with the books Room loads through RoomBookListItemCrossRef, and
 * converts both into a BookList.
 */
package ru.obrania.client.database.entity.relations

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import ru.obrania.client.database.entity.RoomBook
import ru.obrania.client.database.entity.RoomBookList
import ru.obrania.client.entity.BookList

class RoomRelationBookList {
    @Embedded
    var roomBookList: RoomBookList = RoomBookList()

    /**
     * Room matches the header's bookListId to the cross-reference table's bookListId, and that
     * table's id to RoomBook.id.
     */
    @Relation(
        parentColumn = "bookListId",
        entityColumn = "id",
        associateBy = Junction(RoomBookListItemCrossRef::class)
    )
    var bookList: List<RoomBook> = ArrayList()

    companion object {
        // Copies the six header fields one by one, so any new RoomBookList field must be added
        // here as well. booksCount is copied from the header and is not counted from the loaded
        // books, so the two can differ, for example when a book converts to null and is skipped.
        fun transformToBookList(roomRelationBookList: RoomRelationBookList?): BookList? {
            return if (roomRelationBookList != null) BookList().apply {
                booksCount = roomRelationBookList.roomBookList.booksCount
                type = roomRelationBookList.roomBookList.type
                param = roomRelationBookList.roomBookList.param
                title = roomRelationBookList.roomBookList.title
                description = roomRelationBookList.roomBookList.description
                titleResId = roomRelationBookList.roomBookList.titleResId
                bookList = ArrayList(roomRelationBookList.bookList.map { RoomBook.transformToBook(it) }.filterNotNull())
            } else null
        }
    }
}
