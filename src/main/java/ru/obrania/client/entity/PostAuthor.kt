/*
 * Represents a post tied to an author, on top of the shared post fields of BasePostResponse. Gson
 * fills author from either the "author" or the "parent_object" key. The copy constructor backs
 * getDeepCopy, and equals, hashCode and getDiffUtilHash all combine the base class result with
 * author.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Модель для постов из блогов авторов
 */
data class PostAuthor(
    @SerializedName(value = "author", alternate = ["parent_object"])
    var author: Author? = null
): BasePostResponse() {

    /**
     * Copies each base field from post. userFavoriteInfo and userVoteInfo are rebuilt through
     * their own constructors, while the other reference fields end up shared with the source.
     */
    constructor(post: PostAuthor) : this(
        author = post.author,

        ) {
        postId = post.postId
        access = post.access
        countComments = post.countComments
        countVisits = post.countVisits
        isClosed = post.isClosed
        rating = post.rating
        publicationDatetime = post.publicationDatetime
        postPic = post.postPic
        subtitle = post.subtitle
        tags = post.tags
        textBrief = post.textBrief
        textHtml = post.textHtml
        title = post.title
        user = post.user
        shareUrl = post.shareUrl
        author = post.author
        countFavorites = post.countFavorites
        countThumbUp = post.countThumbUp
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
     * Adds the base diff hash to hashCode, which already folds in the base hashCode. For example,
     * a base diff hash of 4, a base hashCode of 5 and an author hash of 7 give 4 + (31*5 + 7) =
     * 166.
     */
    override fun getDiffUtilHash(): Int = super.getDiffUtilHash() + hashCode()

    override fun getDeepCopy(): PostAuthor = PostAuthor(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as PostAuthor
        return author == other.author
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (author?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Recomputed on every read by prefixing the author part to the shared post field string.
         */
        val authorPostsFields: String
            get() = "author(id,name,pic_200)," + Post.getPostWithoutParentFields()
    }
}
