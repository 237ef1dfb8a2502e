/*
 * A challenge feed event read by Gson that exposes its user challenge's recent books through
 * BookListContainer. getDeepCopy goes through the secondary constructor, which rebuilds the nested
 * user challenge with UserChallengeForEvent's constructor; updateBooks swaps that book list for a
 * new ArrayList.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import ru.obrania.client.entity.interfaces.BookListContainer
import ru.obrania.client.entity.interfaces.DisplayableItem

data class ChallengeEvent(
    @SerializedName("count_books_read_last") var countBooksReadLast: Int = 0,
    @SerializedName("count_days") var countDays: Int = 0,
    @SerializedName("sort_datetime") var sortDatetime: String = "",
    @SerializedName("type_id") var typeId: Int = 0,
    @SerializedName("user_challenge") var userChallenge: UserChallengeForEvent? = null,
) : DisplayableItem, BookListContainer {
    override val containedBooks: ArrayList<Book> get() {
        // Without a user challenge this yields a fresh empty list, and updateBooks has no effect.
        return userChallenge?.booksReadLast ?: ArrayList()
    }

    override fun getDeepCopy(): ChallengeEvent {
        return ChallengeEvent(this)
    }

    override fun updateBooks(books: ArrayList<Book>) {
        userChallenge?.booksReadLast = ArrayList(books)
    }

    constructor(challengeEvent: ChallengeEvent): this(
        challengeEvent.countBooksReadLast,
        challengeEvent.countDays,
        challengeEvent.sortDatetime,
        challengeEvent.typeId,
        UserChallengeForEvent(challengeEvent.userChallenge)
    ) {
    }

    override fun getDIffUtilId(): String {
        return "ChallengeEvent${userChallenge?.user?.login}"
    }

    override fun getDiffUtilHash(): Int {
        // Sums the three counters, then folds in each book's userBookPartial hash; counts 3, 7 and
        // type 1 start at 11, and sortDatetime never affects it.
        var hash = countBooksReadLast + countDays + typeId
        userChallenge?.booksReadLast?.forEach {
           hash = 31 * hash + (it.userBookPartial.hashCode())
        }
        return hash
    }


    companion object {
        const val CHALLENGE_EVENT_TYPE_ID_ACCEPTED: Int = 1
        const val CHALLENGE_EVENT_TYPE_ID_FINISHED: Int = 2
    }
}
