/*
 * Declares reads, a bulk insert and full clearing of the recommendation_genre_ids table, all
 * acting on the whole table.
 */
package ru.obrania.client.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

import ru.obrania.client.database.entity.RoomRecommendationGenreId;

@Dao
public abstract class RoomRecommendationGenreIdDao {

    /**
     * groups is only an alias for the table; the query returns every row unfiltered.
     */
    @Query("SELECT * FROM recommendation_genre_ids groups")
    public abstract Single<List<RoomRecommendationGenreId>> getRecommendationGenreIds();

    @Insert
    public abstract void insertAll(List<RoomRecommendationGenreId> genreIds);

    @Query("DELETE FROM recommendation_genre_ids")
    public abstract void deleteAll();
}
