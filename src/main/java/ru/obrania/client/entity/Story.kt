/*
 * Models a story record that Gson fills from JSON, mapping each key through SerializedName, while
 * the transient fields (state, sortDate, random) are skipped and keep their defaults. The
 * companion object builds the comma-separated field lists sent with requests for the list, card,
 * edit and no-book views. The copy constructor backs getDeepCopy. getPayload compares a fresh copy
 * against the previous one to tell the list adapter which parts changed.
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
import ru.obrania.client.entity.interfaces.UserContainer
import ru.obrania.client.network.entity.GetUser
import ru.obrania.client.network.entity.bookNestedFields
import ru.obrania.client.network.entity.getShareUrlInfo
import ru.obrania.client.network.entity.getUserFavoriteFields
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.util.dp

/**
 * Defaults let Gson and callers build a Story with any subset of fields; random is drawn once per
 * instance in the range 1..9999998.
 */
open class Story (
    @SerializedName("id")
    var storyId: Int = 0,

    @SerializedName("text_brief")
    var textBrief: BriefString? = null,

    @SerializedName("text_html")
    var textHtml: String? = null,

    @SerializedName("title")
    var title: String? = "",

    @SerializedName("book")
    var book: Book? = null,

    @SerializedName("user")
    var user: User? = null,

    @SerializedName("access")
    var access: Int = 0,

    @SerializedName("user_vote_info")
    override var userVoteInfo: UserVoteInfo? = null,

    @SerializedName("user_favorite_info")
    override var userFavoriteInfo: UserFavoriteInfo? = null,

    @SerializedName("date_original")
    var dateOriginal: String? = "",

    @SerializedName("count_pluses")
    override var countThumbUp: Int = 0,

    @SerializedName("count_favorites")
    override var countFavorites: Int = 0,

    @SerializedName("count_comments")
    var countComments: Int = 0,

    @SerializedName("share_url")
    var shareUrl: ShareUrl? = null,

    @SerializedName("creation_datetime")
    var creatingDatetime: String? = "",

    @SerializedName("count_visits")
    var countVisits: Int = 0,

    @SerializedName("is_neformat")
    var isNeformat: Boolean = false,

    @SerializedName("rating") // в лентах всегда отсутствует
    var rating: Int = 0,

    @SerializedName("source_url")
    var sourceUrl: String? = "",

    @SerializedName("source_title")
    var sourceTitle: String? = "",

    @SerializedName("lang_id")
    var langId: Int = 0,

    @Transient
    var state: State = State(),

    @Transient
    var sortDate: String? = null,

    @Transient
    var random: Int = Random().nextInt(9999998) + 1,

    override var isVisited: Boolean = false

) : DisplayableItem, BookContainer, Favoriteable, Likeable, Editable, FeedeventsItem, UserContainer, ExpandedTextItem {

    override var itemMargins: Int = 48.dp
    override fun getObjectId() = storyId
    // A missing sort date sorts as the empty string.
    override fun getItemSortDate(): String = sortDate ?: ""

    override fun getDIffUtilId() = storyId.toString()
    // Story does not override hashCode, so this hash comes from object identity: a copy from
    // getDeepCopy hashes differently even with identical fields.
    override fun getDiffUtilHash(): Int = this.hashCode()

    override val objectAlias: String = "story"

    // UI-only expand state; it starts COLLAPSED and getPayload switches it to EXPANDED once full
    // HTML arrives.
    class State : ItemState {
        var expandState = ExpandButton.ExpandStates.COLLAPSED
    }

    override val containedBook: Book? get() = book

    override val containedUser: User? get() = user

    override fun getDeepCopy(): Story = Story(this)
    // Book and User are rebuilt through their own copy constructors, with user copied only when
    // non-null. The other references are passed on as they are, including state, so copy and
    // original share one State object. random is kept so getUtilId stays the same across copies.
    constructor(story: Story) : this(
        story.storyId,
        story.textBrief,
        story.textHtml,
        story.title,
        Book(story.book),
        story.user?.let { User(it) },
        story.access,
        story.userVoteInfo,
        story.userFavoriteInfo,
        story.dateOriginal,
        story.countThumbUp,
        story.countFavorites,
        story.countComments,
        story.shareUrl,
        story.creatingDatetime,
        story.countVisits,
        story.isNeformat,
        story.rating,
        story.sourceUrl,
        story.sourceTitle,
        story.langId,
        story.state,
        story.sortDate,
        story.random,
        story.isVisited)


    companion object  {
        // Each of these getters rebuilds its string on every access. The feed list asks for
        // text_brief rather than text_html, plus vote, favorite, book and share info.
        val storiesFields get() =
            "id," +
                "count_comments," +
                "count_pluses," +
                "count_favorites," +
                "count_visits," +
                "creation_datetime," +
                "access," +
                "title,text_brief," +
                "is_neformat," +
                GetUser.userFieldsShort + "," +
                GetUser.userVoteInfoFields + "," +
                getUserFavoriteFields() + "," +
                bookNestedFields + "," +
                getShareUrlInfo()


        // Same as storiesFields but with text_html, for showing the whole text in a card.
        val storyCardFields get() =
            "id," +
                "count_comments," +
                "count_pluses," +
                "count_favorites," +
                "count_visits," +
                "creation_datetime," +
                "access," +
                "title,text_html," +
                "is_neformat," +
                GetUser.userFieldsShort + "," +
                GetUser.userVoteInfoFields + "," +
                getUserFavoriteFields() + "," +
                bookNestedFields + "," +
                getShareUrlInfo()


        // The edit form adds date_original, rating, lang_id and the source fields, and drops vote,
        // favorite and share info.
        val storyForEditFields get() =
            "id," +
                "count_comments," +
                "count_pluses," +
                "count_favorites," +
                "count_visits," +
                "creation_datetime," +
                "access," +
                "title,text_html," +
                "is_neformat," +
                GetUser.userFieldsShort + "," +
                "date_original," +
                "rating," +
                "lang_id," +
                "source_url," +
                "source_title," +
                bookNestedFields


        // Leaves out book, access and share info, and takes favorite fields from GetUser.
        val storyWithoutBookFields get() =
            "id," +
                "text_html," +
                "title," +
                "count_pluses," +
                "count_favorites," +
                "count_comments," +
                "creation_datetime," +
                "count_visits," +
                "is_neformat," +
                GetUser.userFieldsShort + "," +
                GetUser.userVoteInfoFields + "," +
                GetUser.userFavoriteInfoFields


        val fullTextField get() = "text_html"

    }

    // Builds a new Book from the current one and replaces only its userBookPartial with the
    // argument's; every other field of the passed book is ignored.
    override fun updateBookReadStatusInfo(book: Book) {
        this.book = Book(this.book).also {
            it.userBookPartial = book.userBookPartial
        }
    }

    override val id: Int get() = storyId

    // Appends random to the id, e.g. storyId 15 and random 42 give "1542".
    override fun getUtilId(): String {
        return "${this.getDIffUtilId()}$random"
    }

    // Returns null when oldItem is not a Story or nothing differs; otherwise it returns the list
    // of payloads.
    override fun getPayload(oldItem: DisplayableItem): Any? {
        val payloads = mutableListOf<Payload>()

        if(oldItem is Story) {
            // New HTML where the old item had none means the full text has just loaded, so the
            // story is marked expanded. Because state is shared with copies, the old item sees the
            // change too.
            if (this.textHtml != null) {
                if(oldItem.textHtml == null) {
                    this.state.expandState = ExpandButton.ExpandStates.EXPANDED
                    payloads.add(Payload("EXPAND_TEXT"))
                }
            }
            // a missing old user compares as false, so it always counts as a change
            if(this.user?.similarity != oldItem.user?.similarity ?: false){
                // If this.user is null the reset is skipped, but the payload is still added.
                this.user?.userSimilarityState = User.UserSimilarityState.DEFAULT
                payloads.add(Payload("USER_UPDATE_SIMILARITY"))
            }
        }

        // Null rather than an empty list signals that there is no partial update.
        return if(payloads.isEmpty()) null else payloads
    }

    override val alias: String get() {
        return "story"
    }

}
