/*
 * Caches feed events as a whole table that is filled row by row, read in full and cleared in full.
 */
package ru.obrania.client.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import ru.obrania.client.database.entity.RoomFeedevent

@Dao
interface FeedeventDao {
    /**
     * A clashing key replaces the old row; returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFeedEvent(feedEventRoom: RoomFeedevent): Long

    @Query("SELECT * FROM FEEDEVENT")
    fun getFeedevents(): Single<List<RoomFeedevent>>

    @Query("DELETE FROM FEEDEVENT")
    fun deleteFeedevents()
}
