/*
 * Stores a BookList as a row of the book_lists table, copying its count, title resource id and
 * texts into non-null columns.
 */
package ru.obrania.client.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.obrania.client.entity.BookList

@Entity(tableName = "book_lists")
data class RoomBookList(
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0,
        @ColumnInfo
        var booksCount: Int = 0,
        @ColumnInfo
        var description: String = "",
        @ColumnInfo
        var param: String = "",
        @ColumnInfo
        var title: String = "",
        @ColumnInfo
        var type: String = "",
        @ColumnInfo
        var titleResId: Int = 0
) {
    /**
     * A null bookList leaves every column at its default, so the row holds zeros and empty
     * strings; id stays 0, which Room treats as unset and replaces with a generated key on insert.
     */
    constructor(bookList: BookList?) : this() {
        bookList?.let {
            booksCount = bookList.booksCount
            description = bookList.description.orEmpty()
            param = bookList.param.orEmpty()
            title = bookList.title.orEmpty()
            type = bookList.type.orEmpty()
            titleResId = bookList.titleResId
        }
    }
}
