/*
 * Caches the friend event list as one table: rows are inserted one by one, read all at once and
 * cleared all at once.
 */
package ru.obrania.client.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import ru.obrania.client.database.entity.RoomFriendEventList

@Dao
interface FriendEventListDao {
    /**
     * Replaces a row with a clashing key and returns its row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFriendEvent(feedEventRoom: RoomFriendEventList): Long

    @Query("SELECT * FROM FRIENDEVENT_LIST")
    fun getFriendEvents(): Single<List<RoomFriendEventList>>

    @Query("DELETE FROM FRIENDEVENT_LIST")
    fun deleteFriendEvents()
}
