/*
 * Represents a book review parsed by Gson from server JSON, together with list-display state that
 * is never serialized: the @Transient fields state, sortDate and random. The companion builds the
 * comma-separated field lists sent with review requests. The copy constructor backs getDeepCopy.
 * getPayload compares a new instance with an older one and produces partial-update payloads for
 * the list adapter. A copy shares its State instance with its source, so an expand state that
 * getPayload sets on one is also seen by the other.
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
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.util.dp

/**
 * Класс отзыва на книгу
 */
open class Review constructor(

    /**
     * ID отзыва
     */
    @SerializedName("id")
    var reviewId: Int = 0,

    /**
     * Оценка книги
     */
    @SerializedName("rating")
    var rating: Int = 0,

    /**
     * Краткое содержание отзыва
     */
    @SerializedName("text_brief")
    var textBrief: BriefString? = null,

    /**
     * Полный html-текст отзыва
     */
    @SerializedName("text_html")
    var textHtml: String? = null,

    /**
     * Заголовок отзыва
     */
    @SerializedName("title")
    var title: String? = "",

    /**
     * Книга, которой посвящена рецензия
     */
    @SerializedName("book")
    var book: Book? = null,


    /**
     * Пользователь, написавший рецензию
     */
    @SerializedName("user")
    var user: User? = null,

    /**
     * Инфо о голосовании текущего пользователя
     */
    @SerializedName("user_vote_info")
    override var userVoteInfo: UserVoteInfo? = null,

    /**
     * Инфо о добавлении рецензии в избранное текущим пользователем
     */
    @SerializedName("user_favorite_info")
    override var userFavoriteInfo: UserFavoriteInfo? = null,

    /**
     * Уровень доступа к рецензии
     */
    @SerializedName("access")
    var access: Int = 0,

    /**
     * Количество плюсов под рецензией
     */
    @SerializedName("count_pluses")
    override var countThumbUp: Int = 0,

    /**
     * Количество добавлений рецензии в избранное
     */
    @SerializedName("count_favorites")
    override var countFavorites: Int = 0,

    /**
     * Количество комментариев под рецензией
     */
    @SerializedName("count_comments")
    var countComments: Int = 0,

    /**
     * Количество просмотров рецензии
     */
    @SerializedName("count_visits")
    var countVisits: Int = 0,


    /**
     * Ссылка на рецензию
     */
    @SerializedName("share_url")
    var shareUrl: ShareUrl? = null,

    /**
     * Дата создания рецензии
     */
    @SerializedName("creation_datetime")
    var creatingDatetime: String? = "",

    /**
     * Отзыв содержит спойлер
     */
    @SerializedName("has_spoiler")
    var hasSpoiler: Boolean = false,

    /**
     * Рецензия помечена как реклама
     */
    @SerializedName("is_advertising")
    var isAdvertising: Boolean = false,

    /**
     * Рецензия помечена как неформат
     */
    @SerializedName("is_neformat")
    var isNeformat: Boolean = false,

    /**
     * Ссылка на источник материала
     */
    @SerializedName("source_url")
    var sourceUrl: String? = "",

    /**
     * Имя источника материала
     */
    @SerializedName("source_title")
    var sourceTitle: String? = "",

    /**
     * Благодарности
     */
    @SerializedName("thanks")
    var thanks: String? = "",

    /**
     * ID языка отзыва
     */
    @SerializedName("lang_id")
    var langId: Int = 0,

    /**
     * Состояние элемента в списке
     */
    @Transient
    var state: State = State(),
    @Transient
    var sortDate: String? = null,
    /**
     * Случайное значение для идентификатора элемента в списке
     */
    @Transient
    var random: Int = Random().nextInt(9999998) + 1,
    override var isVisited: Boolean = false

) : DisplayableItem, BookContainer, Favoriteable, Likeable, Editable, FeedeventsItem, UserContainer,
    ExpandedTextItem {

    // These field lists are getters, so each access rebuilds the string from the current GetUser
    // and share-url field lists.
    companion object {


        /**
         * Requests text_brief but not text_html, so reviews loaded with this list have a null
         * textHtml; getPayload treats a later non-null textHtml as the full text having arrived.
         */
        val reviewsFields: String
            get() = "id,title,text_brief,count_comments,count_pluses,count_favorites,count_visits,access,creation_datetime,rating,is_neformat,has_spoiler,is_advertising,$bookNestedFields,${GetUser.userFieldsShort},${GetUser.userVoteInfoFields},${GetUser.userFavoriteInfoFields},${getShareUrlInfo()}"

        /**
         * Same list as reviewsFields, except that it asks for text_html instead of text_brief.
         */
        val reviewCardFields: String
            get() = "id,title,text_html,count_comments,count_pluses,count_favorites,count_visits,access,creation_datetime,rating,is_neformat,has_spoiler,is_advertising,$bookNestedFields,${GetUser.userFieldsShort},${GetUser.userVoteInfoFields},${GetUser.userFavoriteInfoFields},${getShareUrlInfo()}"

        val fullTextField: String
            get() = "text_html"
    }


    override var itemMargins = 48.dp

    override val objectAlias: String = "review"

    // book is always wrapped in a new Book, so the copy's book is never null and is a separate
    // object; user is copied only when present. textBrief, the vote, favorite and share info, and
    // state stay shared references. random is kept, so getUtilId gives the same value as the
    // source.
    constructor(review: Review) : this(
        reviewId = review.reviewId,
        rating = review.rating,
        textBrief = review.textBrief,
        textHtml = review.textHtml,
        title = review.title,
        book = Book(review.book),
        user = review.user?.let { User(it) },
        userVoteInfo = review.userVoteInfo,
        userFavoriteInfo = review.userFavoriteInfo,
        access = review.access,
        countThumbUp = review.countThumbUp,
        countFavorites = review.countFavorites,
        countComments = review.countComments,
        countVisits = review.countVisits,
        shareUrl = review.shareUrl,
        creatingDatetime = review.creatingDatetime,
        hasSpoiler = review.hasSpoiler,
        isAdvertising = review.isAdvertising,
        isNeformat = review.isNeformat,
        sourceUrl = review.sourceUrl,
        sourceTitle = review.sourceTitle,
        thanks = review.thanks,
        langId = review.langId,
        state = review.state,
        sortDate = review.sortDate,
        random = review.random,
        isVisited = review.isVisited
    )


    // A null sortDate sorts as an empty string.
    override fun getItemSortDate() = sortDate ?: ""

    override val id get() = reviewId

    override fun getObjectId() = reviewId

    // Diff identity depends only on reviewId, so an updated copy of the same review is matched as
    // the same item.
    override fun getDIffUtilId() = reviewId.toString()

    // Review declares no hashCode, so this hash is identity-based: a deep copy hashes differently
    // from its source even when all fields match.
    override fun getDiffUtilHash() = this.hashCode()

    override val containedBook get() = book

    override val containedUser get() = user

    override fun updateBookReadStatusInfo(book: Book) {
        // Assigns a new copy of the current book instead of mutating the existing one, so other
        // holders of the old Book are unaffected; only userBookPartial is taken from the argument.
        this.book = Book(this.book).apply { userBookPartial = book.userBookPartial }
    }

    override fun getUtilId(): String {
        // Appends the random suffix to the id as text: reviewId 42 with random 517 gives "42517".
        // random is in the range 1..9999998.
        return getDIffUtilId() + random
    }

    override fun getDeepCopy(): Review {
        return Review(this)
    }

    // Returns a list of payloads for the changes it detects, or null when there are none, and
    // updates this item's state as it goes.
    override fun getPayload(oldItem: DisplayableItem): Any? {
        val payloads = ArrayList<Payload>()

        if (oldItem is Review) {
            // The full text is present now but was absent in the old item, so the item is shown
            // expanded.
            if (textHtml != null && oldItem.textHtml == null) {
                state.expandState = ExpandButton.ExpandStates.EXPANDED
                payloads.add(Payload("EXPAND_TEXT"))
            }

            // A missing old user or similarity counts as false, but the new side is not defaulted.
            // Example: new similarity true and old user null give true != false, so the similarity
            // payload is added.
            if (user?.similarity != (oldItem.user?.similarity
                    ?: false)
            ) {
                // Resets the similarity UI state to DEFAULT; this does nothing when user is null.
                user?.userSimilarityState = User.UserSimilarityState.DEFAULT
                payloads.add(Payload("USER_UPDATE_SIMILARITY"))
            }
        }


        // An empty list is returned as null, so a caller can tell that nothing changed.
        return if (payloads.isEmpty()) null else payloads
    }

    override val alias get() = "review"


    // Per-item list state, kept out of JSON through the @Transient state field; it starts
    // collapsed.
    class State : ItemState {
        var expandState = ExpandButton.ExpandStates.COLLAPSED
    }
}
