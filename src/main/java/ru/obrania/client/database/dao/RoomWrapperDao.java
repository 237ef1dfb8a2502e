/*
 * Inserts wrapper rows and counts rows in the wrappers table by alias, optionally narrowed to a
 * login; the counts run as blocking calls and return 0 when nothing matches.
 */
package ru.obrania.client.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import ru.obrania.client.database.entity.RoomWrapper;

@Dao
public
interface RoomWrapperDao {

    @Insert
    void insert(RoomWrapper roomWrapper);

    @Query("SELECT COUNT(*) FROM wrappers WHERE iAlias = :tableName")
    int getCount(String tableName);

    @Query("SELECT COUNT(*) FROM wrappers WHERE iAlias = :tableName AND iLogin = :login")
    int getCount(String tableName, String login);
}
