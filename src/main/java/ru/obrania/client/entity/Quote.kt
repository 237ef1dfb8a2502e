/*
 * Models a quote that Gson builds from server JSON, and adapts it for list display and diffing.
 * The constructor parameters map JSON keys to fields, while the @Transient ones hold UI-only data
 * that Gson skips. Copies go through the secondary constructor. The content-based equals and
 * hashCode feed the diff hash. getPayload compares this quote with an older version of the same
 * item and names the parts that changed. The companion builds the field-selection strings for
 * requests, which decide which of these fields arrive filled.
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
import ru.obrania.client.network.entity.GetUser
import ru.obrania.client.network.entity.bookNestedFields
import ru.obrania.client.network.entity.getShareUrlInfo
import ru.obrania.client.network.entity.getUserFavoriteFields
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.util.getDp

/**
 * The random parameter defaults to a value from 1 to 9999998, drawn once per instance; copies made
 * by the secondary constructor keep it, so copies share their util id.
 */
open class Quote(
    @SerializedName("id")
    var quoteId: Int = 0,
    @SerializedName("work_author")
    var workAuthor: String? = "",
    @SerializedName("work_title")
    var workTitle: String? = "",
    @SerializedName("text_brief")
    var textBrief: ShortBriefString? = null,
    @SerializedName("text_html")
    var textHtml: String? = null,

    @SerializedName("book")
    var book: Book? = null,

    @SerializedName("user")
    var user: User? = null,

    @SerializedName("user_vote_info")
    override var userVoteInfo: UserVoteInfo? = null,

    @SerializedName("user_favorite_info")
    override var userFavoriteInfo: UserFavoriteInfo? = null,

    @SerializedName("tags")
    var tags: String? = null,

    @SerializedName("count_pluses")
    override var countThumbUp: Int = 0,

    @SerializedName("count_favorites")
    override var countFavorites: Int = 0,

    @SerializedName("count_userquotes")
    var countUserQuotes: Int = 0,

    @SerializedName("quote_in_user_collection_info")
    var quoteInUserCollectionInfo: QuoteInUserCollectionInfo? = null,

    @SerializedName("share_url")
    var shareUrl: ShareUrl? = null,

    @SerializedName("creation_datetime")
    var creatingDatetime: String? = "",

    @SerializedName("count_visits")
    var countVisits: Int = 0,

    @SerializedName("access")
    var access: Int = 0,

    @SerializedName("lang_id")
    var langId: Int = 0,

    @SerializedName("character_id")
    var characterId: Int = 0,

    @Transient
    var state: State = State(),

    @Transient
    var sortDate: String? = null,

    @Transient
    var random: Int = Random().nextInt(9999998) + 1,

    override var isVisited: Boolean = false
) :
    DisplayableItem,
    BookContainer,
    Favoriteable,
    Likeable,
    Editable,
    FeedeventsItem,
    UserContainer,
    QuoteContainer,
    ExpandedTextItem {

    // Computed once per instance when the object is created.
    override var itemMargins: Int = 48.getDp()

    override val objectAlias: String = "quote"

    // Book is always rebuilt, even when the source book is null. User is rebuilt only when
    // present. Vote and favorite info are wrapped in new objects. textBrief,
    // quoteInUserCollectionInfo, shareUrl and state are passed as the same references, so an
    // expandState change on a copy is seen by the original.
    constructor(quote: Quote) : this(
        quote.quoteId, quote.workAuthor, quote.workTitle,
        quote.textBrief, quote.textHtml,
        Book(quote.book),
        if (quote.user == null) null else
        User(quote.user!!),
        UserVoteInfo(quote.userVoteInfo),
        UserFavoriteInfo(quote.userFavoriteInfo),
        quote.tags, quote.countThumbUp, quote.countFavorites,
        quote.countUserQuotes, quote.quoteInUserCollectionInfo,
        quote.shareUrl, quote.creatingDatetime, quote.countVisits, quote.access,
        quote.langId, quote.characterId, quote.state, quote.sortDate, quote.random, quote.isVisited
    )

    override fun getObjectId(): Int {
        return quoteId
    }

    // A quote with no sort date reports an empty string rather than null.
    override fun getItemSortDate(): String {
        return sortDate ?: ""
    }

    override fun getDIffUtilId(): String {
        return quoteId.toString()
    }

    // Any change to a field compared in equals alters this value. Changes only to langId,
    // characterId, random or isVisited do not, because hashCode leaves them out.
    override fun getDiffUtilHash(): Int {
        return this.hashCode()
    }

    override val containedBook: Book? get() {
        return book
    }

    override val containedUser: User? get() {
        return user
    }

    // The quote argument is copied and this instance is ignored.
    override fun getDeepCopyWihNewQuote(quote: Quote): Quote {
        return Quote(quote)
    }

    override fun getDeepCopy(): Quote {
        return Quote(this)
    }

    // Assigns a new Book built from the current one instead of mutating it, so another Quote
    // holding the old Book reference keeps its previous userBookPartial.
    override fun updateBookReadStatusInfo(book: Book) {
        this.book = Book(this.book).also {
            it.userBookPartial = book.userBookPartial
        }
    }

    override val id: Int get() {
        return quoteId
    }

    // Returns null when nothing relevant changed; otherwise it returns a list of payload names.
    // Example: an old item loaded without text_html and a new one carrying it yield EXPAND_TEXT
    // and switch the shared state to EXPANDED. Checks are done only against another Quote.
    override fun getPayload(oldItem: DisplayableItem): Any? {
        val payloads: MutableList<Any> = mutableListOf()

        if (oldItem is Quote) {
            // A quote fetched with fullTextField has textHtml set. When it replaces one fetched
            // with quotesFields, where textHtml stayed null, this branch fires.
            if (textHtml != null && oldItem.textHtml == null) {
                state.expandState = ExpandButton.ExpandStates.EXPANDED
                payloads.add(
                    Payload(
                    "EXPAND_TEXT"
                ))
            }

            // A missing old user is compared as false, so it always counts as a change
            if (user?.similarity != (oldItem.user?.similarity ?: false)) {
                // The safe call leaves state untouched when this quote has no user.
                user?.userSimilarityState = User.UserSimilarityState.DEFAULT
                payloads.add(
                    Payload(
                    "USER_UPDATE_SIMILARITY"
                ))
            }

            // A missing collection info on either side counts as not in the collection, so null
            // against false produces no payload.
            if ((quoteInUserCollectionInfo?.isInCollection ?: false) !=
                (oldItem.quoteInUserCollectionInfo?.isInCollection ?: false)
            ) {
                payloads.add(
                    Payload("QUOTE_COLLECTION_PAYLOAD")
                )
            }
        }

        return if (payloads.isEmpty()) null else payloads
    }

    // Joins the id and the random value as text, e.g. id 5 and random 1234 give "51234". Separate
    // fetches of one quote thus get different ids, while deep copies keep theirs.
    override fun getUtilId(): String {
        return getDIffUtilId() + random
    }

    // Compares content and UI state but skips langId, characterId, random and isVisited, so two
    // copies of one quote compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Quote) return false

        if (quoteId != other.quoteId) return false
        if (workAuthor != other.workAuthor) return false
        if (workTitle != other.workTitle) return false
        if (textBrief != other.textBrief) return false
        if (textHtml != other.textHtml) return false
        if (book != other.book) return false
        if (user != other.user) return false
        if (userVoteInfo != other.userVoteInfo) return false
        if (userFavoriteInfo != other.userFavoriteInfo) return false
        if (tags != other.tags) return false
        if (countThumbUp != other.countThumbUp) return false
        if (countFavorites != other.countFavorites) return false
        if (countUserQuotes != other.countUserQuotes) return false
        if (quoteInUserCollectionInfo != other.quoteInUserCollectionInfo) return false
        if (shareUrl != other.shareUrl) return false
        if (creatingDatetime != other.creatingDatetime) return false
        if (countVisits != other.countVisits) return false
        if (access != other.access) return false
        // Two copies made by the secondary constructor hold the same State object, so this check
        // sees them as equal.
        if (state != other.state) return false
        if (sortDate != other.sortDate) return false

        return true
    }


    // Covers the same fields as equals, in the same order, keeping equal quotes on equal hashes.
    override fun hashCode(): Int {
        var result = quoteId
        result = 31 * result + (workAuthor?.hashCode() ?: 0)
        result = 31 * result + (workTitle?.hashCode() ?: 0)
        result = 31 * result + (textBrief?.hashCode() ?: 0)
        result = 31 * result + (textHtml?.hashCode() ?: 0)
        result = 31 * result + (book?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (userVoteInfo?.hashCode() ?: 0)
        result = 31 * result + (userFavoriteInfo?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + countThumbUp
        result = 31 * result + countFavorites
        result = 31 * result + countUserQuotes
        result = 31 * result + (quoteInUserCollectionInfo?.hashCode() ?: 0)
        result = 31 * result + (shareUrl?.hashCode() ?: 0)
        result = 31 * result + (creatingDatetime?.hashCode() ?: 0)
        result = 31 * result + countVisits
        result = 31 * result + access
        result = 31 * result + state.hashCode()
        result = 31 * result + (sortDate?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Requests the short text_brief but not text_html, so list items built from this start
         * with textHtml null.
         */
        val quotesFields
            get() = "id,text_brief,creation_datetime,count_pluses,count_favorites," +
                    "count_visits,count_userquotes,${bookNestedFields}," +
                    "${GetUser.userFieldsShort},${QuoteInUserCollectionInfo.fields}," +
                    "${GetUser.userVoteInfoFields},${getUserFavoriteFields()},${getShareUrlInfo()}"
        /**
         * Same as quotesFields but with the full text_html instead of text_brief.
         */
        val quoteCardFields
            get() = "id,text_html,creation_datetime,count_pluses,count_favorites," +
                    "count_visits,count_userquotes,${bookNestedFields}," +
                    "${GetUser.userFieldsShort},${QuoteInUserCollectionInfo.fields}," +
                    "${GetUser.userVoteInfoFields},${getUserFavoriteFields()},${getShareUrlInfo()}"

        /**
         * Leaves out the text, book and creation time fields, so those keep their constructor
         * defaults.
         */
        val quoteInUserQuoteFields
            get() = "id,count_pluses,count_favorites," +
                    "count_userquotes,${GetUser.userVoteInfoFields}," +
                    "${QuoteInUserCollectionInfo.fields},${getUserFavoriteFields()}," +
                    "${GetUser.userFieldsShort},${getShareUrlInfo()}"


        val fullTextField
            get() = "text_html"
    }

    // Holds only the expand state, which getPayload sets and which survives copying through the
    // shared reference.
    class State : ItemState {
        var expandState = ExpandButton.ExpandStates.COLLAPSED
    }

    override val alias: String get() = "quote"

    override val containedQuote: Quote get() {
        return this
    }

}
