/*
 * Models a reading challenge whose counts, status, style and books come from JSON. The day of
 * year, year length and current year are computed when an instance is created and are kept out of
 * serialization by @Transient. As a DisplayableItem it gives DiffUtil a fixed id, a hash and a
 * payload naming which part of a changed item to rebind. The copy constructor passes every field
 * on, including state.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

import kotlin.math.max

import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.payloads.Payload

open class UserChallenge(
    @SerializedName("comment")
    var comment: String = "",
    @SerializedName("creation_datetime")
    var creationDatetime: String = "",
    @SerializedName("count_books_forecast")
    var myBooksForecast: Int = 0,
    @SerializedName("count_books_read")
    var myBooksRead: Int = 0,
    @SerializedName("count_books_total")
    var myBooksTotal: Int = 0,
    @SerializedName("status_id")
    var statusId: Int = -1,
    @SerializedName("books")
    var books: ArrayList<Book>? = null,
    @SerializedName("challenge_style")
    var style: ChallengeStyle? = null,
    @Transient
    var daysFromYearStart: Int = 0,
    @Transient
    var daysInYear: Int = 0,
    @Transient
    var currentYear: Int = 0,
    @Transient
    var bookChallengeForecast: String? = null,
    @Transient
    var isWhatToReadFragment: Boolean = false,
    @Transient
    var state: ChallengeState = ChallengeState.DEFAULT
) : DisplayableItem {

    /**
     * Runs after every constructor, including the copy constructor and Gson's use of the
     * no-argument one, so values passed for these three fields are always replaced by ones taken
     * from the current time. getActualMaximum gives 365, or 366 in a leap year.
     */
    init {
        val calendar = GregorianCalendar(TimeZone.getTimeZone("MSK"))
        daysFromYearStart = calendar[Calendar.DAY_OF_YEAR]
        currentYear = calendar[Calendar.YEAR]
        calendar.time = Date()
        daysInYear = calendar.getActualMaximum(Calendar.DAY_OF_YEAR)
    }

    enum class ChallengeState {
        DEFAULT,
        LOADING
    }

    /**
     * Fixed id, so DiffUtil treats any two challenges as the same item and compares their content
     * by hash.
     */
    override fun getDIffUtilId() = "UserChallenge"

    /**
     * This class does not override hashCode, so a new instance, even a copy, normally hashes
     * differently from the one it replaces.
     */
    override fun getDiffUtilHash(): Int {
        return hashCode()
    }

    constructor(challenge: UserChallenge) : this(
        challenge.comment,
        challenge.creationDatetime,
        challenge.myBooksForecast,
        challenge.myBooksRead,
        challenge.myBooksTotal,
        challenge.statusId,
        challenge.books,
        challenge.style,
        challenge.daysFromYearStart,
        challenge.daysInYear,
        challenge.currentYear,
        challenge.bookChallengeForecast,
        challenge.isWhatToReadFragment,
        challenge.state
    )

    fun getArgumentTag() = "UserChallenge" + hashCode()

    /**
     * Checks run in order: a status change or a non-challenge old item gives null, so there is no
     * partial update. A count change wins over a state change, so read 3→4 with state also changed
     * yields only PAYLOAD_UPDATE_BOOK_COUNT.
     */
    override fun getPayload(oldItem: DisplayableItem): Payload? {
        val oldChallenge = oldItem as? UserChallenge ?: return null
        return when {
            statusId != oldChallenge.statusId -> null
            myBooksRead != oldChallenge.myBooksRead || myBooksTotal != oldChallenge.myBooksTotal ->
                Payload(PAYLOAD_UPDATE_BOOK_COUNT)
            state != oldChallenge.state -> Payload(PAYLOAD_UPDATE_PROGRESS_BAR)
            else -> null
        }
    }

    /**
     * Clamped at zero: total 10 with 12 read gives 0, not -2.
     */
    fun getChallengeBooksLeft() = max(0, myBooksTotal - myBooksRead)

    /**
     * Not clamped; read 5 against forecast 7 gives -2.
     */
    fun getChallengeBooksForecast() = myBooksRead - myBooksForecast

    companion object {
        const val PAYLOAD_UPDATE_PROGRESS_BAR = "PAYLOAD_UPDATE_PROGRESS_BAR"
        const val PAYLOAD_UPDATE_BOOK_COUNT = "PAYLOAD_UPDATE_BOOK_COUNT"
    }
}
