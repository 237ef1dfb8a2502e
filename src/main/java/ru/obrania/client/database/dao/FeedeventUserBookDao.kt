/*
 * Caches the user books of feed events, converting domain objects into Room rows on insert.
 */
package ru.obrania.client.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Single
import ru.obrania.client.database.entity.RoomFeedeventUserBook
import ru.obrania.client.entity.FeedEventsUserBook

@Dao
interface FeedeventUserBookDao {
    @Insert
    fun insertUserBook(room: RoomFeedeventUserBook): Long

    /**
     * Builds the Room row from the domain object and narrows the Long row id with toInt, which
     * wraps for ids above Int.MAX_VALUE.
     */
    fun insertSingle(userBook: FeedEventsUserBook): Int {
        val userBookRoom = RoomFeedeventUserBook(userBook)
        return insertUserBook(userBookRoom).toInt()
    }

    @Query("SELECT * FROM FEEDEVENT_USER_BOOK")
    fun getUserBooks(): Single<List<RoomFeedeventUserBook>>

    @Query("DELETE FROM FEEDEVENT_USER_BOOK")
    fun delete()
}
