/*
 * Holds one comment read from JSON by Gson, whose SerializedName keys map snake_case fields onto
 * these properties, and lets the user toggle a plus or minus vote locally. thumbUp and thumbDown
 * keep the vote stored in userVoteInfo and the running avgMark in step. The interface members
 * expose a fixed alias, the comment id and the keys used for list diffing. The copy constructor
 * and getDeepCopy build a new instance from the current values.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.Favoriteable
import ru.obrania.client.entity.interfaces.Likeable

data class Comment(
    @SerializedName("avg_mark")
    var avgMark: Int = 0,
    @SerializedName("count_favorites")
    override var countFavorites: Int = 0,
    @SerializedName("count_minuses")
    var countMinuses: Int = 0,
    @SerializedName("count_pluses")
    override var countThumbUp: Int = 0,
    @SerializedName("count_replies")
    var countReplies: Int = 0,
    @SerializedName("creation_datetime")
    var creationDatetime: String? = "",
    @SerializedName("id")
    var commentId: Int = 0,
    @SerializedName("level")
    var level: Int = 0,
    @SerializedName("object_alias")
    var objectAlias: String? = "",
    @SerializedName("object_id")
    var objectId: Int = 0,
    @SerializedName("parent_id")
    var parentId: Int = 0,
    @SerializedName("root_id")
    var rootId: Int = 0,
    @SerializedName("status_id")
    var statusId: Int = 0,
    @SerializedName("text_html")
    var textHtml: HtmlString? = null,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("comment_branch_info")
    var branchInfo: CommentBranchInfo? = null,
    @SerializedName("parent_comment_sign")
    var parentCommentSign: CommentSign? = null,
    @SerializedName("comment_sign")
    var commentSign: CommentSign? = null,
    @SerializedName("user")
    var user: User? = null,
    @SerializedName("parent_comment_user")
    var parentCommentUser: User? = null,
    @SerializedName("user_vote_info")
    override var userVoteInfo: UserVoteInfo? = null,
    @SerializedName("user_favorite_info")
    override var userFavoriteInfo: UserFavoriteInfo? = null,
) : DisplayableItem, Likeable, Favoriteable {

    // Has no backing field, so it takes no part in equals or hashCode.
    override val alias get() = "comment"

    /**
     * Копирование
     */
    constructor(comment: Comment) : this(
        comment.avgMark,
        comment.countFavorites,
        comment.countMinuses,
        comment.countThumbUp,
        comment.countReplies,
        comment.creationDatetime,
        comment.commentId,
        comment.level,
        comment.objectAlias,
        comment.objectId,
        comment.parentId,
        comment.rootId,
        comment.statusId,
        comment.textHtml,
        comment.title,
        comment.branchInfo,
        comment.parentCommentSign,
        comment.commentSign,
        comment.user,
        comment.parentCommentUser,
        comment.userVoteInfo,
        comment.userFavoriteInfo
    )

    override val id: Int
        get() = commentId
    // Item identity for diffing is the comment id, while the content hash is the data class
    // hashCode over all constructor properties, so a vote that changes avgMark also changes the
    // hash.
    override fun getDIffUtilId(): String = commentId.toString()
    override fun getDiffUtilHash(): Int = hashCode()

    /**
     * Поставить плюс
     */
    fun thumbUp() {
        // Vote 1 means plus, -1 minus and 0 none; avgMark moves by the change in vote, and
        // countThumbUp and countMinuses are left as they are.
        if(userVoteInfo == null) {
            userVoteInfo = UserVoteInfo(true)
            userVoteInfo?.vote = 1
            avgMark++
        } else if(userVoteInfo?.vote == 1) {
            userVoteInfo?.vote = 0
            avgMark--
        } else {
            if (userVoteInfo?.vote == -1) {
                // Switching from minus to plus moves the mark by two, e.g. 3 becomes 5.
                avgMark += 2
            } else {
                avgMark++
            }
            userVoteInfo?.vote = 1
        }
    }

    /**
     * Поставить минус
     */
    fun thumbDown() {
        // Mirror of thumbUp: pressing minus again clears the vote, and a plus turns into a minus
        // with a drop of two, e.g. 5 becomes 3.
        if(userVoteInfo == null) {
            userVoteInfo = UserVoteInfo(true)
            userVoteInfo?.vote = -1
            avgMark--
        } else if(userVoteInfo?.vote == -1) {
            userVoteInfo?.vote = 0
            avgMark++
        } else {
            if (userVoteInfo?.vote == 1) {
                avgMark -= 2
            } else {
                avgMark--
            }
            userVoteInfo?.vote = -1
        }
    }

    // Goes through the copy constructor, so the result is a new Comment with the same property
    // values.
    override fun getDeepCopy(): Comment = Comment(this)
}
