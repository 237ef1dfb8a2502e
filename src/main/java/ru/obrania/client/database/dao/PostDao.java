/*
 * Caches posts in the posts table per alias, turning Post objects into RoomPost rows, and keeps
 * favorite and vote counters in step with the user's flags. Bulk writes first clear every row of
 * the alias and then insert the new list, so the alias holds only the latest list.
 */
package ru.obrania.client.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.obrania.client.database.entity.RoomPost;
import ru.obrania.client.entity.Post;

@Dao
public abstract class PostDao {
    /**
     * Replaces the alias's rows and stamps each with the login; the loop runs from the end, so
     * posts [A, B, C] are inserted as C, B, A. Rows of this alias under any login are deleted
     * first.
     */
    public void insertAll(List<Post> posts, String alias, String login) {
        delete(alias);
        List<RoomPost> roomPosts = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            RoomPost roomPost = new RoomPost(posts.get(i), alias);
            roomPost.setLogin(login);
            roomPosts.add(roomPost);
        }
        insertAllPosts(roomPosts);
    }

    /**
     * Same reverse-order replacement as above, without setting a login on the rows.
     */
    public void insertAll(List<Post> posts, String alias) {
        delete(alias);
        List<RoomPost> roomPosts = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            roomPosts.add(new RoomPost(posts.get(i), alias));
        }
        insertAllPosts(roomPosts);
    }

    @Query("UPDATE posts SET iIsFavorite = :newIsFavorite WHERE iPostId = :postId")
    public abstract void updateFavoriteState(int postId, boolean newIsFavorite);

    @Query("UPDATE posts SET iFavCount = iFavCount + 1 WHERE iPostId = :postId")
    public abstract void incrementFavoriteCount(int postId);

    @Query("UPDATE posts SET iFavCount = iFavCount - 1 WHERE iPostId = :postId")
    public abstract void decrementFavoriteCount(int postId);

    /**
     * Sets the flag first, then moves the counter by one: true turns an iFavCount of 4 into 5,
     * false turns it into 3. Calling twice with the same value moves the count twice.
     */
    public void updateFavorite(int postId, boolean newIsFavorite) {
        updateFavoriteState(postId, newIsFavorite);
        if (newIsFavorite)
            incrementFavoriteCount(postId);
        else
            decrementFavoriteCount(postId);
    }

    public void insertSingle(Post post, String alias) {
        insertSinglePost(new RoomPost(post, alias));
    }

    @Query("UPDATE posts SET iIsVoted = :newValue WHERE iPostId = :postId")
    public abstract void updateVoteState(int postId, int newValue);

    @Query("UPDATE posts SET iVotes = iVotes + 1 WHERE iPostId = :postId")
    public abstract void incrementVoteCount(int postId);

    @Query("UPDATE posts SET iVotes = iVotes - 1 WHERE iPostId = :postId")
    public abstract void decrementVoteCount(int postId);

    /**
     * Only 1 counts as an up-vote; any other value, such as 0 or -1, decrements iVotes, so 7
     * becomes 6.
     */
    public void updateVote(int postId, int newValue) {
        updateVoteState(postId, newValue);
        if (newValue == 1)
            incrementVoteCount(postId);
        else
            decrementVoteCount(postId);
    }

    @Query("SELECT * FROM posts WHERE iAlias = :alias AND iLogin = :login AND iPostId = :id")
    public abstract Single<List<RoomPost>> getPosts(String alias, String login, int id);

    /**
     * Matches only rows whose login is the empty string, unlike the overload above, which filters
     * by the given login.
     */
    @Query("SELECT * FROM posts WHERE iAlias = :alias AND iLogin = '' AND iPostId = :id")
    public abstract Single<List<RoomPost>> getPosts(String alias, int id);

    @Query("SELECT * FROM posts WHERE iAlias = :alias")
    public abstract Single<List<RoomPost>> getPosts(String alias);

    @Query("DELETE FROM posts WHERE iAlias = :alias")
    public abstract void delete(String alias);

    @Insert
    abstract void insertAllPosts(List<RoomPost> posts);

    @Insert
    abstract void insertSinglePost(RoomPost post);

}
