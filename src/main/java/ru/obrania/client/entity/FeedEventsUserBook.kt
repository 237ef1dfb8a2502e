/*
 * Represents a user's book as a feed item, filled by Gson from JSON keys and shown through the
 * list interfaces it implements. Its object id and its diffing id both come from the book's id.
 * updateBookReadStatusInfo swaps in a copied Book that carries the new read status.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.interfaces.BookContainer
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.FeedeventsItem
import ru.obrania.client.util.dp

data class FeedEventsUserBook(
    @SerializedName("book_read")
    var bookRead: Int? = null,
    @SerializedName("rating")
    var rating: Int = 0,
    @SerializedName("user")
    var user: User? = null,
    @SerializedName("book")
    var book: Book? = null,
    @SerializedName("creation_datetime")
    var creationDateTime: String? = null,
    @SerializedName("modification_datetime")
    var modificationDateTime: String? = null,
    var sortDate: String? = null,
    override var isVisited: Boolean = false
) : DisplayableItem, BookContainer, FeedeventsItem {
    override var itemMargins: Int = 48.dp
    override val objectAlias: String = "userbook"
    /**
     * Falls back to 0 when no book is set.
     */
    override fun getObjectId(): Int = book?.bookId ?: 0
    override fun getItemSortDate(): String = sortDate ?: ""

    override val containedBook: Book?
        get() = book

    override fun updateBookReadStatusInfo(book: Book) {
        // Replaces the reference with a Book built from the current one, taking only
        // userBookPartial from the argument.
        this.book = Book(this.book).apply {
            userBookPartial = book.userBookPartial
        }
    }

    /**
     * Gives the string "null" when no book is set.
     */
    override fun getDIffUtilId(): String = book?.bookId.toString()
    override fun getDiffUtilHash(): Int = this.hashCode()
    /**
     * Copies only the first four fields, and book and user by reference. The dates, sortDate and
     * isVisited go back to their defaults, and itemMargins to 48.dp.
     */
    override fun getDeepCopy(): FeedEventsUserBook {
        return FeedEventsUserBook(
            bookRead,
            rating,
            user,
            book,
        )
    }
}
