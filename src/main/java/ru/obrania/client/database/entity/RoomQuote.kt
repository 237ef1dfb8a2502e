/*
 * Converts between the app's Quote model and a Room row in both directions. The secondary
 * constructor flattens a Quote into scalar columns plus embedded Room wrappers. transformToQuote
 * and transformToQuotesArray rebuild Quote objects from stored rows. Each nested part (brief text,
 * book, user, vote and favorite info) goes through its own wrapper class both ways. The local key
 * id is kept apart from the copied quoteId.
 */
package ru.obrania.client.database.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.PrimaryKey
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.User

data class RoomQuote(
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,
        var quoteId: Int = 0,

        var authorId: Int = 0,
        var bookId: Int = 0,

        var countThumbUp: Int = 0,
        var countFavorites: Int = 0,
        var countUserQuotes: Int = 0,
        var creatingDatetime: String = "",

        @Embedded
        var textBrief: RoomShortBriefString? = null,
        var textHtml: String? = null,
        @Embedded
        var book: RoomBook? = null,
        @Embedded
        var user: RoomUser? = null,
        @Embedded
        var userVoteInfo: RoomUserVoteInfo? = null,
        @Embedded
        var userFavoriteInfo: RoomUserFavoriteInfo? = null,

        @ColumnInfo(name = "alias")
        var alias: String = "",
        @ColumnInfo(name = "login")
        var login: String = ""

) {
    /**
     * The id stays 0, which autoGenerate treats as unset, so Room assigns a fresh key when the row
     * is inserted.
     */
    constructor(quote: Quote?) : this() {
        // A null quote yields a row holding only the default values: zeros, empty strings and null
        // embedded objects.
        if (quote == null) return

        this.quoteId = quote.quoteId

        this.countThumbUp = quote.countThumbUp
        this.countFavorites = quote.countFavorites
        this.countUserQuotes = quote.countUserQuotes
        this.creatingDatetime = quote.creatingDatetime ?: ""//Вообще тот случай, когда это важное поле может быть = null.

        // Unlike book, user and the info objects, textBrief goes straight to its wrapper's
        // constructor without a null check.
        this.textBrief = RoomShortBriefString(quote.textBrief)
        this.textHtml = quote.textHtml
        this.book = quote.book?.let { RoomBook(it) }
        this.user = quote.user?.let { RoomUser(it) }


        this.userVoteInfo = quote.userVoteInfo?.let { RoomUserVoteInfo(it) }
        this.userFavoriteInfo = quote.userFavoriteInfo?.let { RoomUserFavoriteInfo(it) }
    }

    companion object {

        fun transformToQuote(roomQuote: RoomQuote?): Quote? {
            if (roomQuote == null) return null
            val quote = Quote()

            quote.quoteId = roomQuote.quoteId

            quote.countThumbUp = roomQuote.countThumbUp
            quote.countFavorites = roomQuote.countFavorites
            quote.countUserQuotes = roomQuote.countUserQuotes
            quote.creatingDatetime = roomQuote.creatingDatetime


            quote.textBrief = RoomShortBriefString.transformToShortBriefString(roomQuote.textBrief)
            quote.textHtml = roomQuote.textHtml
            // Missing book or user become empty objects, so a rebuilt Quote always has both set,
            // while vote and favorite info may stay null.
            quote.book = RoomBook.transformToBook(roomQuote.book) ?: Book()
            quote.user = RoomUser.transformToUser(roomQuote.user) ?: User()
            quote.userVoteInfo = RoomUserVoteInfo.transformToUserVoteInfo(roomQuote.userVoteInfo)
            quote.userFavoriteInfo = RoomUserFavoriteInfo.transformToUserFavoriteInfo(roomQuote.userFavoriteInfo)

            return quote
        }

        fun transformToQuotesArray(roomQuotes: List<RoomQuote>?): ArrayList<Quote> {
            // Null or empty input gives a new empty list, never null.
            if (roomQuotes == null || roomQuotes.isEmpty()) return ArrayList()
            // Elements are non-null and transformToQuote returns null only for null input, so
            // three rows give three Quotes in the same order.
            return ArrayList(roomQuotes.map { transformToQuote(it) }.filterNotNull())
        }

    }
}
