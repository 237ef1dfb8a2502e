/*
 * Models a book selection that Gson fills from the API's snake_case keys, and lets a list adapter
 * compare it to its previous version. The diff methods pair a stable ID string with a content
 * hash, and getPayload reports a partial update when the full description first arrives. The
 * transient State object holds the collapsed or expanded status of the text and survives copying,
 * because the copy constructor passes the same reference along. The companion functions build the
 * comma-separated field lists that requests send, with a different list for list rows, cards,
 * editing, full text and book membership.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import java.util.Random

import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.Editable
import ru.obrania.client.entity.interfaces.ExpandedTextItem
import ru.obrania.client.entity.interfaces.Favoriteable
import ru.obrania.client.entity.interfaces.FeedeventsItem
import ru.obrania.client.entity.interfaces.ItemState
import ru.obrania.client.entity.interfaces.Likeable
import ru.obrania.client.network.entity.GetUser
import ru.obrania.client.network.entity.getShareUrlInfo
import ru.obrania.client.network.entity.getUserFavoriteFields
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.util.getDp

open class Selection (
        @SerializedName("id") var selectionId: Int = 0,
        @SerializedName("access") var access: Int = 0,
        @SerializedName("count_books") var countBooks: Int = 0,
        @SerializedName("count_comments") var countComments: Int = 0,
        @SerializedName("count_pluses") override var countThumbUp: Int = 0,
        @SerializedName("count_favorites") override var countFavorites: Int = 0,
        @SerializedName("count_visits") var countVisits: Int = 0,
        @SerializedName("creation_datetime") var creatingDatetime: String? = "",
        @SerializedName("description_html") var textHtml: String? = null,
        @SerializedName("description_brief") var textBrief: ShortBriefString? = null,
        @SerializedName("title") var title: String? = "",
        @SerializedName("books") var books: ArrayList<Book>? = null,
        @SerializedName("user") var user: User? = null,
        @SerializedName("user_vote_info") override var userVoteInfo: UserVoteInfo? = null,
        @SerializedName("user_favorite_info") override var userFavoriteInfo: UserFavoriteInfo? = null,
        @SerializedName("share_url") var shareUrl: ShareUrl? = null,
        @SerializedName("is_neformat") var isNeformat: Boolean = false,
        @SerializedName("selection_read_stats") var selectionReadStats: BookListReadStats? = null,
        @SerializedName("category_id") var categoryId: Int = 0,
        @SerializedName("category_name") var categoryName: String? = "",
        @SerializedName("selection_has_book_info") var selectionHasBookInfo: SelectionHasBookInfo? = null,
        @SerializedName("type") var type: Int = 0,
        @SerializedName("tags") var tags: String? = "",
        @SerializedName("source_url") var sourceUrl: String? = "",
        @SerializedName("source_title") var sourceTitle: String? = "",
        @SerializedName("lang_id") var langId: Int = 0,
        @SerializedName("users") var users: ArrayList<User>? = null,
        @SerializedName("objectsubscription_selebook") var subscriptionBooks: ObjectSubscription? = null,
        @SerializedName("objectsubscription_selection") var subscriptionComments: ObjectSubscription? = null,
        @Transient var sortDate: String? = null,
        override var isVisited: Boolean = false,
        @Transient var state: State = State(),
        @Transient var random: Int = Random().nextInt(9999998) + 1
) : DisplayableItem, FeedeventsItem, Favoriteable, Likeable, Editable, ExpandedTextItem {

    // Every field other than user keeps its default, and random gets a new value.
    constructor(user: User) : this() {
        this.user = user
    }

    // Passes each property positionally, in declaration order, so adding a constructor field means
    // adding it here too. Lists, user, state and the other objects are shared by reference, and
    // random is copied, so the copy keeps the same getUtilId.
    constructor (selection: Selection) : this (
            selection.selectionId, selection.access, selection.countBooks, selection.countComments, selection.countThumbUp,
            selection.countFavorites, selection.countVisits, selection.creatingDatetime, selection.textHtml, selection.textBrief,
            selection.title, selection.books, selection.user, selection.userVoteInfo, selection.userFavoriteInfo, selection.shareUrl,
            selection.isNeformat, selection.selectionReadStats, selection.categoryId, selection.categoryName,
            selection.selectionHasBookInfo, selection.type, selection.tags, selection.sourceUrl, selection.sourceTitle,
            selection.langId, selection.users, selection.subscriptionBooks, selection.subscriptionComments, selection.sortDate,
            selection.isVisited, selection.state, selection.random
    )

    override val objectAlias: String = "selection"

    // A null sortDate becomes an empty string, so callers always get a non-null value.
    override fun getItemSortDate(): String {
        return sortDate ?: ""
    }

    override fun getDeepCopy(): Selection {
        return Selection(this)
    }

    override val id: Int get() {
        return selectionId
    }

    // Concatenates the ID text with random, for example selectionId 42 and random 17 give "4217".
    // Two instances of the same selection therefore differ here unless one was copied from the
    // other.
    override fun getUtilId(): String {
        return getDIffUtilId() + random
    }

    // Depends only on selectionId, so reloaded instances of the same selection count as the same
    // item.
    override fun getDIffUtilId(): String {
        return selectionId.toString()
    }

    // Folds the fields in with multiplier 31, and each null field adds 0. Integer overflow wraps
    // silently. Fields left out, such as countVisits, textBrief, tags and state, can change
    // without changing the hash.
    override fun getDiffUtilHash(): Int {
        var h = selectionId
        h = 31 * h + access
        h = 31 * h + (textHtml?.hashCode() ?: 0)
        h = 31 * h + countComments
        h = 31 * h + countFavorites
        h = 31 * h + countThumbUp
        h = 31 * h + countBooks
        h = 31 * h + (creatingDatetime?.hashCode() ?: 0)
        h = 31 * h + (books?.hashCode() ?: 0)
        h = 31 * h + (title?.hashCode() ?: 0)
        h = 31 * h + (user?.hashCode() ?: 0)
        h = 31 * h + (userVoteInfo?.hashCode() ?: 0)
        h = 31 * h + (userFavoriteInfo?.hashCode() ?: 0)
        h = 31 * h + (shareUrl?.hashCode() ?: 0)
        h = 31 * h + (subscriptionComments?.hashCode() ?: 0)
        h = 31 * h + (subscriptionBooks?.hashCode() ?: 0)
        return h
    }

    // Returns a payload only when the new item has textHtml and the old Selection did not, which
    // is the moment the full description loads. It also sets the shared state to EXPANDED as a
    // side effect. For any other case, or an old item of another type, it returns null.
    override fun getPayload(oldItem: DisplayableItem): Any? {
        val payloads: MutableList<Payload> = mutableListOf()
        if (oldItem is Selection) {
            if (textHtml != null && oldItem.textHtml == null) {
                state.expandState = ExpandButton.ExpandStates.EXPANDED
                payloads.add(Payload("EXPAND_TEXT"))
            }
        }
        return if (payloads.isEmpty()) null else payloads
    }

    override val alias: String get() {
        return "selection"
    }

    override fun getObjectId(): Int {
        return selectionId
    }

    // getDp(48) is evaluated once, when the instance is constructed.
    override var itemMargins: Int = getDp(48)


    // Starts out collapsed. Copies made through the copy constructor share this instance, so
    // changing it affects all of them.
    class State() : ItemState {
        var expandState = ExpandButton.ExpandStates.COLLAPSED
    }

    companion object {
        /**
         * Meant for list rows: it asks for description_brief but not description_html, and only
         * the id and pic_200 of each book.
         */
        fun getSelectionsFields(): String {
            return "id,title,count_books,access,is_neformat,category_id,category_name,count_visits," +
                    "count_pluses,count_comments,count_favorites,creation_datetime,description_brief,type," +
                    GetUser.userFieldsShort + "," + GetUser.userVoteInfoFields +
                    ",${getUserFavoriteFields()}" +
                    ",books(id,pic_200)," + getShareUrlInfo()
        }

        /**
         * Meant for the card view: unlike the list fields it adds description_html and tags, and
         * it leaves out books.
         */
        fun getSelectionCardFields(): String {
            return "id,title,count_books,access,is_neformat,category_id,category_name,count_visits," +
                    "count_pluses,count_comments,count_favorites,creation_datetime,description_html,type," +
                    "description_brief," +
                    GetUser.userFieldsShort + "," + GetUser.userVoteInfoFields +
                    ",${getUserFavoriteFields()}" +
                    "," + getShareUrlInfo() + ",tags"
        }

        fun getSelectionForEditFields(): String {
            return "id,title,count_books,access,category_id,category_name,creation_datetime," +
                    "description_html,tags,lang_id,source_title,source_url,type," +
                    GetUser.userFieldsShort
        }

        /**
         * Loading only this key fills textHtml, and that is the null to non-null change that
         * getPayload turns into EXPAND_TEXT.
         */
        fun getFullTextField(): String {
            return "description_html"
        }

        /**
         * Includes selection_has_book_info(has_book), which maps to selectionHasBookInfo.
         */
        fun getUserSelectionsHasBookInfo(): String {
            return "id,title,count_books,access,selection_has_book_info(has_book)"
        }

        const val SELECTION_FILTER_AUTHOR = "author"
        const val SELECTION_FILTER_CATEGORY = "category_id"
        const val SELECTION_FILTER_SORT = "sort"
        /**
         * Has the same value as the default for type, so a freshly built Selection has this type.
         */
        const val SELECTION_TYPE_SHARED = 0
    }

}
