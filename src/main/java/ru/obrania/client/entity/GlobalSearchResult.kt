/*
 * Holds one global search response parsed by Gson. Each result kind (authors, books, works,
 * readers, series, cycles) arrives as a list beside its own count, plus an overall total.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Each count is read from its own JSON key and is not derived from the size of the matching list.
 */
data class GlobalSearchResult(
    @SerializedName("count_authors") var countAuthors: Int = 0,
    @SerializedName("authors") var authors: ArrayList<Author>,
    @SerializedName("count_books") var countBooks: Int = 0,
    @SerializedName("books") var books: ArrayList<Book>,
    @SerializedName("count_works") var countWorks: Int = 0,
    @SerializedName("works") var works: ArrayList<Book>,
    @SerializedName("count_readers") var countReaders: Int = 0,
    @SerializedName("readers") var readers: ArrayList<User>,
    @SerializedName("count_total") var countTotal: Int = 0,
    @SerializedName("series") var series: ArrayList<Selection>,
    @SerializedName("count_series") var countSeries: Int = 0,
    @SerializedName("cycles") var cycles: ArrayList<Selection>,
    @SerializedName("count_cycles") var countCycles: Int = 0
)
