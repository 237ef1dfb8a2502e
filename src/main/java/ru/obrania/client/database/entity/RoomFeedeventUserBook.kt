/*
 * Stores a user's book feed event as a Room row, with the book and user embedded as columns and
 * the user's columns prefixed with user_. The secondary constructor flattens a FeedEventsUserBook
 * into a row, and the companion function rebuilds one from it.
 */
package ru.obrania.client.database.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.obrania.client.entity.FeedEventsUserBook

@Entity(tableName = "obrania_feeds_user_book")
data class RoomFeedeventUserBook(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @ColumnInfo
    var bookRead: Int = 0,
    @ColumnInfo
    var rating: Int = 0,
    @ColumnInfo
    var creatingDatetime: String = "",
    @Embedded
    var book: RoomBook? = null,
    @Embedded(prefix = "user_")
    var user: RoomUser = RoomUser()
) {

    /**
     * Passing id 0 lets Room assign the key on insert, and a null bookRead or creation time is
     * stored as 0 or an empty string.
     */
    constructor(feedBook: FeedEventsUserBook)
            :this(0,
                feedBook.bookRead ?: 0,
                feedBook.rating,
                feedBook.creationDateTime ?: "",
                RoomBook(feedBook.book), RoomUser(feedBook.user))

    companion object {
        // A null row gives null; otherwise any stored 0 or empty string comes back as that value,
        // not as null.
        fun transformToFeedEventsUserBook(roomFeedBook: RoomFeedeventUserBook?): FeedEventsUserBook? {

                return if (roomFeedBook != null) {
                    val book = FeedEventsUserBook()
                    book.user = RoomUser.transformToUser(roomFeedBook.user)
                    book.book = RoomBook.transformToBook(roomFeedBook.book)
                    book.bookRead = roomFeedBook.bookRead
                    book.rating = roomFeedBook.rating
                    book.creationDateTime = roomFeedBook.creatingDatetime
                    book
                } else null

        }
    }
}
