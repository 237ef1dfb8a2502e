/*
 * Keeps one favorites-statistics row per user login: insertSingle deletes that login's row and
 * then inserts a new one built from the FavoriteStats and the login, and getUserFavoritesStats
 * reads it back as a Single.
 */
package ru.obrania.client.database.dao;

import io.reactivex.Single;

import ru.obrania.client.database.entity.RoomFavoriteStats;
import ru.obrania.client.entity.FavoriteStats;

public abstract class FavoriteStatsDao {

    abstract void insert(RoomFavoriteStats roomFavoriteStats);

    abstract void deleteSingle(String userLogin);

    public void insertSingle(FavoriteStats book, String userLogin) {
        deleteSingle(userLogin);
        RoomFavoriteStats roomFavoriteStats = new RoomFavoriteStats(book, userLogin);
        insert(roomFavoriteStats);
    }

    public abstract Single<RoomFavoriteStats> getUserFavoritesStats(String userLogin);
}
