/*
 * Pairs a book-list alias with a field list; the companion gives the default list of reading
 * counters.
 */
package ru.obrania.client.network.entity

class GetBookListReadStats(
        val alias: String,
        val fields: String
) {

  companion object {
    /**
     * Asks for one count per reading status and one per rating from 0 to 10; Kotlin code reads it
     * as GetBookListReadStats.fields, apart from the instance property of the same name.
     */
    val fields: String
        get() = "count_books_read,count_books_wish_reading,count_books_unread,count_books_reading,count_books_rated_0,count_books_rated_1,count_books_rated_2,count_books_rated_3,count_books_rated_4,count_books_rated_5,count_books_rated_6,count_books_rated_7,count_books_rated_8,count_books_rated_9,count_books_rated_10"
  }

}
