/*
 * Keeps the user's challenge style as a single cached row, replaced wholesale on each save through
 * insert.
 */
package ru.obrania.client.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import ru.obrania.client.database.entity.RoomChallengeStyle
import ru.obrania.client.entity.ChallengeStyle

@Dao
abstract class UserChallengeStyleDao {

    /**
     * Clears every row before inserting, so the table holds one style after each call.
     */
    open fun insert (challengeStyle: ChallengeStyle){
        delete()
        insertChallengeStyle(RoomChallengeStyle(challengeStyle))
    }

    /**
     * Errors when the table is empty, since a Single cannot emit null.
     */
    @Query ("SELECT * FROM USER_CHALLENGE_STYLE")
    abstract fun getChallengeStyle (): Single<RoomChallengeStyle>

    @Insert (onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun insertChallengeStyle (roomChallengeStyle: RoomChallengeStyle)

    @Query ("DELETE FROM USER_CHALLENGE_STYLE")
    internal abstract fun delete()

}
