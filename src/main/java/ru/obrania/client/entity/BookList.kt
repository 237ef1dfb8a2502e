/*
 * BookList holds a titled group of books, read by Gson, plus display flags marked @Transient that
 * Gson skips. As a DisplayableItem it gives list diffing an id and a hash. As a BookListContainer
 * it lets callers read and replace its books and make copies.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import ru.obrania.client.entity.interfaces.BookListContainer
import ru.obrania.client.entity.interfaces.DisplayableItem

open class BookList(@SerializedName("count_books") var booksCount: Int = 0,
               @SerializedName("description") var description: String? = "",
               @SerializedName("param") var param: String? = "",
               @SerializedName("title") var title: String? = "",
               @SerializedName("type") var type: String? = "",
               @SerializedName("url") var url: String? = "",
               @SerializedName("books") var bookList: ArrayList<Book>? = null,
               @Transient var titleResId: Int = 0,
               @Transient var isShowMoreVisible: Boolean = true,
               @Transient var isCountInTitleVisible: Boolean = false,
               @Transient var isShowTitle: Boolean = true) : DisplayableItem, BookListContainer {



    /**
     * These are values for the type field.
     */
    companion object {
        const val TYPE_WANT_TO_READ = "TYPE_WANT_TO_READ"
        const val TYPE_READ = "TYPE_READ"
        const val TYPE_SHAKERS = "TYPE_SHAKERS"
        const val TYPE_BESTSELLERS = "TYPE_BESTSELLERS"
        const val TYPE_DISCOUNTS = "TYPE_DISCOUNTS"
        const val TYPE_NOVELTIES = "TYPE_NOVELTIES"
    }

    /**
     * Calls the no-arg constructor first, so fields not set here keep their defaults, such as
     * description "" and isCountInTitleVisible false.
     */
    constructor(booksCount: Int, param: String?, books: ArrayList<Book>, type: String, isShowTitle: Boolean) : this() {
        this.booksCount = booksCount
        this.param = param
        bookList = books
        this.type = type
        this.isShowTitle = isShowTitle
    }

    constructor(bookList: BookList) : this(bookList.booksCount, bookList.description, bookList.param,
            bookList.title, bookList.type, bookList.url, bookList.bookList, bookList.titleResId, bookList.isShowMoreVisible,
            bookList.isCountInTitleVisible, bookList.isShowTitle)



    constructor(booksCount: Int, books: ArrayList<Book>, type: String, isCountInTitleVisible: Boolean) : this() {
        this.booksCount = booksCount
        bookList = books
        this.type = type
        this.isCountInTitleVisible = isCountInTitleVisible
    }

    /**
     * Lists with a null description and with "" get the same id.
     */
    override fun getDIffUtilId(): String {
        return description ?: ""
    }

    /**
     * Only the counts, description, title and each book's userBookPartial feed the hash, and book
     * order matters. Example: a booksCount of 2, null description and title, and two books with
     * null partials give 2, then 62, then 1922. Large values wrap around on Int overflow.
     */
    override fun getDiffUtilHash(): Int {
        var hash = (booksCount + (description?.hashCode() ?: 0) + (title?.hashCode() ?: 0))
        bookList?.forEach {
            hash = hash * 31 + (it.userBookPartial?.hashCode() ?: 0)
        }
        return hash
    }

    /**
     * With a null bookList this returns a new empty list each time, so adding to it does not
     * change this BookList; use updateBooks instead.
     */
    override val containedBooks: ArrayList<Book> get() {
        return bookList ?: ArrayList()
    }

    override fun updateBooks(books: ArrayList<Book>) {
        bookList = books
    }

    /**
     * The copy constructor passes the same bookList reference, so the copy and the original share
     * one books list.
     */
    override fun getDeepCopy(): BookList {
        return BookList(this)
    }
}
