package ru.obrania.client.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.obrania.client.entity.FriendsStats

@Entity(tableName = "obrania_friend_stats")
data class RoomFriendStats (
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,
        @ColumnInfo
        var friends: Int = 0,
        @ColumnInfo
        var subscribers: Int = 0,
        @ColumnInfo
        var subscribed: Int = 0,
        @ColumnInfo
        var common: Int = 0,
        @ColumnInfo
        var userLogin: String = ""
) {
    /**
     * If the stats are null, every count stays 0 and the login stays empty, so the given login is
     * dropped.
     */
    constructor(friendsStats: FriendsStats?, login: String) : this() {
        if (friendsStats != null) {
            this.friends = friendsStats.friends
            this.subscribers = friendsStats.subscribers
            this.subscribed = friendsStats.subscribed
            this.common = friendsStats.common
            this.userLogin = login
        }
    }

    /**
     * Only the four counts are copied back, and the login is left out.
     */
    fun transformToFriendStats(): FriendsStats {
        val stats = FriendsStats()
        stats.friends = this.friends
        stats.subscribers = this.subscribers
        stats.subscribed = this.subscribed
        stats.common = this.common
        return stats
    }
}
