/*
 * Caches quotes in the quotes table, turning Quote objects into RoomQuote rows tagged with an
 * alias and, depending on the overload, an author id, a book id or a login. Each bulk write
 * deletes exactly the slice it is about to refill and then inserts the list in its given order, so
 * other slices of the same alias survive. Reads return lazy Singles over the same slices, with the
 * author and book reads paged by iPage and sorted by iPosition. Favorite and vote changes set the
 * user's flag and then move the matching counter by one.
 */
package ru.obrania.client.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.obrania.client.database.entity.RoomQuote;
import ru.obrania.client.entity.Quote;

@Dao
public abstract class QuoteDao {
    public void insertSingle(Quote quote, String alias) {
        RoomQuote roomQuote = new RoomQuote(quote);
        roomQuote.setAlias(alias);
        insertSingleQuote(roomQuote);
    }

    /**
     * Clears every quote of the alias, including rows stored under any author, book or login,
     * before inserting the list.
     */
    public void insertAll(List<Quote> quotes, String alias) {
        delete(alias);
        List<RoomQuote> roomQuotes = new ArrayList<>();
        for (Quote quote : quotes) {
            RoomQuote roomQuote = new RoomQuote(quote);
            roomQuote.setAlias(alias);
            roomQuotes.add(roomQuote);
        }
        insertAllQuotes(roomQuotes);
    }

    /**
     * Replaces only rows with this alias and authorId, so refreshing author 3's quotes leaves
     * author 5's rows in place.
     */
    public void insertAll(List<Quote> quotes, String alias, int authorId) {
        delete(alias, authorId);
        List<RoomQuote> roomQuotes = new ArrayList<>();
        for (Quote quote : quotes) {
            RoomQuote roomQuote = new RoomQuote(quote);
            roomQuote.setAlias(alias);
            roomQuote.setAuthorId(authorId);
            roomQuotes.add(roomQuote);
        }
        insertAllQuotes(roomQuotes);
    }

    /**
     * Replaces only the rows of this alias and bookId and stamps the book id on each new row.
     */
    public void insertAllByBookId(List<Quote> quotes, String alias, int bookId) {
        deleteByBookId(alias, bookId);
        List<RoomQuote> roomQuotes = new ArrayList<>();
        for (Quote quote : quotes) {
            RoomQuote roomQuote = new RoomQuote(quote);
            roomQuote.setAlias(alias);
            roomQuote.setBookId(bookId);
            roomQuotes.add(roomQuote);
        }
        insertAllQuotes(roomQuotes);
    }

    /**
     * Replaces only the rows of this alias and login and stamps the login on each new row.
     */
    public void insertAll(List<Quote> quotes, String alias, String login) {
        delete(alias, login);
        List<RoomQuote> roomQuotes = new ArrayList<>();
        for (Quote quote : quotes) {
            RoomQuote roomQuote = new RoomQuote(quote);
            roomQuote.setAlias(alias);
            roomQuote.setLogin(login);
            roomQuotes.add(roomQuote);
        }
        insertAllQuotes(roomQuotes);
    }

    /**
     * Sets iIsFavorite, then adds one to iFavCount for true or subtracts one for false, so 10
     * becomes 11 or 9.
     */
    public void updateFavorite(int quoteId, boolean newIsFavorite) {
        updateFavoriteState(quoteId, newIsFavorite);
        if (newIsFavorite)
            incrementFavoriteCount(quoteId);
        else
            decrementFavoriteCount(quoteId);

    }

    /**
     * Takes a quote id despite the parameter name; only newValue 1 increments iVotes, while 0, -1
     * or any other value decrements it.
     */
    public void updateVote(int postId, int newValue) {
        updateVoteState(postId, newValue);
        if (newValue == 1)
            incrementVoteCount(postId);
        else
            decrementVoteCount(postId);
    }

    @Query("UPDATE quotes SET iIsVoted = :newValue WHERE iQuoteId = :quoteId")
    public abstract void updateVoteState(int quoteId, int newValue);

    @Query("UPDATE quotes SET iVotes = iVotes + 1 WHERE iQuoteId = :quoteId")
    public abstract void incrementVoteCount(int quoteId);

    @Query("UPDATE quotes SET iVotes = iVotes - 1 WHERE iQuoteId = :quoteId")
    public abstract void decrementVoteCount(int quoteId);

    @Query("UPDATE quotes SET iIsFavorite = :newState WHERE iQuoteId = :quoteId")
    public abstract void updateFavoriteState(int quoteId, boolean newState);

    @Query("UPDATE quotes SET iFavCount = iFavCount + 1 WHERE iQuoteId = :quoteId")
    public abstract void incrementFavoriteCount(int quoteId);

    @Query("UPDATE quotes SET iFavCount = iFavCount - 1 WHERE iQuoteId = :quoteId")
    public abstract void decrementFavoriteCount(int quoteId);

    @Query("DELETE FROM quotes WHERE iAlias = :alias AND iAuthorId = :authorId")
    abstract void delete(String alias, int authorId);

    @Query("DELETE FROM quotes WHERE iAlias = :alias AND iBookId = :bookId")
    abstract void deleteByBookId(String alias, int bookId);

    @Query("DELETE FROM quotes WHERE iAlias = :alias AND iLogin = :login")
    abstract void delete(String alias, String login);

    @Query("DELETE FROM quotes WHERE iAlias = :alias")
    public abstract void delete(String alias);

    /**
     * Returns one page of an author's quotes ordered by iPosition; a page with no rows yields an
     * empty list, not an error.
     */
    @Query("SELECT * FROM quotes WHERE iAlias = :alias AND iAuthorId = :authorId AND iPage = :page ORDER BY iPosition ASC")
    public abstract Single<List<RoomQuote>> getQuotesByAuthor(String alias, int authorId, int page);

    /**
     * Same paging and ordering as the author read, sliced by book id.
     */
    @Query("SELECT * FROM quotes WHERE iAlias = :alias AND iBookId = :bookId AND iPage = :page ORDER BY iPosition ASC")
    public abstract Single<List<RoomQuote>> getQuotesByBook(String alias, int bookId, int page);

    @Query("SELECT * FROM quotes WHERE iAlias = :alias AND iLogin = :login AND iAuthorId = :id")
    public abstract Single<List<RoomQuote>> getQuotes(String alias, String login, int id);

    /**
     * Matches only rows stored with an empty-string login.
     */
    @Query("SELECT * FROM quotes WHERE iAlias = :alias AND iLogin = '' AND iAuthorId = :id")
    public abstract Single<List<RoomQuote>> getQuotes(String alias, int id);

    @Query("SELECT * FROM quotes WHERE iAlias = :alias")
    public abstract Single<List<RoomQuote>> getQuotes(String alias);


    @Insert
    abstract void insertSingleQuote(RoomQuote quote);

    @Insert
    abstract void insertAllQuotes(List<RoomQuote> quotes);
}
