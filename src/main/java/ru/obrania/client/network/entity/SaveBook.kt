/*
 * Describes one save of a book for a user: book and edition ids, a read value, a format letter, a
 * date split into three integers, notes, rating, priority, tags, a re-read flag and a fields
 * string. Only the primary constructor's properties take part in the data-class equals, hashCode,
 * copy and toString. The flags and book set later in the body do not. The companion builds
 * field-selection strings and names the format letters and four status codes.
 */
package ru.obrania.client.network.entity

import ru.obrania.client.entity.Book

data class SaveBook(
    val bookId: Int,
    val editionId: Int,
    val bookRead: Int,
    val bookType: String,
    val dateDay: Int,
    val dateMonth: Int,
    val dateYear: Int,
    val notes: String,
    val rating: Int,
    val priority: Int,
    val tags: String,
    val isReadAgain: Boolean,
    val userBookId: Int,
    val fields: String
) {
    /**
     * Declared in the body, so two saves differing only here compare equal, and copy() resets it
     * to false.
     */
    var isFromGreenPlus: Boolean = false

    var isFromProfile: Boolean = false //выставляется не в конструкторе

    var book: Book? = null //выставляется не в конструкторе

    /**
     * Runs the primary constructor first, then sets the flag the primary constructor cannot take.
     */
    constructor(
        bookId: Int,
        editionId: Int,
        bookRead: Int,
        bookType: String,
        dateDay: Int,
        dateMonth: Int,
        dateYear: Int,
        notes: String,
        rating: Int,
        priority: Int,
        tags: String,
        isReadAgain: Boolean,
        userBookId: Int,
        fields: String,
        isFromGreenPlus: Boolean
    ) : this(bookId, editionId, bookRead, bookType, dateDay, dateMonth, dateYear, notes, rating, priority, tags, isReadAgain, userBookId, fields) {
        this.isFromGreenPlus = isFromGreenPlus
    }

    companion object {
        /**
         * Wraps the same list that getUserBookFields returns inside user_book(...), so the two
         * lists must be changed together.
         */
        private fun userBookFields(): String {
            return "user_book(book_read,rating,book_id,date_year)"
        }

        fun getUserBookFields(): String {
            return "book_read,rating,book_id,date_year"
        }

        /**
         * Yields "id,common_id,pic_200,user_book(book_read,rating,book_id,date_year)".
         */
        fun saveBookFields(): String {
            return "id,common_id,pic_200,${userBookFields()}"
        }

        const val BOOK_TYPE_AUDIO = "a"
        const val BOOK_TYPE_PAPER = "p"
        const val BOOK_TYPE_EBOOK = "e"

        const val BOOK_STATUS_WANT_TO_READ = 0
        const val BOOK_STATUS_HAVE_READ = 1
        const val BOOK_STATUS_READING = 2
        const val BOOK_STATUS_NOT_FINISHED = 3
    }
}
