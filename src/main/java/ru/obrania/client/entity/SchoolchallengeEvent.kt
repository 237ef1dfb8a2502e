/*
 * Diffable feed item holding a user's school challenge, mapped from JSON by Gson. containedBooks
 * hands out copies of each review's book. updateBooks writes a changed read status back into the
 * matching review and remembers that book in mItemChanged. The next getPayload call emits that
 * book once and then clears it. getDeepCopy goes through the copy constructor, which also copies
 * the nested UserSchoolChallenge.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import ru.obrania.client.entity.interfaces.BookListContainer
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.payloads.PayloadBook

class SchoolchallengeEvent(
        @SerializedName("count_reviews")
        var countReviews: Int = 0,
        @SerializedName("count_days")
        var countDays: Int = 0,
        @SerializedName("sort_datetime")
        var sortDatetime: String = "",
        @SerializedName("type_id")
        var typeId: Int = 0,
        @SerializedName("user_schoolchallenge")
        var userSchoolChallenge: UserSchoolChallenge? = null) : DisplayableItem, BookListContainer {

    /**
     * The key comes from the nested user's login; if userSchoolChallenge or its user is null, the
     * string ends in "null", so all such items share one key.
     */
    override fun getDIffUtilId(): String {
        return "SchoolchallengeEvent" + userSchoolChallenge?.user?.login
    }

    override fun getDiffUtilHash(): Int {
        return hashCode()
    }

    // Book whose read status changed in updateBooks, handed out with the next payload
    private var mItemChanged : Book? = null

    /**
     * Against any other SchoolchallengeEvent exactly one read-status payload is produced, with an
     * empty Book when nothing changed; other item types give null.
     */
    override fun getPayload(oldItem: DisplayableItem): Any? {
        val result = mutableListOf<PayloadBook>()
        if (oldItem is SchoolchallengeEvent) {
            result.add(PayloadBook("BOOK_READ_STATUS_PAYLOAD", mItemChanged ?: Book()))
            mItemChanged = null
        }
        return if (result.isEmpty()) null else result
    }

    override fun getDeepCopy(): SchoolchallengeEvent {
        return SchoolchallengeEvent(this)
    }

    constructor(schoolchallengeEvent: SchoolchallengeEvent) : this(
                    schoolchallengeEvent.countReviews,
                    schoolchallengeEvent.countDays,
                    schoolchallengeEvent.sortDatetime,
                    schoolchallengeEvent.typeId,
                    UserSchoolChallenge(schoolchallengeEvent.userSchoolChallenge ?: UserSchoolChallenge()))

    override val containedBooks: ArrayList<Book> get() {
        val result = ArrayList<Book>()
        userSchoolChallenge?.reviews?.forEach {
            result.add(Book(it.book))
        }
        return result
    }

    override fun updateBooks(books: ArrayList<Book>) {
        books.forEach { book ->
            userSchoolChallenge?.reviews?.forEach review@{ review ->
                if (review.book?.commonId != book.commonId) {
                    return@review
                }
                // A missing status on either side counts as -1, so two missing statuses compare
                // equal and that review is skipped.
                if (review.book?.userBookPartial?.bookReadStatus ?: -1 == book.userBookPartial?.bookReadStatus ?: -1) {
                    return@review
                }
                review.book?.userBookPartial = UserBookPartial(book.userBookPartial)
                mItemChanged = Book(review.book ?: return@review)
                // This non-local return exits updateBooks after the first changed review, so later
                // books in the list are not applied in this call.
                return
            }
        }
    }
}
