/*
 * BookChallenge holds challenge statistics that Gson reads from a server payload, together with
 * the user's own challenge state, which is kept out of JSON by @Transient. It can be shown as a
 * list item through DisplayableItem.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import ru.obrania.client.entity.interfaces.DisplayableItem

class BookChallenge(@SerializedName("avg_books") var countBooksAvg: Int = 0,
                    @SerializedName("count_books_total") var countBooksTotal: Int = 0,
                    @SerializedName("count_books_read") var countBooksRead: Int = 0,
                    @SerializedName("count_cancelled") var countFinished: Int = 0,
                    @SerializedName("count_participants") var countParticipants: Int = 0,
                    @SerializedName("challenge_style") var style: ChallengeStyle? = null,
                    @SerializedName("max_books_read") var maxBooksRead: Int = 0,
                    @Transient var userChallenge: UserChallenge = UserChallenge()) : DisplayableItem {

    /**
     * Copies every field, but wraps userChallenge in a new UserChallenge, so changes to the copy's
     * user state do not reach the original; style is the same reference in both.
     */
    constructor(bookChallenge: BookChallenge) : this(bookChallenge.countBooksAvg, bookChallenge.countBooksTotal,
            bookChallenge.countBooksRead, bookChallenge.countFinished, bookChallenge.countParticipants,
            bookChallenge.style, bookChallenge.maxBooksRead, UserChallenge(bookChallenge.userChallenge))

    /**
     * hashCode is not overridden here, so the diff hash and the tag below follow instance
     * identity, not field values.
     */
    override fun getDiffUtilHash() = hashCode()
    override fun getDIffUtilId() = "BookChallenge"
    fun getArgumentTag() = "BookChallenge${hashCode()}"
}
