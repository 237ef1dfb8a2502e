/*
 * Models a user's quote record that Gson maps from JSON and a list adapter displays. The vote,
 * thumb-up and favorite properties it exposes are read from and written to the nested Quote, so
 * they yield null or zero when no Quote is present. The secondary constructor builds copies that
 * rebuild the Quote and User but keep the same Book and State references. equals and hashCode
 * compare only a chosen subset of fields. getPayload compares an item with its older version, and
 * the companion supplies field-selection strings for requests.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName
import java.util.Random
import ru.obrania.client.entity.interfaces.BookContainer
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.Editable
import ru.obrania.client.entity.interfaces.ExpandedTextItem
import ru.obrania.client.entity.interfaces.Favoriteable
import ru.obrania.client.entity.interfaces.FeedeventsItem
import ru.obrania.client.entity.interfaces.ItemState
import ru.obrania.client.entity.interfaces.Likeable
import ru.obrania.client.entity.interfaces.QuoteContainer
import ru.obrania.client.entity.interfaces.UserContainer
import ru.obrania.client.network.entity.bookNestedFields
import ru.obrania.client.network.entity.GetUser
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.util.getDp

/**
 * The random default falls in 1..9999998, since nextInt(9999998) yields 0..9999997 before the
 * added one.
 */
