/*
 * Queues book analytic events in a table. They are read back in full and removed either one by ID
 * or all together.
 */
package ru.obrania.client.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import ru.obrania.client.database.entity.RoomSaveBookAnalyticEvent

@Dao
interface SaveBookAnalyticEventDao {
    @Query("SELECT * FROM BOOK_ANALYTIC_EVENT")
    fun getAllEvents(): Single<List<RoomSaveBookAnalyticEvent?>?>

    /**
     * REPLACE overwrites an existing row with a clashing key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEvent(event: RoomSaveBookAnalyticEvent?)

    /**
     * Deleting an unknown ID changes nothing.
     */
    @Query("DELETE FROM BOOK_ANALYTIC_EVENT WHERE ID =:id")
    fun deleteEvent(id: Int)

    @Query("DELETE FROM BOOK_ANALYTIC_EVENT")
    fun clearAllEvents()
}
