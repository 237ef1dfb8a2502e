/*
 * Caches stories in the `stories` table under a user alias and reads them back whole or in pages.
 * Each bulk insert runs as one transaction that first deletes the slice it refills, by alias
 * alone, by alias and author, or by alias and book, then inserts the new rows with REPLACE, so a
 * reader sees either the old slice or the new one. The favorite and vote methods pair a state
 * change with a counter change in one transaction. Abstract members are SQL that Room implements;
 * the concrete ones only combine them.
 */
package ru.obrania.client.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.obrania.client.database.entity.RoomStory;
import ru.obrania.client.entity.Story;

@Dao
public abstract class StoryDao {

    @Query("DELETE FROM `stories` WHERE alias = :userAlias")
    public abstract void delete(String userAlias);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertAllStories(List<RoomStory> stories);

    @Query("SELECT `stories`.* " +
            "FROM `stories` " +
            "WHERE `stories`.`alias` = :userAlias " +
            "ORDER BY `stories`.`insertNumber`")
    public abstract Single<List<RoomStory>> getStories(String userAlias);

    /**
     * LIMIT -1 means no upper bound in SQLite and is there because OFFSET needs a LIMIT clause; an
     * offset of 20 skips the first 20 rows by insertNumber and returns all the rest.
     */
    @Query("SELECT `stories`.* " +
            "FROM `stories` " +
            "WHERE `stories`.`alias` = :userAlias AND `stories`.`login` = :login " +
            "ORDER BY `stories`.`insertNumber` " +
            "LIMIT -1 " +
            "OFFSET :offset")
    public abstract Single<List<RoomStory>> getStories(String userAlias, String login, int offset);

    @Query("SELECT `stories`.* " +
            "FROM `stories` " +
            "WHERE `stories`.`alias` = :userAlias AND `stories`.`authorId` = :authorId " +
            "ORDER BY `stories`.`insertNumber`")
    public abstract Single<List<RoomStory>> getStories(String userAlias, int authorId);

    @Query("SELECT `stories`.* " +
            "FROM `stories` " +
            "WHERE `stories`.`alias` = :userAlias AND `stories`.`authorId` = :authorId " +
            "ORDER BY `stories`.`insertNumber` " +
            "LIMIT -1 " +
            "OFFSET :offset")
    public abstract Single<List<RoomStory>> getStories(String userAlias, int authorId, int offset);

    @Query("UPDATE `stories` " +
            "SET `isFavorite`= :newIsFavorite " +
            "WHERE `id` = :storyId")
    public abstract void updateFavoriteState(int storyId, boolean newIsFavorite);

    /**
     * Adds 1 to the stored value in SQL without reading it first, so the change is relative to
     * whatever the row holds; decrementFavoriteCount mirrors it.
     */
    @Query("UPDATE `stories` " +
            "SET `favoriteCount`=`favoriteCount` + 1 " +
            "WHERE `id` = :storyId")
    public abstract void incrementFavoriteCount(int storyId);

    @Query("UPDATE `stories` " +
            "SET `favoriteCount`=`favoriteCount` - 1 " +
            "WHERE `id` = :storyId")
    public abstract void decrementFavoriteCount(int storyId);

    @Query("UPDATE `stories` " +
            "SET `votedState`= :newValue " +
            "WHERE `id` = :storyId")
    public abstract void updateVoteState(int storyId, int newValue);

    @Query("UPDATE `stories` " +
            "SET `votedCount`= `votedCount` + 1 " +
            "WHERE `id` = :storyId")
    public abstract void incrementVoteCount(int storyId);

