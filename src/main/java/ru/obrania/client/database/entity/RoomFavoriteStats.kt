/*
 * Caches a user's favorites counts per login in the favorite_stats table, turning a FavoriteStats
 * into a row with the login added and back into a FavoriteStats without it.
 */
package ru.obrania.client.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.obrania.client.entity.FavoriteStats

@Entity(tableName = "favorite_stats")
data class RoomFavoriteStats(
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0,
        @ColumnInfo
        var countBooks: Int = 0,
        @ColumnInfo
        var countReviews: Int = 0,
        @ColumnInfo
        var countQuotes: Int = 0,
        @ColumnInfo
        var countStories: Int = 0,
        @ColumnInfo
        var countSelections: Int = 0,
        @ColumnInfo
        var countAuthors: Int = 0,
        @ColumnInfo
        var userLogin: String = ""
) {

    /**
     * userLogin is set only inside the let block, so a null favoriteStats gives a row with an
     * empty login and all counts 0, whatever login is passed.
     */
    constructor(favoriteStats: FavoriteStats?, login: String) : this() {
        favoriteStats?.let {
            countBooks = favoriteStats.countBooks
            countReviews = favoriteStats.countReviews
            countQuotes = favoriteStats.countQuotes
            countStories = favoriteStats.countStories
            countSelections = favoriteStats.countSelections
            countAuthors = favoriteStats.countAuthors
            userLogin = login
        }
    }

    companion object {
        /**
         * Returns null for a null row; otherwise copies the six counts, leaving out id and
         * userLogin, which this function does not pass to FavoriteStats.
         */
        fun transformToFavoriteStats(roomFavoriteStats: RoomFavoriteStats?): FavoriteStats? {
            roomFavoriteStats?.let {
                return FavoriteStats().apply {
                    countBooks = it.countBooks
                    countReviews = it.countReviews
                    countQuotes = it.countQuotes
                    countStories = it.countStories
                    countSelections = it.countSelections
                    countAuthors = it.countAuthors
                }
            } ?: return null
        }
    }
}
