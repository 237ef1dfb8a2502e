/*
 * Keeps book-challenge rows addressed by alias.
 */
package ru.obrania.client.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import ru.obrania.client.database.entity.RoomBookChallenge

@Dao
interface BookChallengeDao {

    /**
     * Deleting and then inserting replaces an alias's row even when alias is not the conflict key.
     * A null alias throws NullPointerException before any delete.
     */
    fun insert(bookChallenge: RoomBookChallenge) {
        val alias = bookChallenge.bookChallengeAlias!!
        deleteByAlias(alias)
        insertItem(bookChallenge)
    }

    /**
     * Emits an error, not null, when no row matches.
     */
    @Query("SELECT * FROM BOOK_CHALLENGE WHERE bcAlias =:alias")
    operator fun get(alias: String): Single<RoomBookChallenge>

    @Query("DELETE FROM BOOK_CHALLENGE WHERE bcAlias =:alias")
    fun deleteByAlias(alias: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItem(bookChallenge: RoomBookChallenge)
}
