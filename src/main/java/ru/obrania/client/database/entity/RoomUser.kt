/*
 * Converts between the network-side User model and a flat storable record, copying counts,
 * pictures, status and the expert flag field by field. The secondary constructor builds a record
 * from a User, wraps nested user data, rating and favorite stats in their own record types, and
 * stamps the creation time. The companion functions convert the other way, singly or for a list.
 * The friend relation is kept as a plain status number, with -1 standing for none.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.FavoriteStats
import ru.obrania.client.entity.FriendInfo
import ru.obrania.client.entity.User
import java.util.Calendar

/**
 * The secondary constructor never sets id, friendLogin, alias or similarity, and transformToUser
 * never reads them, so they only hold what callers assign directly.
 */
data class RoomUser(
    var id: Int = 0,

    var login: String = "",

    var friendLogin: String = "",
    var alias: String = "",

    var countBooksRead: Int = 0,
    var countBooksReading: Int = 0,
    var countBooksUnread: Int = 0,
    var countBooksWish: Int = 0,
    var countFriends: Int = 0,
    var countQuotes: Int = 0,
    var countReviews: Int = 0,
    var countStories: Int = 0,
    var countSelections: Int = 0,

    var isReviewExpert: Boolean = false,
    var reviewExpertSign: String = "",

    var pic200: String = "",
    var picBackground: String = "",

    var statusId: Int = 0,
    var registrationDate: String = "",

    var userData: RoomUserData? = null,

    var userRating: RoomUserRating? = null,

    var favoriteStats: RoomFavoriteStats? = null,

    var similarity: Int = 0,

    // -1 means no friend info is known
    var myFriend: Int = -1,

    var createdAt: Long = 0
) {
    constructor(user: User?) : this() {
        // A null user leaves every default in place, including createdAt as 0 and myFriend as -1.
        if (user == null) return
        this.login = user.login ?: ""

        this.countBooksRead = user.countBooksRead
        this.countBooksReading = user.countBooksReading
        this.countBooksUnread = user.countBooksUnread
        this.countBooksWish = user.countBooksWish
        this.countFriends = user.countFriends
        this.countQuotes = user.countQuotes
        this.countReviews = user.countReviews
        this.countSelections = user.countSelections
        this.countStories = user.countStories

        this.isReviewExpert = user.isReviewExpert
        this.reviewExpertSign = user.reviewExpertSign ?: ""

        // The user's pic100 is stored in pic200, and transformToUser writes it back to pic100, so
        // a round trip keeps the same picture.
        this.pic200 = user.pic100 ?: ""
        this.picBackground = user.picBackground ?: ""

        this.statusId = user.statusId
        this.registrationDate = user.registrationDate ?: ""

        // Nested records are built only when the source object exists. User data is keyed by
        // this.login, which has already fallen back to "" for a null login.
        this.userData = if (user.userData != null) RoomUserData(
            user.userData!!,
            this.login
        ) else null
        this.userRating = if (user.userRating != null) RoomUserRating(user.userRating!!) else null
        this.favoriteStats =
            if (user.favoriteStats != null) RoomFavoriteStats(
                user.favoriteStats!!,
                user.login ?: ""
            ) else null
        // A user without friendInfo stores -1, for example a profile fetched with no relation
        // attached.
        this.myFriend = user.friendInfo?.statusId ?: -1

        // This is the wall-clock time in milliseconds at conversion, not a server timestamp.
        this.createdAt = Calendar.getInstance().timeInMillis
    }

    companion object {
        fun transformToUser(roomUser: RoomUser?): User? {
            if (roomUser == null) return null
            val user = User()

            user.login = roomUser.login

            user.countBooksRead = roomUser.countBooksRead
            user.countBooksReading = roomUser.countBooksReading
            user.countBooksUnread = roomUser.countBooksUnread
            user.countBooksWish = roomUser.countBooksWish
            user.countFriends = roomUser.countFriends
            user.countQuotes = roomUser.countQuotes
            user.countReviews = roomUser.countReviews
            user.countSelections = roomUser.countSelections
            user.countStories = roomUser.countStories

            user.isReviewExpert = roomUser.isReviewExpert
            user.reviewExpertSign = roomUser.reviewExpertSign

            user.pic100 = roomUser.pic200
            user.picBackground = roomUser.picBackground

            user.statusId = roomUser.statusId
            user.registrationDate = roomUser.registrationDate

            user.userData = RoomUserData.transformToUserData(roomUser.userData)
            user.userRating = RoomUserRating.transformToUserRating(roomUser.userRating)
            // Missing stats become an empty FavoriteStats rather than null. userData and
            // userRating instead get whatever their transforms return for null.
            user.favoriteStats =
                RoomFavoriteStats.transformToFavoriteStats(roomUser.favoriteStats) ?: FavoriteStats()

            // Only a stored status of 0 or more recreates FriendInfo. For example, -1 leaves
            // friendInfo unset.
            if (roomUser.myFriend > -1)
                user.friendInfo = FriendInfo(roomUser.myFriend)

            return user
        }

        fun transformToUsersArray(roomUsers: List<RoomUser>?): ArrayList<User> {
            // Null or empty input yields a fresh empty list, never null.
            if (roomUsers.isNullOrEmpty()) return ArrayList()
            val items: ArrayList<User?> = ArrayList()
            for (roomUser in roomUsers)
                items.add(transformToUser(roomUser))
            // Null results are filtered out, so the returned list holds only non-null users.
            return ArrayList(items.filterNotNull())
        }
    }
}
