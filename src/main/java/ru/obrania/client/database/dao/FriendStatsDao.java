/*
 * Stores one friends-statistics row per user login: insertSingle clears that login's row and then
 * inserts a RoomFriendStats built from the FriendsStats and the login, and getUserFriendStats
 * reads it back as a Single.
 */
package ru.obrania.client.database.dao;

import io.reactivex.Single;

import ru.obrania.client.database.entity.RoomFriendStats;
import ru.obrania.client.entity.FriendsStats;

public abstract class FriendStatsDao {

    abstract void insert(RoomFriendStats roomFriendStats);

    abstract void deleteSingle(String userLogin);

    public void insertSingle(FriendsStats friendsStats, String userLogin) {
        deleteSingle(userLogin);
        RoomFriendStats roomFriendStats = new RoomFriendStats(friendsStats, userLogin);
        insert(roomFriendStats);
    }

    public abstract Single<RoomFriendStats> getUserFriendStats(String userLogin);
}
