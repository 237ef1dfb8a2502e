/*
 * Keeps the user's book challenge in the `booksChallengeUser` table and reads back the newest row
 * by userCreateTimestamp, optionally filtered by seq_alias. insert with a UserChallenge clears the
 * whole table and writes the one converted row in a single transaction, while insert with a
 * RoomUserBookChallenge adds or replaces a row without clearing.
 */
package ru.obrania.client.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Single;

import ru.obrania.client.database.entity.RoomUserBookChallenge;
import ru.obrania.client.entity.UserChallenge;

@Dao
public abstract class UserBookChallengeDao {

    @Insert (onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert (RoomUserBookChallenge userBookChallenge);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertUserBookChallenge(RoomUserBookChallenge roomUserBookChallenge);

    @Query("DELETE FROM `booksChallengeUser`")
    abstract void delete ();

    /**
     * Sorting descending and then LIMIT 1 returns only the most recent row.
     */
    @Query("SELECT * FROM `booksChallengeUser` " +
            "ORDER BY `booksChallengeUser`.`userCreateTimestamp` DESC " +
            "LIMIT 1")
    public abstract Single<RoomUserBookChallenge> getUserBookChallenge ();

    @Query("SELECT * FROM `booksChallengeUser` " +
            "WHERE `booksChallengeUser`.`seq_alias` = :alias " +
            "ORDER BY `booksChallengeUser`.`userCreateTimestamp` DESC " +
            "LIMIT 1")
    public abstract Single<RoomUserBookChallenge> getUserBookChallengeByAlias (String alias);


    @Transaction
    public void insert (UserChallenge userChallenge){
        delete();
        insertUserBookChallenge(new RoomUserBookChallenge(userChallenge));
    }
}
