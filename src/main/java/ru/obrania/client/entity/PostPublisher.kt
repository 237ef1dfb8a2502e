/*
 * Represents a post whose parent is a publisher, with publisher read by Gson from the
 * "parent_object" key. getDeepCopy goes through the copy constructor, and equality, hashing and
 * the diff hash all add publisher to the base class results.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Модель для постов из постов издательств
 */
data class PostPublisher(
    @SerializedName(value = "parent_object")
    var publisher: Publisher? = null
): BasePostResponse() {

    /**
     * Copies all base fields from post. Only userFavoriteInfo and userVoteInfo are rebuilt as new
     * objects, and the other references are shared.
     */
    constructor(post: PostPublisher) : this(
        publisher = post.publisher,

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
        publisher = post.publisher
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
     * Hash for list diffing, made from the base diff hash plus hashCode, which itself mixes in the
     * base hashCode.
     */
    override fun getDiffUtilHash(): Int = super.getDiffUtilHash() + hashCode()

    override fun getDeepCopy(): PostPublisher = PostPublisher(this)

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (publisher?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is a final data class, so this type check matches only PostPublisher
        // instances.
        if (other !is PostPublisher) return false
        if (!super.equals(other)) return false

        if (publisher != other.publisher) return false

        return true
    }
}
