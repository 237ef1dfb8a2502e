/*
 * Represents a post whose parent is a group topic, with groupTopic read by Gson only from the
 * "parent_object" key. A copy constructor that duplicates the base fields backs getDeepCopy.
 * equals, hashCode and getDiffUtilHash extend the base class versions with groupTopic, so two
 * posts that differ only in topic are not equal.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Модель для постов из постов тем группы
 */
data class PostGroupTopic(
    @SerializedName(value = "parent_object")
    var groupTopic: Topic? = null
) : BasePostResponse() {

    /**
     * userFavoriteInfo and userVoteInfo get new objects built from the source, and the remaining
     * fields are assigned directly.
     */
    constructor(post: PostGroupTopic) : this(
        groupTopic = post.groupTopic

    ) {
        postId = post.postId
        access = post.access
        countComments = post.countComments
        countVisits = post.countVisits
        isClosed = post.isClosed
        rating = post.rating
        postPic = post.postPic
        subtitle = post.subtitle
        tags = post.tags
        textBrief = post.textBrief
        textHtml = post.textHtml
        title = post.title
        user = post.user
        shareUrl = post.shareUrl
        groupTopic = post.groupTopic
        countFavorites = post.countFavorites
        countThumbUp = post.countThumbUp
        publicationDatetime = post.publicationDatetime
        userFavoriteInfo = UserFavoriteInfo(post.userFavoriteInfo)
        userVoteInfo = UserVoteInfo(post.userVoteInfo)
        parentObjectAlias = post.parentObjectAlias
        parentObjectId = post.parentObjectId
        rootObjectAlias = post.rootObjectAlias
        rootObjectId = post.rootObjectId
        rootObjectTitle = post.rootObjectTitle
        state = post.state
        sortDate = post.sortDate
        random = post.random
        isVisited = post.isVisited
    }


    /**
     * Sum of the base diff hash and hashCode. Int addition wraps on overflow.
     */
    override fun getDiffUtilHash(): Int = super.getDiffUtilHash() + hashCode()

    override fun getDeepCopy(): PostGroupTopic = PostGroupTopic(this)

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Standard 31-multiplier combination in which a null topic contributes 0. For example, a
        // base hash of 2 and a topic hash of 3 give 65.
        result = 31 * result + (groupTopic?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostGroupTopic) return false
        if (!super.equals(other)) return false

        if (groupTopic != other.groupTopic) return false

        return true
    }

    companion object {
        /**
         * Wraps the base post field string in "posts(...)" and is rebuilt on every read.
         */
        val groupPostsFields: String
            get() = "posts(" + Post.getPostWithoutParentFields() + ")"
    }
}
