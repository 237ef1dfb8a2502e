/*
 * Caches lifehacks grouped by an alias stored in lifehack_book, so reads and deletes touch only
 * that alias's rows.
 */
package ru.obrania.client.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import ru.obrania.client.database.entity.RoomLifehack
import ru.obrania.client.entity.Lifehack

@Dao
interface LifehackDao {
    /**
     * Wraps the domain object together with the alias into a Room row; the returned row id is
     * dropped.
     */
    fun insertSingle(lifehack: Lifehack, alias: String) {
        insertLifehack(RoomLifehack(lifehack, alias))
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLifehack(lifehackRoom: RoomLifehack): Long

    @Query("SELECT * FROM LIFEHACK WHERE lifehack_book =:alias")
    fun getLifehacks(alias: String): Single<List<RoomLifehack>>

    @Query("DELETE FROM LIFEHACK WHERE lifehack_book =:alias")
    fun delete(alias: String)
}
