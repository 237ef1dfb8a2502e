/*
 * Gson pairs a book list's read statistics with its OrderBook entries, each in its own Wrapper.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchBookListData{
    @SerializedName("selection_read_stats")
    val bookListReadStats = Wrapper<BookListReadStats>()
    @SerializedName("books")
    val books = Wrapper<ArrayList<OrderBook>>()
}
