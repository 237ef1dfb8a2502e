/*
 * Groups friend feed items into one displayable block that also exposes their books and acts as
 * its own like/favorite container. Readers get fresh ArrayList copies of both lists, while
 * updateContainedItems and updateBooks swap in new ones.
 */
package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.BookContainer
import ru.obrania.client.entity.interfaces.BookListContainer
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.LikeFavoriteContainer

data class FriendsEventsList(
    var friendsEventsArray: ArrayList<DisplayableItem> = arrayListOf(),
    var books: ArrayList<Book> = arrayListOf()
) : DisplayableItem, BookListContainer, LikeFavoriteContainer {

    /**
     * Shallow copy: the new instance holds the same two ArrayList objects.
     */
    constructor(friendsEventsList: FriendsEventsList) : this(
        friendsEventsList.friendsEventsArray,
        friendsEventsList.books
    )

    override fun updateContainedItems(items: ArrayList<DisplayableItem>) {
        friendsEventsArray = items
    }

    override fun getContainedItems(): ArrayList<DisplayableItem> {
        return ArrayList(friendsEventsArray)
    }

    override val containedBooks: ArrayList<Book> get() {
        // Fills only when empty; once filled, later item changes are not reflected until
        // updateBooks replaces the list.
        if (books.isEmpty())
            friendsEventsArray.forEach { item ->
                val book = (item as? BookContainer)?.containedBook
                if (book != null) {
                    books.add(book)
                }
            }
        return ArrayList(books)
    }

    override fun getDeepCopy(): FriendsEventsList {
        return FriendsEventsList(this)
    }

    override fun getLikeFavoriteContainer(): LikeFavoriteContainer {
        return FriendsEventsList(this)
    }

    override fun updateBooks(books: ArrayList<Book>) {
        this.books = books
    }

    override fun getDIffUtilId(): String {
        // Takes the first item's id so the block keeps its identity across list diffs; an empty
        // block falls back to a fixed id.
        return if (friendsEventsArray.isNotEmpty()) friendsEventsArray[0].getDIffUtilId()
        else "FriendsEventsList"
    }

    override fun getDiffUtilHash(): Int = hashCode()

    override fun hashCode(): Int {
        // Seeds with the list's own hash, then folds in each item and each book with the factor
        // 31.
        var res = friendsEventsArray.hashCode()
        friendsEventsArray.forEach { res = 31 * res + it.hashCode() }
        books.forEach { res = 31 * res + it.hashCode() }
        return res
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FriendsEventsList) return false

        if (friendsEventsArray != other.friendsEventsArray) return false
        if (books != other.books) return false

        return true
    }
}
