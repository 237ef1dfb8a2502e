/*
 * Holds an optional list of BookAddToSelection wrappers built from plain books and derives its id
 * and hash from that list.
 */
package ru.obrania.client.ui.adapter.adapterModel.entity

import ru.obrania.client.entity.Book
import ru.obrania.client.entity.interfaces.DisplayableItem

class EditionsList (
    var bookList: ArrayList<BookAddToSelection>? = null
) : DisplayableItem {

    fun setBookListData(data: ArrayList<Book>) {
        // Replaces any previous list, and each new wrapper starts with its edition flag false.
        bookList = ArrayList(data.map { BookAddToSelection(it) })
    }

    override fun getDIffUtilId(): String {
        return bookList.toString()
    }

    override fun getDiffUtilHash(): Int {
        // Seeds with this instance's own hash, then folds in each book's userBookPartial hash: a
        // seed h and one book with hash p give h*31+p, and a null list keeps h.
        var hashCode = hashCode()
        bookList?.forEach {
            hashCode = hashCode * 31 + (it.book.userBookPartial.hashCode())
        }
        return hashCode
    }

    override fun getDeepCopy(): EditionsList {
        return this
    }
}
