/*
 * Holds one book entry as Gson reads it from JSON keys. It adds book details, a date split into
 * day, month and year, notes, priority and tags to the id, read status and ratings it inherits
 * from UserBookPartial.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also gives the class a no-argument constructor, and a
 * missing key leaves 0 or null.
 */
class UserBook(
    @SerializedName("book_id")
    var editionId: Int = 0,
    @SerializedName("author")
    var bookAuthor: String? = null,
    @SerializedName("avg_mark")
    var bookAvgMark: Float = 0F,
    @SerializedName("pic_url")
    var bookCoverUrl: String? = null,
    @SerializedName("in_collection")
    var inCollection: Int = 0,
    @SerializedName("date_day")
    var dateDay: Int = 0,
    @SerializedName("date_month")
    var dateMonth: Int = 0,
    @SerializedName("date_year")
    var dateYear: Int = 0,
    @SerializedName("notes")
    var notes: String? = null,
    @SerializedName("priority")
    var priority: Int = 0,
    @SerializedName("name")
    var bookName: String? = null,
    @SerializedName("book_type")
    var bookType: String? = null,
    @SerializedName("tags")
    var tags: String? = null
) : UserBookPartial()
