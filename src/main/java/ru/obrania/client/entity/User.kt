/*
 * Holds a user profile read from JSON by Gson: book and activity counters, profile strings and
 * nested info objects, plus three local state fields for similarity, friend-request progress and
 * similarity loading. As a DisplayableItem it feeds list diffing. Login serves as the item id, the
 * object hash serves as the content hash, and getPayload reports which single part of a row
 * changed. The secondary constructor builds a separate instance whose own fields can change
 * without touching the source.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.payloads.Payload

/**
 * similarity starts at -1, userFriendState at DEFAULT and userSimilarityState at LOADING. These
 * three fields carry no SerializedName, so Gson matches them by their field names.
 */
open class User(
    @SerializedName("count_books_read") var countBooksRead: Int = 0,
    @SerializedName("count_books_reading") var countBooksReading: Int = 0,
    @SerializedName("count_books_unread") var countBooksUnread: Int = 0,
    @SerializedName("count_books_wish") var countBooksWish: Int = 0,
    @SerializedName("count_friends") var countFriends: Int = 0,
    @SerializedName("count_quotes") var countQuotes: Int = 0,
    @SerializedName("count_reviews") var countReviews: Int = 0,
    @SerializedName("count_stories") var countStories: Int = 0,
    @SerializedName("count_selections") var countSelections: Int = 0,
    @SerializedName("count_lifehacks") var countLifehacks: Int = 0,
    @SerializedName("count_bookswap") var countBookswaps: Int = 0,
    @SerializedName("specific_counters") var userSpecificCounters: UserSpecificCounters? = null,
    @SerializedName("count_books_own") var countBooksOwn: Int = 0,
    @SerializedName("is_review_expert") var isReviewExpert: Boolean = false,
    @SerializedName("review_expert_sign") var reviewExpertSign: String? = "",
    @SerializedName("login") var login: String? = "",
    @SerializedName("pic_100") var pic100: String? = "",
    @SerializedName("profile_pic_1118x150") var picBackground: String? = "",
    @SerializedName("status_id") var statusId: Int = 0,
    @SerializedName("reg_date") var registrationDate: String? = "",
    @SerializedName("user_data") var userData: UserData? = null,
    @SerializedName("online_info") var onlineInfo: OnlineInfo? = null,
    @SerializedName("friend_info") var friendInfo: FriendInfo? = null,
    @SerializedName("favorite_stats") var favoriteStats: FavoriteStats? = null,
    @SerializedName("friend_stats") var friendsStats: FriendsStats? = null,
    @SerializedName("user_rating") var userRating: UserRating? = null,
    @SerializedName("user_in_group_info") var groupUser: GroupUser? = null,
    @SerializedName("user_book_partial") var userBookPartial: UserBookPartial? = null,
    @SerializedName("share_url") var shareUrl: ShareUrl? = null,
    @SerializedName("utnt") var utnt: Utnt? = null,
    /** State variable.  */
    var similarity: Int = -1,
    /** State variable.  */
    var userFriendState: UserFriendState = UserFriendState.DEFAULT,
    var userSimilarityState: UserSimilarityState = UserSimilarityState.LOADING
): DisplayableItem {
    // Passes every field in primary-constructor order. Nested objects such as userData and
    // userRating are passed by reference, so the copy shares them with the source.
    constructor(user: User) : this(
        user.countBooksRead, user.countBooksReading, user.countBooksUnread, user.countBooksWish,
        user.countFriends, user.countQuotes, user.countReviews, user.countStories, user.countSelections,
        user.countLifehacks, user.countBookswaps, user.userSpecificCounters, user.countBooksOwn,
        user.isReviewExpert, user.reviewExpertSign, user.login, user.pic100, user.picBackground, user.statusId,
        user.registrationDate, user.userData, user.onlineInfo, user.friendInfo, user.favoriteStats, user.friendsStats,
        user.userRating, user.groupUser, user.userBookPartial, user.shareUrl, user.utnt,
        user.similarity, user.userFriendState, user.userSimilarityState
    )

    // A null login maps to an empty string, so all users without a login share one id.
    override fun getDIffUtilId(): String {
        return login ?: ""
    }

    // User does not override hashCode, so this is the identity hash from Any. Two instances with
    // equal fields, such as a copy made by the secondary constructor, still hash differently.
    override fun getDiffUtilHash(): Int {
        return hashCode()
    }

    // Checks in a fixed order and returns only the first difference found. The order is a non-User
    // old item or a changed statusId, then userFriendState, then userSimilarityState, and it
    // returns null when none differ. For example, if statusId matches but both state enums
    // changed, only the friend-state payload is returned.
    override fun getPayload(oldItem: DisplayableItem): Any? {
        val oldUser = oldItem as? User
        return if (oldUser == null || statusId != oldUser.statusId) {
            Payload(PAYLOAD_UPDATE_USER_FRIEND_STATUS)
        } else {
            if (userFriendState != oldUser.userFriendState)
                Payload(PAYLOAD_UPDATE_USER_FRIEND_STATE)
            else if (userSimilarityState != oldUser.userSimilarityState)
                Payload(PAYLOAD_UPDATE_USER_SIMILARITY_STATE)
            else null
        }
    }

    // A null login yields the tag "Usernull", since Kotlin string concatenation writes null as
    // that text.
    fun getArgumentTag(): String {
        return "User" + login
    }

    enum class UserFriendState {
        DEFAULT, LOADING
    }

    enum class UserSimilarityState {
        DEFAULT, LOADING, ERROR
    }

    companion object {
        const val GENDER_UNKNOWN = 0
        const val GENDER_MALE = 1
        const val GENDER_FEMALE = 2
        /**
         * Keys that getPayload wraps in Payload to name which part of a user row changed.
         */
        const val PAYLOAD_UPDATE_USER_FRIEND_STATUS = "PAYLOAD_UPDATE_USER_FRIEND_STATUS"
        const val PAYLOAD_UPDATE_USER_FRIEND_STATE = "PAYLOAD_UPDATE_USER_FRIEND_STATE"
        const val PAYLOAD_UPDATE_USER_SIMILARITY_STATE = "PAYLOAD_UPDATE_USER_SIMILARITY_STATE"
    }
}
