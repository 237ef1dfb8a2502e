/*
 * Holds reading statistics for a book list as parsed by Gson from snake_case JSON keys: one count
 * per rating score from 0 to 10 and one per reading status. It is exposed as a DisplayableItem
 * whose diff id is constant and whose diff hash covers every field.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and any count
 * missing from the JSON stays 0.
 */
data class BookListReadStats (
        @SerializedName("count_books") var countBooks: Int = 0,

        @SerializedName("count_books_rated_0") var countBooksRated0: Int = 0,
        @SerializedName("count_books_rated_1") var countBooksRated1: Int = 0,
        @SerializedName("count_books_rated_2") var countBooksRated2: Int = 0,
        @SerializedName("count_books_rated_3") var countBooksRated3: Int = 0,
        @SerializedName("count_books_rated_4") var countBooksRated4: Int = 0,
        @SerializedName("count_books_rated_5") var countBooksRated5: Int = 0,
        @SerializedName("count_books_rated_6") var countBooksRated6: Int = 0,
        @SerializedName("count_books_rated_7") var countBooksRated7: Int = 0,
        @SerializedName("count_books_rated_8") var countBooksRated8: Int = 0,
        @SerializedName("count_books_rated_9") var countBooksRated9: Int = 0,
        @SerializedName("count_books_rated_10") var countBooksRated10: Int = 0,

        @SerializedName("count_books_read") var countBooksRead: Int = 0,
        @SerializedName("count_books_reading") var countBooksReading: Int = 0,
        @SerializedName("count_books_unread") var countBooksUnread: Int = 0,
        @SerializedName("count_books_wish_reading") var countBooksWishReading: Int = 0,
        ): DisplayableItem {

    /**
     * The data-class hashCode covers all fifteen counts, so a change in any count normally gives a
     * different hash.
     */
    override fun getDiffUtilHash(): Int {
        return this.hashCode()
    }

    /**
     * The id is fixed, so any two instances share one identity and differ only by hash.
     */
    override fun getDIffUtilId(): String {
        return "SelectionReadStats"
    }
}