data class UserQuote(
    @SerializedName("id") var quoteId: Int = 0,
    @SerializedName("text_brief") var textBrief: BriefString? = null,
    @SerializedName("text_html") var textHtml: String? = null,
    @SerializedName("quote") var quote: Quote? = null,
    @SerializedName("book") var book: Book? = null,
    @SerializedName("user") var user: User? = null,
    @SerializedName("creation_datetime") var creatingDatetime: String? = null,
    @SerializedName("work_author") var workAuthor: String? = null,
    @SerializedName("work_title") var workTitle: String? = null,
    @SerializedName("tags") var tags: String = "",
    @SerializedName("access") var access:Int = 0,
    @SerializedName("lang_id") var langId: Int = 0,
    @Transient var state: State = State(),
    @Transient var random: Int = Random().nextInt(9999998)+1,
    override var isVisited: Boolean = false) :
    DisplayableItem, BookContainer, Favoriteable, Likeable, Editable, FeedeventsItem, UserContainer, QuoteContainer, ExpandedTextItem {

    /**
     * Holds the per-item expand state for the UI. Copies made by the secondary constructor share
     * this same instance, so expanding one copy expands all of them.
     */
    class State : ItemState {
        var expandState: ExpandButton.ExpandStates = ExpandButton.ExpandStates.COLLAPSED
    }

    /**
     * Reads and writes go through quote, so setting a value while quote is null is silently
     * dropped.
     */
    override var userVoteInfo: UserVoteInfo?
        get() = quote?.userVoteInfo
        set(value) {
            this.quote?.userVoteInfo = value
        }

    override var countThumbUp: Int
        get() = this.quote?.countThumbUp ?: 0
        set(value) {
            this.quote?.countThumbUp = value
        }

    /**
     * sortDate is declared outside the constructor, so neither the secondary constructor nor
     * copy() carries it over, yet equals and hashCode include it.
     */
    var sortDate: String? = null
    override fun getItemSortDate(): String = sortDate ?: ""

    override var itemMargins: Int = getDp(48)

    override val objectAlias = "quote"
    override fun getObjectId(): Int = quoteId

    /**
     * String plus Int concatenates, so quoteId 42 with random 17 gives "4217".
     */
    override fun getUtilId()= getDIffUtilId() + random

    override fun getDIffUtilId(): String = quoteId.toString()

    /**
     * Uses the custom hashCode below, so changes to textBrief, langId, state, random or isVisited
     * leave this hash unchanged.
     */
    override fun getDiffUtilHash(): Int = this.hashCode()

    override val containedBook: Book? get() = book

    override val containedUser: User? get() = user

    override val containedQuote: Quote? get() = quote

    /**
     * The copy first rebuilds the old quote, then replaces it with the given one.
     */
    override fun getDeepCopyWihNewQuote(quote: Quote) = UserQuote(this).apply {
        this.quote = quote
    }

    override fun getDeepCopy() = UserQuote(this)

    override fun updateBookReadStatusInfo(book: Book) {
        // Builds a new Book from the current one and takes only userBookPartial from the argument,
        // so other fields of the passed book are ignored.
        this.book = Book(this.book).apply{this.userBookPartial = book.userBookPartial}
    }

    override val id: Int
        get() = quoteId

    override var userFavoriteInfo: UserFavoriteInfo?
        get() = this.quote?.userFavoriteInfo
        set(value) {
            this.quote?.userFavoriteInfo = value
        }

    override var countFavorites: Int
        get() = this.quote?.countFavorites ?: 0
        set(value) {
            this.quote?.countFavorites = value
        }

    override val alias get() = "quote"

    /**
     * quote and user are rebuilt through their own constructors, while book and state are passed
     * on as the same references.
     */
    constructor(userQuote: UserQuote) : this(
        userQuote.quoteId,
        userQuote.textBrief,
        userQuote.textHtml,
        userQuote.quote?.let { Quote(it) },
        userQuote.book,
        userQuote.user?.let { User(it) },
        userQuote.creatingDatetime,
        userQuote.workAuthor,
        userQuote.workTitle,
        userQuote.tags,
        userQuote.access,
        userQuote.langId,
        userQuote.state,
        userQuote.random,
        userQuote.isVisited
    )

    /**
     * Leaves out textBrief, langId, state, random and isVisited but includes sortDate. Two items
     * that differ only in their random suffix therefore compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserQuote

        if (quoteId != other.quoteId) return false
        if (textHtml != other.textHtml) return false
        if (quote != other.quote) return false
        if (book != other.book) return false
        if (user != other.user) return false
        if (creatingDatetime != other.creatingDatetime) return false
        if (workAuthor != other.workAuthor) return false
        if (workTitle != other.workTitle) return false
        if (tags != other.tags) return false
        if (access != other.access) return false
        if (sortDate != other.sortDate) return false

        return true
    }

    /**
     * Hashes exactly the fields that equals compares, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = quoteId
        result = 31 * result + (textHtml?.hashCode() ?: 0)
        result = 31 * result + (quote?.hashCode() ?: 0)
        result = 31 * result + (book?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (creatingDatetime?.hashCode() ?: 0)
        result = 31 * result + (workAuthor?.hashCode() ?: 0)
        result = 31 * result + (workTitle?.hashCode() ?: 0)
        result = 31 * result + tags.hashCode()
        result = 31 * result + access
        result = 31 * result + (sortDate?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns null when nothing changed, otherwise a list of payload markers. It also changes
     * state and user on this item, so the result depends on calling it on the newer item.
     */
    override fun getPayload(oldItem: DisplayableItem): Any? {
        val payload = mutableListOf<Any>()
        if (oldItem is UserQuote) {
            // Full text that arrives where the old item had none forces the item open, so the new
            // text is shown.
            if (this.textHtml != null && oldItem.textHtml == null) {
                state.expandState = ExpandButton.ExpandStates.EXPANDED
                payload.add(Payload("EXPAND_TEXT"))
            }
            // A missing old user compares as false, so it never matches the current similarity
            if (this.user?.similarity != oldItem.user?.similarity ?: false) {
                // Resets the user's similarity UI state whenever the similarity value differs from
                // the old item.
                this.user?.userSimilarityState = User.UserSimilarityState.DEFAULT
                payload.add(Payload("USER_UPDATE_SIMILARITY"))
            }
            // A null anywhere in the chain counts as not in the collection, so a missing quote and
            // false are treated alike.
            val isInCollection = this.quote?.quoteInUserCollectionInfo?.isInCollection == true
            val wasInCollection = oldItem.quote?.quoteInUserCollectionInfo?.isInCollection == true
            if (isInCollection != wasInCollection) {
                payload.add(Payload("QUOTE_COLLECTION_PAYLOAD"))
            }
        }
        return if (payload.isEmpty()) null else payload
    }

    override fun toString(): String {
        return "UserQuote(quoteId=$quoteId, textBrief=$textBrief, textHtml=$textHtml, quote=$quote, book=$book, user=$user, creatingDatetime=$creatingDatetime, workAuthor=$workAuthor, workTitle=$workTitle, tags=$tags, access=$access, langId=$langId, state=$state, random=$random, isVisited=$isVisited)"
    }


    companion object {
        /**
         * Requests text_brief for list rows, while the card variant below differs only by
         * requesting text_html.
         */
        val userQuotesFields: String
            get() = "id,text_brief,creation_datetime,access,${bookNestedFields},${GetUser.userFieldsShort},quote(${Quote.quoteInUserQuoteFields})"

        val userQuoteCardFields: String
            get() = "id,text_html,creation_datetime,access,${bookNestedFields},${GetUser.userFieldsShort},quote(${Quote.quoteInUserQuoteFields})"

        /**
         * Names just the full-text field, for fetching the HTML text on its own.
         */
        val fullTextField: String
            get() = "text_html"
    }

}
