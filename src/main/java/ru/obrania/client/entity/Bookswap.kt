/*
 * Represents one bookswap listing that Gson fills from API JSON, and lets a list diffing adapter
 * compare and update items. The adapter uses getDIffUtilId for identity and getDiffUtilHash, the
 * hand-written hashCode, for content. It then calls getPayload on the new item with the old one,
 * which turns a few specific changes into named payloads and updates UI state on the way. The
 * transient State holds UI-only state that Gson skips, and the shallow copy constructor shares it
 * between copies. The companion's fields string lists the JSON fields to request, with nested
 * parts appended from network helpers.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.interfaces.BookContainer
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.Favoriteable
import ru.obrania.client.entity.interfaces.ItemState
import ru.obrania.client.entity.interfaces.Likeable
import ru.obrania.client.entity.interfaces.UserContainer
import ru.obrania.client.network.entity.GetUser
import ru.obrania.client.network.entity.bookNestedFields
import ru.obrania.client.network.entity.getShareUrlInfo
import ru.obrania.client.network.entity.getUserFavoriteFields
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.ui.customView.CustomExpandableHtmlTextView
import ru.obrania.client.util.getDp

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor; a
 * deserialized instance therefore starts with a fresh State, since the transient field is not read
 * from JSON.
 */
data class Bookswap(
    @SerializedName("id") var bookswapId: Int = 0,
    @SerializedName("city_id") var cityId: Int = 0,
    @SerializedName("city_name") var cityName: String? = null,
    @SerializedName("user_favorite_info") override var userFavoriteInfo: UserFavoriteInfo? = null,
    @SerializedName("count_favorites") override var countFavorites: Int = 0,
    @SerializedName("user_vote_info") override var userVoteInfo: UserVoteInfo? = null,
    @SerializedName("count_pluses") override var countThumbUp: Int = 0,
    @SerializedName("count_comments") var countComments: Int = 0,
    @SerializedName("creation_datetime") var creationDatetime: String? = null,
    @SerializedName("description_brief") var descriptionBrief: ShortBriefString? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("user") var user: User? = null,
    @SerializedName("book") var book: Book? = null,
    @SerializedName("is_post_okay") var isPostOkay: Boolean = false,
    @SerializedName("is_type_exchange") var isTypeExchange: Boolean = false,
    @SerializedName("is_type_give") var isTypeGive: Boolean = false,
    @SerializedName("is_type_lend") var isTypeLend: Boolean = false,
    @SerializedName("is_type_sell") var isTypeSell: Boolean = false,
    @SerializedName("is_type_wishlist") var isTypeWishlist: Boolean = false,
    @SerializedName("status_id") var statusId: Int = 0,
    @SerializedName("status_name") var statusName: String? = null,
    @SerializedName("share_url") var shareUrl: ShareUrl? = null,
    @SerializedName("notes") var notes: String? = null,
    @Transient var state: State = State()
) :
    DisplayableItem, Favoriteable, Likeable, BookContainer, UserContainer {

    // Copies the bookswap with its own copy of the user; book and state are shared.
    constructor(bookswap: Bookswap) : this(
        bookswap.bookswapId,
        bookswap.cityId,
        bookswap.cityName,
        bookswap.userFavoriteInfo,
        bookswap.countFavorites,
        bookswap.userVoteInfo,
        bookswap.countThumbUp,
        bookswap.countComments,
        bookswap.creationDatetime,
        bookswap.descriptionBrief,
        bookswap.description,
        bookswap.user?.let { User(it) },
        bookswap.book,
        bookswap.isPostOkay,
        bookswap.isTypeExchange,
        bookswap.isTypeGive,
        bookswap.isTypeLend,
        bookswap.isTypeSell,
        bookswap.isTypeWishlist,
        bookswap.statusId,
        bookswap.statusName,
        bookswap.shareUrl,
        bookswap.notes,
        bookswap.state
    )

    // Set from getDp(48) each time an instance is built; the copy constructor does not carry it
    // over, and equals and hashCode ignore it.
    var itemMargins: Int = getDp(48)

    // Identity for diffing: two items with the same bookswapId are the same row, even if their
    // contents differ.
    override fun getDIffUtilId() = bookswapId.toString()

    // Content check for diffing: a changed field changes the hash, so the row is treated as
    // updated and getPayload is consulted.
    override fun getDiffUtilHash() = this.hashCode()

    override val id
        get() = bookswapId

    // The copy shares state with the original, so an expandState change made through either one is
    // seen by both.
    override fun getDeepCopy() = Bookswap(this)
    override val alias: String
        get() = "bookswap"

    override val containedBook
        get() = book

    // Assigns a new Book object built from the current one instead of changing the existing object
    // in place, so copies still holding the old reference keep it; only userBookPartial is taken
    // from the argument.
    override fun updateBookReadStatusInfo(book: Book) {
        this.book = Book(this.book).apply { userBookPartial = book.userBookPartial }
    }

    override val containedUser
        get() = user

    // Compares every constructor property, but not itemMargins; State does not override equals, so
    // state matches only when both hold the same instance, as a copy from the copy constructor
    // does.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bookswap) return false

        if (bookswapId != other.bookswapId) return false
        if (cityId != other.cityId) return false
        if (cityName != other.cityName) return false
        if (userFavoriteInfo != other.userFavoriteInfo) return false
        if (countFavorites != other.countFavorites) return false
        if (userVoteInfo != other.userVoteInfo) return false
        if (countThumbUp != other.countThumbUp) return false
        if (countComments != other.countComments) return false
        if (creationDatetime != other.creationDatetime) return false
        if (descriptionBrief != other.descriptionBrief) return false
        if (description != other.description) return false
        if (user != other.user) return false
        if (book != other.book) return false
        if (isPostOkay != other.isPostOkay) return false
        if (isTypeExchange != other.isTypeExchange) return false
        if (isTypeGive != other.isTypeGive) return false
        if (isTypeLend != other.isTypeLend) return false
        if (isTypeSell != other.isTypeSell) return false
        if (isTypeWishlist != other.isTypeWishlist) return false
        if (statusId != other.statusId) return false
        if (statusName != other.statusName) return false
        if (shareUrl != other.shareUrl) return false
        if (notes != other.notes) return false
        if (state != other.state) return false

        return true
    }

    // Follows the same properties as equals, multiplying by 31 at each step; a null property adds
    // 0 and a Boolean adds 1 or 0, so items that are equal always get the same hash.
    override fun hashCode(): Int {
        var result = bookswapId.hashCode()
        result = 31 * result + cityId.hashCode()
        result = 31 * result + (cityName?.hashCode() ?: 0)
        result = 31 * result + (userFavoriteInfo?.hashCode() ?: 0)
        result = 31 * result + countFavorites.hashCode()
        result = 31 * result + (userVoteInfo?.hashCode() ?: 0)
        result = 31 * result + countThumbUp.hashCode()
        result = 31 * result + countComments.hashCode()
        result = 31 * result + (creationDatetime?.hashCode() ?: 0)
        result = 31 * result + (descriptionBrief?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (book?.hashCode() ?: 0)
        result = 31 * result + (if (isPostOkay) 1 else 0)
        result = 31 * result + (if (isTypeExchange) 1 else 0)
        result = 31 * result + (if (isTypeGive) 1 else 0)
        result = 31 * result + (if (isTypeLend) 1 else 0)
        result = 31 * result + (if (isTypeSell) 1 else 0)
        result = 31 * result + (if (isTypeWishlist) 1 else 0)
        result = 31 * result + statusId.hashCode()
        result = 31 * result + (statusName?.hashCode() ?: 0)
        result = 31 * result + (shareUrl?.hashCode() ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + state.hashCode()
        return result
    }

    // Runs on the new item with the old one and returns a list of payloads, so the row can update
    // only the parts that changed.
    override fun getPayload(oldItem: DisplayableItem): Any? {
        val payloadList = ArrayList<Payload>()
        if (oldItem is Bookswap) {
            // Fires when the description goes from missing to present, for example when a brief
            // list item is replaced by a fully loaded one; the text is then marked as expanded.
            if (this.description != null && oldItem.description == null)
            {
                state.expandState = CustomExpandableHtmlTextView.ExpandStates.EXPANDED
                payloadList.add(Payload("EXPAND_TEXT"))
            }
            // A missing old user is treated as a changed similarity
            if (
                this.user?.similarity != oldItem.user?.similarity ?: false
            ) {
                // Sets the new user's similarity state back to DEFAULT before the row redraws; if
                // the new user is null, this does nothing.
                this.user?.userSimilarityState = User.UserSimilarityState.DEFAULT
                payloadList.add(Payload("USER_UPDATE_SIMILARITY"))
            }
        }
        // Returns null instead of an empty list when nothing matched, so the caller gets no
        // payload at all.
        return payloadList.ifEmpty { null }
    }

    // Holds UI-only state kept outside JSON; text starts collapsed until getPayload expands it.
    class State : ItemState {
        var expandState: CustomExpandableHtmlTextView.ExpandStates = CustomExpandableHtmlTextView.ExpandStates.COLLAPSED
    }

    companion object {
        /**
         * Five constants, matching the five is_type_* flags by name.
         */
        const val BOOKSWAP_TYPE_WISHLIST = "BOOKSWAP_TYPE_WISHLIST"
        const val BOOKSWAP_TYPE_EXCHANGE = "BOOKSWAP_TYPE_EXCHANGE"
        const val BOOKSWAP_TYPE_SELL = "BOOKSWAP_TYPE_SELL"
        const val BOOKSWAP_TYPE_GIVE = "BOOKSWAP_TYPE_GIVE"
        const val BOOKSWAP_TYPE_LEND = "BOOKSWAP_TYPE_LEND"

        /**
         * Because this is a getter, the string is rebuilt on each access from the comma-joined
         * field names plus whatever the share-URL, favorite, vote, user and book helpers return at
         * that moment.
         */
        val fields
            get() = ("id,city_id,city_name,"
                    + "count_favorites,"
                    + "count_pluses,"
                    + "count_comments,"
                    + "creation_datetime,"
                    + "description,"
                    + "is_post_okay,"
                    + "is_type_exchange,"
                    + "is_type_give,"
                    + "is_type_lend,"
                    + "is_type_sell,"
                    + "is_type_wishlist,"
                    + "status_id,"
                    + "status_name,"
                    + "notes,"
                    + getShareUrlInfo()
                    + ","
                    + getUserFavoriteFields()
                    + ","
                    + GetUser.userVoteInfoFields
                    + ","
                    + GetUser.userFieldsShort
                    + ","
                    + bookNestedFields)
    }
}
