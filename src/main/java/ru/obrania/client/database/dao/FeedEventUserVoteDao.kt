/*
 * Caches feed-event user votes as one table: rows are added one at a time, read all together or
 * wiped all together.
 */
package ru.obrania.client.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Single
import ru.obrania.client.database.entity.RoomFeedeventUserVote

@Dao
interface FeedEventUserVoteDao {
    /**
     * The default conflict strategy aborts on a duplicate key; returns the new row id.
     */
    @Insert
    fun insertSingle(room: RoomFeedeventUserVote): Long

    @Query("SELECT * FROM FEEDEVENT_USER_VOTE")
    fun getUserVotes(): Single<List<RoomFeedeventUserVote>>

    @Query("DELETE FROM FEEDEVENT_USER_VOTE")
    fun delete()
}
