/*
 * Holds one challenge entry of the feed, with book counts, status, user, books and year read from
 * JSON, and feeds it to lists through the two item interfaces.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import java.util.Calendar

import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.FeedeventsItem
import ru.obrania.client.util.getDp

data class FeedEventsChallenge(
    @SerializedName("count_books_total")
    var countsBooksTotal: Int = 0,
    @SerializedName("count_books_read")
    var countsBooksRead: Int = 0,
    @SerializedName("status_id")
    var statusId: Int = 1,
    @SerializedName("user")
    var user: User? = null,
    @SerializedName("books")
    var books: ArrayList<Book>? = null,
    @SerializedName("year")
    var year: Int = Calendar.getInstance().get(Calendar.YEAR),
    var sortDate: String? = null,
    var date: String? = null,
    override var isVisited: Boolean = false
) : FeedeventsItem,
    DisplayableItem {

    override var itemMargins = getDp(48)

    override val objectAlias = "challenge"
    override fun getObjectId() = 0
    /**
     * A missing sortDate becomes an empty string, so sorting never receives null.
     */
    override fun getItemSortDate() = sortDate ?: ""
    /**
     * The data-class hash covers only constructor properties, so a change to isVisited alters it
     * but itemMargins does not.
     */
    override fun getDiffUtilHash() = hashCode()
    /**
     * The id is a fixed string, so every challenge instance counts as the same list item.
     */
    override fun getDIffUtilId() = "FeedEventsChallenge"
}
