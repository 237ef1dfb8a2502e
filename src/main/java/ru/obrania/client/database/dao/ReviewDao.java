/*
 * Caches reviews in the reviews table, turning Review objects into RoomReview rows tagged with an
 * alias and, per overload, a login, an author id or a book id. Bulk writes delete first and then
 * insert the list in its given order; the author and book variants clear only their own slice,
 * while the alias and login variants clear the whole alias. Reads return lazy Singles, some paged
 * by iPage and ordered by iPosition. Favorite and vote updates set the user's flag and then move
 * the shared counter by one.
 */
package ru.obrania.client.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.obrania.client.database.entity.RoomReview;
import ru.obrania.client.entity.Review;

@Dao
public abstract class ReviewDao {

    @Query("DELETE FROM reviews WHERE iAlias = :alias")
    public abstract void delete(String alias);

    @Insert
    abstract void insertSingleReview(RoomReview review);

    public void insertSingle(Review review, String alias) {
        insertSingleReview(new RoomReview(review, alias));
    }

    /**
     * Clears all reviews of the alias, whatever their login, author or book, then inserts the list
     * with the login set on each row.
     */
    public void insertAll(List<Review> reviews, String alias, String login) {
        delete(alias);
        List<RoomReview> roomReviews = new ArrayList<>();
        for (Review review : reviews) {
            RoomReview roomReview = new RoomReview(review, alias);
            roomReview.setLogin(login);
            roomReviews.add(roomReview);
        }
        insertAllReviews(roomReviews);
    }

    /**
     * Clears the whole alias and inserts the list with no login, author or book set by this
     * method.
     */
    public void insertAll(List<Review> reviews, String alias) {
        delete(alias);
        List<RoomReview> roomReviews = new ArrayList<>();
        for (Review review : reviews)
            roomReviews.add(new RoomReview(review, alias));
        insertAllReviews(roomReviews);
    }

    /**
     * Replaces only rows with this alias and authorId; reviews of other authors under the alias
     * stay.
     */
    public void insertAll(List<Review> reviews, String alias, int authorId) {
        delete(alias, authorId);
        List<RoomReview> roomReviews = new ArrayList<>();
        for (Review review : reviews) {
            RoomReview roomReview = new RoomReview(review, alias);
            roomReview.setAuthorId(authorId);
            roomReviews.add(roomReview);
        }
        insertAllReviews(roomReviews);
    }

    /**
     * Replaces only rows with this alias and bookId and stamps the book id on each new row.
     */
    public void insertAllByBookId(List<Review> reviews, String alias, int bookId) {
        deleteByBookId(alias, bookId);
        List<RoomReview> roomReviews = new ArrayList<>();
        for (Review review : reviews) {
            RoomReview roomReview = new RoomReview(review, alias);
            roomReview.setBookId(bookId);
            roomReviews.add(roomReview);
        }
        insertAllReviews(roomReviews);
    }

    @Insert
    abstract void insertAllReviews(List<RoomReview> reviews);

    /**
     * tableName is matched against the iAlias column; it does not select a table.
     */
    @Query("SELECT * FROM reviews WHERE iAlias = :tableName")
    public abstract Single<List<RoomReview>> getReviews(String tableName);

    /**
     * Unpaged, so it returns every review of the author under the alias, unlike the paged overload
     * that also takes a page.
     */
    @Query("SELECT * FROM reviews WHERE iAlias = :tableName AND iAuthorId = :authorId")
    public abstract Single<List<RoomReview>> getReviews(String tableName, int authorId);

    @Query("SELECT * FROM reviews WHERE iAlias = :tableName AND iLogin = :login AND iAuthorId = :authorId")
    public abstract Single<List<RoomReview>> getReviews(String tableName, String login, int authorId);

    /**
     * Returns one page of an author's reviews sorted by iPosition; an empty page gives an empty
     * list.
     */
    @Query("SELECT * FROM reviews WHERE iAlias = :alias AND iAuthorId = :authorId AND iPage = :page ORDER BY iPosition ASC")
    public abstract Single<List<RoomReview>> getReviews(String alias, int authorId, int page);

    @Query("SELECT * FROM reviews WHERE iAlias = :alias AND iBookId = :bookId AND iPage = :page ORDER BY iPosition ASC")
    public abstract Single<List<RoomReview>> getReviewsByBookId(String alias, int bookId, int page);

    @Query("DELETE FROM reviews WHERE iAlias = :alias AND iAuthorId = :authorId")
    abstract void delete(String alias, int authorId);

    @Query("DELETE FROM reviews WHERE iAlias = :alias AND iBookId = :bookId")
    abstract void deleteByBookId(String alias, int bookId);

    @Query("UPDATE reviews SET iFavCount = iFavCount + 1 WHERE iReviewId = :reviewId")
    public abstract void incrementFavoriteCount(int reviewId);

    @Query("UPDATE reviews SET iFavCount = iFavCount - 1 WHERE iReviewId = :reviewId")
    public abstract void decrementFavoriteCount(int reviewId);

    /**
     * Sets iIsFavorite, then adds one to iFavCount for true or subtracts one for false, so 2
     * becomes 3 or 1.
     */
    public void updateFavorite(int reviewId, boolean newIsFavorite) {
        updateFavoriteState(reviewId, newIsFavorite);
        if (newIsFavorite)
            incrementFavoriteCount(reviewId);
        else
            decrementFavoriteCount(reviewId);
    }

    /**
     * Only newValue 1 increments iVotes; any other value, such as 0 or -1, decrements it, so 5
     * becomes 4.
     */
    public void updateVote(int reviewId, int newValue) {
        updateVoteState(reviewId, newValue);
        if (newValue == 1)
            incrementVoteCount(reviewId);
        else
            decrementVoteCount(reviewId);
    }

    @Query("UPDATE reviews SET iIsFavorite = :newIsFavotite WHERE iReviewId = :reviewId")
    public abstract void updateFavoriteState(int reviewId, boolean newIsFavotite);

    @Query("UPDATE reviews SET iVotes = iVotes + 1 WHERE iReviewId = :reviewId")
    public abstract void incrementVoteCount(int reviewId);

    @Query("UPDATE reviews SET iIsVoted = :newValue WHERE iReviewId = :reviewId")
    public abstract void updateVoteState(int reviewId, int newValue);

    @Query("UPDATE reviews SET iVotes = iVotes - 1 WHERE iReviewId = :reviewId")
    public abstract void decrementVoteCount(int reviewId);

}
