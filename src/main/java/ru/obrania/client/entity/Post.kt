/*
 * Models a post both as data that Gson decodes from the API's JSON and as an item in the app's
 * lists. The annotated constructor parameters map JSON keys to properties, while the @Transient
 * ones (state, sortDate, random) are left out by Gson and hold local UI data. The copy
 * constructor, used by getDeepCopy, takes a snapshot for list diffing, and equals and hashCode
 * compare the content of two snapshots. getPayload turns the difference between an old and a new
 * snapshot into payloads, and as it does so it updates the expand state and the user's similarity
 * state. The companion builds comma-separated field selection strings that name the JSON keys
 * these properties read.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName
import java.util.Random
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.ExpandedTextItem
import ru.obrania.client.entity.interfaces.Favoriteable
import ru.obrania.client.entity.interfaces.FeedeventsItem
import ru.obrania.client.entity.interfaces.ItemState
import ru.obrania.client.entity.interfaces.Likeable
import ru.obrania.client.network.entity.GetUser
import ru.obrania.client.network.entity.getShareUrlInfo
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.util.getDp

/**
 * Every parameter has a default, so on the JVM the class also gets a no-argument constructor, and
 * a Post built that way starts with zeros, empty strings or null.
 */
open class Post(
    @SerializedName("id")
    var postId: Int = 0,

    @SerializedName("access")
    var access: Int = 0,

    @SerializedName("count_comments")
    var countComments: Int = 0,

    @SerializedName("count_favorites")
    override var countFavorites: Int = 0,

    @SerializedName("count_pluses")
    override var countThumbUp: Int = 0,

    @SerializedName("count_visits")
    var countVisits: Int = 0,

    @SerializedName("is_closed")
    var isClosed: Boolean = false,

    @SerializedName("rating")
    var rating: Int = 0,

    @SerializedName("publication_datetime")
    var publicationDatetime: String? = "",

    @SerializedName("post_pic")
    var postPic: PostPic? = null,

    @SerializedName("subtitle")
    var subtitle: String? = "",

    @SerializedName("tags")
    var tags: String? = "",

    @SerializedName("text_brief")
    var textBrief: BriefString? = null,

    @SerializedName("text_html")
    var textHtml: String? = null,

    @SerializedName("title")
    var title: String? = "",

    @SerializedName("user")
    var user: User? = null,

    @SerializedName("user_vote_info")
    override var userVoteInfo: UserVoteInfo? = null,

    @SerializedName("user_favorite_info")
    override var userFavoriteInfo: UserFavoriteInfo? = null,

    @SerializedName("share_url")
    var shareUrl: ShareUrl? = null,

    @SerializedName("parent_object_alias")
    var parentObjectAlias: String? = null,

    @SerializedName("parent_object_id")
    var parentObjectId: Int = 0,

    @SerializedName("root_object_alias")
    var rootObjectAlias: String? = null,

    @SerializedName("root_object_id")
    var rootObjectId: Int = 0,

    @SerializedName("root_object_title")
    var rootObjectTitle: String? = null,

    @Transient
    var state: State = State(),

    @Transient
    var sortDate: String? = null,

    @Transient
    var random: Int = Random().nextInt(9999998) + 1,

    override var isVisited: Boolean = false
) : DisplayableItem, Likeable, Favoriteable, FeedeventsItem, ExpandedTextItem {
    // Both objectAlias and alias are fixed to "post", whatever rootObjectAlias or
    // parentObjectAlias hold.
    override val objectAlias: String = "post"

    // getObjectId and id both return postId, so the two interfaces see the same identifier.
    override fun getObjectId(): Int {
        return this.postId
    }

    // Passes every property in declaration order, including random and isVisited, but not
    // itemMargins, which is recomputed. Nested objects such as state, user and postPic are passed
    // as the same references, so the copy and the source share one State instance and compare
    // equal.
    constructor(post: Post) : this(
        post.postId,
        post.access,
        post.countComments,
        post.countFavorites,
        post.countThumbUp,
        post.countVisits,
        post.isClosed,
        post.rating,
        post.publicationDatetime,
        post.postPic,
        post.subtitle,
        post.tags,
        post.textBrief,
        post.textHtml,
        post.title,
        post.user,
        post.userVoteInfo,
        post.userFavoriteInfo,
        post.shareUrl,
        post.parentObjectAlias,
        post.parentObjectId,
        post.rootObjectAlias,
        post.rootObjectId,
        post.rootObjectTitle,
        post.state,
        post.sortDate,
        post.random,
        post.isVisited
    )

    // A null sortDate yields "", so sorting never receives null.
    override fun getItemSortDate(): String {
        return sortDate.orEmpty()
    }

    override val id: Int get() {
        return postId
    }

    // Uses only postId, so a post with changed counters or text still counts as the same list
    // item.
    override fun getDIffUtilId(): String {
        return postId.toString()
    }

    // Includes state's identity hash, so the value matches a copy from the copy constructor but
    // not a separately decoded post with the same data.
    override fun getDiffUtilHash(): Int {
        return this.hashCode()
    }

    // The result differs from this only by a freshly computed itemMargins, and it keeps the shared
    // nested objects.
    override fun getDeepCopy(): Post {
        return Post(this)
    }

    // The post id is concatenated with random, which lies in 1..9999998: postId 42 with random 7
    // gives "427". Two decoded posts with the same id therefore usually get different values.
    override fun getUtilId(): String = getDIffUtilId() + random

    override val alias: String get() {
        return "post"
    }

    // Compares this newer snapshot with oldItem and records what changed. Any old item that is not
    // a Post yields no payloads.
    override fun getPayload(oldItem: DisplayableItem): Any? {
        val payloadArrayList = ArrayList<Payload>()
        if (oldItem is Post) {
            // This fires when the full text arrives for a post that previously had none, for
            // example after a request with getFullTextFields, and it opens the text as expanded.
            if (textHtml != null && oldItem.textHtml == null) {
                state.expandState = ExpandButton.ExpandStates.EXPANDED
                payloadArrayList.add(Payload("EXPAND_TEXT"))
            }
            // An old item without a user never matches, so the similarity is always refreshed then
            if (user?.similarity != (oldItem.user?.similarity ?: false)) {
                // If this post has no user, the left side of the comparison is null and never
                // equals the right side, so the payload is still added while this reset is
                // skipped.
                user?.userSimilarityState = User.UserSimilarityState.DEFAULT
                payloadArrayList.add(Payload("USER_UPDATE_SIMILARITY"))
            }
        }
        // No change is reported as null rather than as an empty list.
        return if (payloadArrayList.isEmpty()) null else payloadArrayList
    }

    // random and isVisited are not part of equality
    override fun equals(other: Any?): Boolean {
        // itemMargins is also left out, so posts whose margins differ can still be equal.
        if (this === other) return true
        if (other !is Post) return false
        if (postId != other.postId) return false
        if (access != other.access) return false
        if (countComments != other.countComments) return false
        if (countFavorites != other.countFavorites) return false
        if (countThumbUp != other.countThumbUp) return false
        if (countVisits != other.countVisits) return false
        if (isClosed != other.isClosed) return false
        if (rating != other.rating) return false
        if (publicationDatetime != other.publicationDatetime) return false
        if (postPic != other.postPic) return false
        if (subtitle != other.subtitle) return false
        if (tags != other.tags) return false
        if (textBrief != other.textBrief) return false
        if (textHtml != other.textHtml) return false
        if (title != other.title) return false
        if (user != other.user) return false
        if (userVoteInfo != other.userVoteInfo) return false
        if (userFavoriteInfo != other.userFavoriteInfo) return false
        if (shareUrl != other.shareUrl) return false
        if (parentObjectAlias != other.parentObjectAlias) return false
        if (parentObjectId != other.parentObjectId) return false
        if (rootObjectAlias != other.rootObjectAlias) return false
        if (rootObjectId != other.rootObjectId) return false
        if (rootObjectTitle != other.rootObjectTitle) return false
        // State does not override equals, so this compares references: a post is equal only to
        // posts that share its State object.
        if (state != other.state) return false
        if (sortDate != other.sortDate) return false
        return true
    }

    // Hashes the same fields that equals checks, each folded in as 31 * result + field with Int
    // overflow wrapping. Null fields contribute 0, so equal posts always hash alike.
    override fun hashCode(): Int {
        var result = postId
        result = 31 * result + access
        result = 31 * result + countComments
        result = 31 * result + countFavorites
        result = 31 * result + countThumbUp
        result = 31 * result + countVisits
        result = 31 * result + isClosed.hashCode()
        result = 31 * result + rating
        result = 31 * result + (publicationDatetime?.hashCode() ?: 0)
        result = 31 * result + (postPic?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (textBrief?.hashCode() ?: 0)
        result = 31 * result + (textHtml?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (userVoteInfo?.hashCode() ?: 0)
        result = 31 * result + (userFavoriteInfo?.hashCode() ?: 0)
        result = 31 * result + (shareUrl?.hashCode() ?: 0)
        result = 31 * result + (parentObjectAlias?.hashCode() ?: 0)
        result = 31 * result + parentObjectId
        result = 31 * result + (rootObjectAlias?.hashCode() ?: 0)
        result = 31 * result + rootObjectId
        result = 31 * result + (rootObjectTitle?.hashCode() ?: 0)
        // Identity hash of the State object, consistent with the reference check in equals.
        result = 31 * result + state.hashCode()
        result = 31 * result + (sortDate?.hashCode() ?: 0)
        return result
    }

    // Holds per-item UI state that survives copying because the copy constructor shares it.
    class State : ItemState {
        /**
         * Starts collapsed, and getPayload switches it to EXPANDED once textHtml first appears.
         */
        var expandState: ExpandButton.ExpandStates = ExpandButton.ExpandStates.COLLAPSED
    }

    companion object {
        const val ROOT_ALIAS_GROUP = "group"

        /**
         * Requests text_brief along with a parent object carrying author, publisher and
         * grouptopic(title).
         */
        fun getPostsFields(): String {
            return "id,access,text_brief,count_comments,count_favorites,count_pluses,count_visits,is_closed," +
                    "parent_object_alias,parent_object_id,root_object_alias,root_object_id,root_object_title," +
                    "publication_datetime,tags,title," +
                    GetUser.userFieldsShort +
                    "," + GetUser.userVoteInfoFields +
                    "," + GetUser.userFavoriteInfoFields +
                    ",parent_object(author(id,name,pic_200),publisher(id,name,pic_200),grouptopic(title))," +
                    PostPic.fields + "," +
                    getShareUrlInfo()
        }

        /**
         * Same as getPostsFields except that parent_object omits grouptopic.
         */
        fun getPostAuthorPublisherFields(): String {
            return "id,access,text_brief,count_comments,count_favorites,count_pluses,count_visits,is_closed," +
                    "parent_object_alias,parent_object_id,root_object_alias,root_object_id,root_object_title," +
                    "publication_datetime,tags,title," +
                    GetUser.userFieldsShort +
                    "," + GetUser.userVoteInfoFields +
                    "," + GetUser.userFavoriteInfoFields +
                    ",parent_object(author(id,name,pic_200),publisher(id,name,pic_200))," +
                    PostPic.fields +
                    "," + getShareUrlInfo()
        }

        /**
         * Same list again but without any parent_object block.
         */
        fun getPostWithoutParentFields(): String {
            return "id,access,text_brief,count_comments,count_favorites,count_pluses,count_visits,is_closed," +
                    "parent_object_alias,parent_object_id,root_object_alias,root_object_id,root_object_title," +
                    "publication_datetime,tags,title," +
                    GetUser.userFieldsShort +
                    "," + GetUser.userVoteInfoFields +
                    "," + GetUser.userFavoriteInfoFields +
                    "," + PostPic.fields +
                    "," + getShareUrlInfo()
        }

        /**
         * Asks for text_html instead of text_brief, so posts loaded this way carry full text and
         * no brief. The rest matches getPostsFields.
         */
        fun getPostCardFields(): String {
            return "id,access,text_html,count_comments,count_favorites,count_pluses,count_visits,is_closed," +
                    "parent_object_alias,parent_object_id,root_object_alias,root_object_id,root_object_title," +
                    "publication_datetime,tags,title," +
                    GetUser.userFieldsShort +
                    "," + GetUser.userVoteInfoFields +
                    "," + GetUser.userFavoriteInfoFields +
                    ",parent_object(author(id,name,pic_200),publisher(id,name,pic_200),grouptopic(title))," +
                    PostPic.fields + "," +
                    getShareUrlInfo()
        }

        /**
         * Only the alias and the full HTML, for loading the text into a post that already has the
         * other fields.
         */
        fun getFullTextFields(): String {
            return "parent_object_alias,text_html"
        }
    }

    // Computed from 48 dp at construction and kept out of equals, hashCode and the copy
    // constructor's arguments.
    override var itemMargins: Int = getDp(48)
}
