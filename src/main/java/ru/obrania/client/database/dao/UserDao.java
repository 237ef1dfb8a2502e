/*
 * Keeps cached user rows grouped by alias and, optionally, by friend login. Each public write
 * first removes the rows it is about to replace, then inserts the new ones, then calls checkLimit.
 */
package ru.obrania.client.database.dao;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.obrania.client.database.entity.RoomUser;
import ru.obrania.client.entity.User;

public abstract class UserDao {

    public void insertSingle(RoomUser user) {
        // Removing by login first means that saving a user twice does not leave two rows for the
        // same login.
        deleteSingle(user.getLogin());
        insert(user);
        checkLimit();
    }

    public void insertAll(ArrayList<User> users, String alias) {
        // Every row for this alias is cleared before the new list is written, so users missing
        // from the list drop out of the cache.
        delete(alias);
        ArrayList<RoomUser> roomUsers = new ArrayList<>();
        for (User user: users) {
            RoomUser roomUser = new RoomUser(user);
            roomUser.setAlias(alias);
            roomUsers.add(roomUser);
        }
        insertAllFriends(roomUsers);
        checkLimit();
    }

    public void insertAll(ArrayList<User> users, String friend_login, String alias) {
        // A null list returns before anything is deleted, so the existing rows for this friend and
        // alias stay.
        if (users == null) return;
        delete(friend_login, alias);
        ArrayList<RoomUser> roomUsers = new ArrayList<>();
        for (User user: users) {
            RoomUser roomUser = new RoomUser(user);
            roomUser.setFriendLogin(friend_login);
            roomUser.setAlias(alias);
            roomUsers.add(roomUser);
        }
        insertAllFriends(roomUsers);
        checkLimit();
    }

    public abstract Single<List<RoomUser>> getUsers(String friend_login, String alias);

    public abstract Single<List<RoomUser>> getUsers(String alias, int limit);

    abstract void insertAllFriends(List<RoomUser> users);

    public abstract void updateSimilarity(String login, int similarity);

    public abstract Single<RoomUser> getUser(String login);

    public abstract Single<RoomUser> getUserByLogin(String login);

    abstract void deleteSingle(String login);

    abstract void delete(String alias);

    abstract void delete(String friend_login, String alias);

    abstract void insert(RoomUser roomUser);

    abstract void checkLimit();

}
