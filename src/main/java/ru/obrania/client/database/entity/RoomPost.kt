/*
 * Maps a post to and from one row of a Room table: the secondary constructor flattens a Post into
 * columns, and transformToPost rebuilds a BasePostResponse from a row. Nested objects are stored
 * through embedded Room* classes, each with its own transform back. The post's concrete type is
 * recorded only by which of postAuthor, postPublisher or postTopic is filled, and transformToPost
 * uses that to pick the subclass. Nullable strings are saved as "", so they come back as "" rather
 * than null.
 */
package ru.obrania.client.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import ru.obrania.client.entity.BasePostResponse
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.PostAuthor
import ru.obrania.client.entity.PostGroupTopic
import ru.obrania.client.entity.PostPublisher
import ru.obrania.client.entity.Topic
import ru.obrania.client.entity.User

/**
 * The key pairs postId with alias, so one post saved under two aliases becomes two separate rows.
 */
@Entity(tableName = "post_table", primaryKeys = ["postId", "alias"])
data class RoomPost (
    var id: Int = 0,
    var postId: Int = 0,
    var access: Int = 0,
    var countComments: Int = 0,
    var countThumbUp: Int = 0,
    var countFavorites: Int = 0,
    var countVisits: Int = 0,
    var isClosed: Boolean = false,
    var publicationDatetime: String = "",
    var rating: Int = 0,
    var subtitle: String = "",
    var tags: String = "",

    @Embedded
    var textBrief: RoomBriefString? = null,
    var textHtml: String? = null,
    var title: String = "",

    @Embedded
    var user: RoomUser = RoomUser(),

    @Embedded
    var userVoteInfo: RoomUserVoteInfo = RoomUserVoteInfo(),

    @Embedded
    var userFavoriteInfo: RoomUserFavoriteInfo = RoomUserFavoriteInfo(),

    @Embedded
    var postAuthor: RoomAuthor? = null,

    @Embedded
    var postPublisher: RoomPublisher? = null,
    var postTopic: String? = null,

    @Embedded
    var postPic: RoomPostPic? = null,
    var alias: String = "",
    var parentObjectAlias: String = "",
    var parentObjectId: Int = 0,
    var rootObjectAlias: String = "",
    var rootObjectId: Int = 0,
    var rootObjectTitle: String = "",
    var login: String = ""
) {
    /**
     * A null post returns before alias is assigned, leaving every field at its default, including
     * alias "" and postId 0.
     */
    constructor(post: Post?, alias: String) : this() {
        if (post == null) {
            return
        }
        postId = post.postId
        access = post.access
        countComments = post.countComments
        countThumbUp = post.countThumbUp
        countFavorites = post.countFavorites
        countVisits = post.countVisits
        isClosed = post.isClosed
        publicationDatetime = post.publicationDatetime ?: ""
        rating = post.rating
        textBrief = RoomBriefString(post.textBrief)
        textHtml = post.textHtml
        subtitle = post.subtitle ?: ""
        tags = post.tags ?: ""
        title = post.title ?: ""
        user = RoomUser(post.user)
        userVoteInfo = RoomUserVoteInfo(post.userVoteInfo)
        userFavoriteInfo = RoomUserFavoriteInfo(post.userFavoriteInfo)
        postPic = RoomPostPic(post.postPic)
        // At most one of the three type columns is set here. A Post of any other type leaves all
        // three null, and transformToPost then rebuilds it as a PostGroupTopic whose title is "".
        if (post is PostAuthor) {
            postAuthor = RoomAuthor(post.author)
        }
        else if (post is PostPublisher) {
            postPublisher = RoomPublisher(post.publisher)
        }
        else if (post is PostGroupTopic) {
            // A missing groupTopic stores null, which is read back as a topic titled "".
            postTopic = post.groupTopic?.title
        }
        parentObjectAlias = post.parentObjectAlias ?: ""
        parentObjectId = post.parentObjectId
        rootObjectAlias = post.rootObjectAlias ?: ""
        rootObjectId = post.rootObjectId
        rootObjectTitle = post.rootObjectTitle ?: ""
        // alias comes from the caller, not from the post, and completes the primary key with
        // postId.
        this.alias = alias
    }

    companion object {
        fun transformToPost(roomPost: RoomPost?): BasePostResponse? {
            if (roomPost == null)
                return null

            var post: BasePostResponse
            // Author is checked before publisher. This matches the constructor, which fills only
            // one of the two.
            if (roomPost.postAuthor != null) {
                post = PostAuthor(RoomAuthor.transformToAuthor(roomPost.postAuthor))
            }
            else if (roomPost.postPublisher != null) {
                post = PostPublisher(RoomPublisher.transformToPublisher(roomPost.postPublisher))
            }
            else {
                // This branch covers both a stored group topic and a row with no type column set.
                post = PostGroupTopic(Topic(
                    title = roomPost.postTopic ?: ""
                ))
            }
            post.postId = roomPost.postId
            post.access = roomPost.access
            post.countComments = roomPost.countComments
            post.countThumbUp = roomPost.countThumbUp
            post.countFavorites = roomPost.countFavorites
            post.countVisits = roomPost.countVisits
            post.isClosed = roomPost.isClosed
            post.publicationDatetime = roomPost.publicationDatetime
            post.rating = roomPost.rating
            post.textBrief = RoomBriefString.transformToBriefString(roomPost.textBrief)
            post.textHtml = roomPost.textHtml
            post.title = roomPost.title
            post.subtitle = roomPost.subtitle
            post.tags = roomPost.tags
            // If the embedded user cannot be transformed, an empty User() is used so post.user is
            // never null.
            post.user = RoomUser.transformToUser(roomPost.user) ?: User()
            post.userVoteInfo = RoomUserVoteInfo.transformToUserVoteInfo(roomPost.userVoteInfo)
            post.userFavoriteInfo = RoomUserFavoriteInfo.transformToUserFavoriteInfo(roomPost.userFavoriteInfo)
            post.postPic = RoomPostPic.transformToPostPic(roomPost.postPic)
            post.rootObjectTitle = roomPost.rootObjectTitle
            post.rootObjectId = roomPost.rootObjectId
            post.rootObjectAlias = roomPost.rootObjectAlias
            post.parentObjectId = roomPost.parentObjectId
            post.parentObjectAlias = roomPost.parentObjectAlias

            return post
        }

        fun transformToPostsArray(roomPosts: List<RoomPost>?) : ArrayList<BasePostResponse> {
            // Both a null list and an empty list give a new empty ArrayList.
            if (roomPosts.isNullOrEmpty())
                return arrayListOf()

            // The list holds non-null rows, so each one maps to a post. filterNotNull only narrows
            // the nullable return type, and the output keeps the input order.
            return ArrayList(roomPosts.map { transformToPost(it) }.filterNotNull())
        }
    }
}
