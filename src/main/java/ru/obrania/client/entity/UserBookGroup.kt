/*
 * Gson model grouping a list of books under a date label, with month and year defaulting to -1
 * when absent.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserBookGroup(
    @SerializedName("date")
    var date: String? = "",
    @SerializedName("date_month")
    var dateMonth: Int = -1,
    @SerializedName("date_year")
    var dateYear: Int = -1,
    @SerializedName("books")
    var books: ArrayList<Book>? = null
)
