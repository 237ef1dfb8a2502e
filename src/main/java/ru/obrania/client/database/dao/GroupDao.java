/*
 * Caches groups as rows keyed by alias and login. insertAll clears the rows for that pair, then
 * stamps each group with the pair and writes them in one batch.
 */
package ru.obrania.client.database.dao;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.obrania.client.database.entity.RoomGroup;
import ru.obrania.client.entity.Group;

public abstract class GroupDao {

    public abstract Single<List<RoomGroup>> getGroups(String alias, String login, int count);

    public abstract void insertSingle(RoomGroup roomGroup);

    abstract void insertAllGroups(List<RoomGroup> roomGroups);

    abstract void delete(String alias, String login);

    /**
     * An empty list still runs delete and then calls insertAllGroups with an empty list.
     */
    public void insertAll(List<Group> list, String alias, String login) {
        delete(alias, login);

        ArrayList<RoomGroup> roomGroups = new ArrayList<>();

        for (Group item: list) {
            RoomGroup roomGroup = new RoomGroup(item);
            // The alias and login are set on every row so that a later delete or getGroups with
            // the same pair covers this batch.
            roomGroup.setAlias(alias);
            roomGroup.setLogin(login);

            roomGroups.add(roomGroup);
        }

        insertAllGroups(roomGroups);
    }

    public abstract Single<RoomGroup> getGroupByAlias(String alias);
}