    @Query("UPDATE `stories` " +
            "SET `votedCount`= `votedCount` - 1 " +
            "WHERE `id` = :storyId")
    public abstract void decrementVoteCount(int storyId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertSingleStory(RoomStory story);

    /**
     * Returns the alias's stories linked to a book through bookStoryJoin, ordered by the link's
     * createTimestamp rather than insertNumber. The inner join drops stories with no link row for
     * that book, and offset pages through the result as in the other paged reads.
     */
    @Query("SELECT `stories`.* " +
            "FROM `stories` " +
            "INNER JOIN (" +
            "SELECT `bookStoryJoin`.`createTimestamp`, `bookStoryJoin`.`storyId` FROM `bookStoryJoin` " +
            "WHERE `bookStoryJoin`.`bookId` = :bookId" +
            ") `bsj` " +
            "ON `stories`.`id`= `bsj`.`storyId` " +
            "WHERE `stories`.`alias` = :userAlias " +
            "ORDER BY `bsj`.`createTimestamp` " +
            "LIMIT -1 " +
            "OFFSET :offset")
    public abstract Single<List<RoomStory>> getStoriesByBookId(String userAlias, int bookId, int offset);

    @Query("DELETE FROM `stories` WHERE alias = :userAlias AND authorId = :authorId")
    abstract void delete(String userAlias, int authorId);

    @Query("DELETE FROM `stories` WHERE alias = :userAlias AND bookId = :bookId")
    abstract void deleteByBookId(String userAlias, int bookId);

    /**
     * Replaces one author's stories under the alias: only rows with that alias and authorId are
     * deleted, and each new row gets that authorId so the next call finds the same slice. The list
     * is walked from its end, so for [A, B, C] C is inserted first and A last. An empty list just
     * clears the slice.
     */
    @Transaction
    public void insertAll(List<Story> stories, String userAlias, int profileAuthorId) {
        delete(userAlias, profileAuthorId);
        List<RoomStory> storyList = new ArrayList<>();
        for (int i = stories.size() - 1; i >= 0; i--) {
            RoomStory roomStory = new RoomStory(stories.get(i), userAlias);
            roomStory.setAuthorId(profileAuthorId);
            storyList.add(roomStory);
        }

        insertAllStories(storyList);
    }

    /**
     * Deletes every story under the alias, whatever its author, book or login, then inserts the
     * list in reverse with login set on each row, which is the column getStories with a login
     * filters on.
     */
    @Transaction
    public void insertAll(List<Story> stories, String userAlias, String login) {
        delete(userAlias);
        List<RoomStory> storyList = new ArrayList<>();
        for (int i = stories.size() - 1; i >= 0; i--) {
            RoomStory roomStory = new RoomStory(stories.get(i), userAlias);
            roomStory.setLogin(login);
            storyList.add(roomStory);
        }

        insertAllStories(storyList);
    }

    /**
     * Replaces the alias's stories stored with this bookId; each new row is tagged with bookId so
     * a later call for the same book deletes it again.
     */
    @Transaction
    public void insertAllByBookId(List<Story> stories, String userAlias, int bookId) {
        deleteByBookId(userAlias, bookId);
        List<RoomStory> storyList = new ArrayList<>();
        for (int i = stories.size() - 1; i >= 0; i--) {
            RoomStory roomStory = new RoomStory(stories.get(i), userAlias);
            roomStory.setBookId(bookId);
            storyList.add(roomStory);
        }

        insertAllStories(storyList);
    }

    /**
     * Clears all stories under the alias and refills it in reverse order without setting author,
     * login or book on the rows.
     */
    @Transaction
    public void insertAll(List<Story> stories, String userAlias) {
        delete(userAlias);
        List<RoomStory> storyList = new ArrayList<>();
        for (int i = stories.size() - 1; i >= 0; i--) {
            RoomStory roomStory = new RoomStory(stories.get(i), userAlias);
            storyList.add(roomStory);
        }

        insertAllStories(storyList);
    }

    @Transaction
    public void insertSingle(Story story, String userAlias) {
        insertSingleStory(new RoomStory(story, userAlias));
    }

    /**
     * Sets the flag and moves the count in one transaction, so both change or neither does. The
     * count moves on every call, not only when the flag changes: two calls with true add 2.
     */
    @Transaction
    public void updateFavorite(int id, boolean newIsFavorite) {
        updateFavoriteState(id, newIsFavorite);

        if (newIsFavorite)
            incrementFavoriteCount(id);
        else
            decrementFavoriteCount(id);
    }

    /**
     * Only newValue 1 adds a vote; any other value, such as 0 or -1, subtracts one. Calling
     * updateVote(id, 1) twice adds 2 to votedCount.
     */
    @Transaction
    public void updateVote(int id, int newValue) {
        updateVoteState(id, newValue);

        if (newValue == 1)
            incrementVoteCount(id);
        else
            decrementVoteCount(id);
    }
}
