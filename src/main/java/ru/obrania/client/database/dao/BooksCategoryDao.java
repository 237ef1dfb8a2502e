/*
 * Caches books under a string alias, optionally narrowed by user login, author id or book id, and
 * reads them back as Singles. Each insert method first deletes the rows for its key, then turns
 * the domain objects into RoomBook rows tagged with that key and writes them in one batch, so
 * repeating an insert replaces rows rather than adding more. Single-book inserts use the row id
 * from insertSingle as the parent id of the language, cycle, genre and publisher rows they write.
 * updateBook and updateDeletedBook change user reading data on rows matched by common id.
 */
package ru.obrania.client.database.dao;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.obrania.client.database.entity.RoomBook;
import ru.obrania.client.database.entity.RoomGenre;
import ru.obrania.client.database.entity.RoomLang;
import ru.obrania.client.database.entity.RoomPublisher;
import ru.obrania.client.database.entity.RoomSelection;
import ru.obrania.client.database.entity.relations.RoomRelationBookGenresCyclesPublishers;
import ru.obrania.client.database.entity.relations.RoomRelationBookLangs;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Genre;
import ru.obrania.client.entity.Lang;
import ru.obrania.client.entity.Publisher;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData;

public abstract class BooksCategoryDao {

    abstract void insertAllBooks(List<RoomBook> list);

    public abstract void delete(String alias);

    abstract long insertSingle(RoomBook book);

    public abstract Single<List<RoomBook>> getCategoryBooks(String alias);

    public void insertAll(List<Book> list, String alias) {
        // Only rows for this alias are cleared, and rows under other aliases stay. An empty list
        // leaves the alias with no rows.
        delete(alias);
        ArrayList<RoomBook> roomList = new ArrayList<>();
        for (Book book : list) {
            RoomBook roomBook = new RoomBook(book);
            roomBook.setAlias(alias);
            roomList.add(roomBook);
        }
        insertAllBooks(roomList);
    }

    public abstract Single<List<RoomBook>> getCategoryBooks(String alias, String userLogin, int limit);

    abstract void delete(String alias, String userLogin);

    public void insertAll(ArrayList<Book> booksList, String alias, String userLogin) {
        // Clears by alias and login together, so another user's rows under the same alias are
        // kept.
        delete(alias, userLogin);
        ArrayList<RoomBook> roomList = new ArrayList<>();
        for (Book book : booksList) {
            RoomBook roomBook = new RoomBook(book);
            roomBook.setAlias(alias);
            roomBook.setUserLogin(userLogin);
            roomList.add(roomBook);
        }
        insertAllBooks(roomList);
    }

    public abstract Single<List<RoomBook>> getAuthorBooks(String alias, int authorId, int limit);

    abstract void deleteAuthorBooks(String alias, int authorId);

    public void insertAuthorBooks(ArrayList<Book> booksList, String alias, int authorId) {
        // Keyed by alias and author id, so each author's list under one alias is replaced on its
        // own.
        deleteAuthorBooks(alias, authorId);
        ArrayList<RoomBook> roomList = new ArrayList<>();
        for (Book book : booksList) {
            RoomBook roomBook = new RoomBook(book);
            roomBook.setAlias(alias);
            roomBook.setAuthorId(authorId);
            roomList.add(roomBook);
        }
        insertAllBooks(roomList);
    }

    public abstract Single<RoomBook> getBook(String alias);

    public abstract Single<RoomRelationBookLangs> getBookWithLangs(String alias, int bookId);

    public abstract Single<RoomBook> getSingleBook(String alias, int bookId);

    abstract void deleteSingle(String alias, int bookId);

    public void insertSingleBook(Book book, String alias, int bookId) {
        // The alias is cleared before the row with this bookId is written.
        delete(alias);
        RoomBook roomBook = new RoomBook(book);
        roomBook.setAlias(alias);
        roomBook.setBookId(bookId);
        // The returned row id is not used here because no child rows follow.
        insertSingle(roomBook);
    }

    public void insertSingleBookWithLangs(Book book, String alias, int bookId) {
        // A null book causes no delete and no insert.
        if (book != null) {
            deleteSingle(alias, bookId);
            RoomBook roomBook = new RoomBook(book);
            roomBook.setAlias(alias);
            roomBook.setBookId(bookId);
            // rowId, returned by the insert, is the parent key given to each RoomLang, so the book
            // must be written before its languages.
            long rowId = insertSingle(roomBook);
            // With null langs only the book row is stored, and an empty list still leads to an
            // insertAllLangs call with no rows.
            if (book.getLangs() != null) {
                ArrayList<RoomLang> roomLangs = new ArrayList<>();
                for (Lang lang : book.getLangs()) {
                    RoomLang roomLang = new RoomLang(lang, rowId);
                    roomLangs.add(roomLang);
                }
                insertAllLangs(roomLangs);
            }
        }
    }

    abstract void insertAllLangs(ArrayList<RoomLang> langs);

    /**
     * Copies read status, rating and forecast rating from each non-null user-book part onto rows
     * with the book's common id. When both parts are null nothing is written, and when both are
     * set both updates run.
     */
    public void updateBook(Book book) {
        if (book.getUserBook() != null)
            updateUserBook(book.getUserBook().getBookReadStatus(),
                    book.getUserBook().getRating(),
                    book.getUserBook().getForecastRating(),
                    book.getCommonId());
        if (book.getUserBookPartial() != null)
            updateUserBookPartial(book.getUserBookPartial().getBookReadStatus(),
                    book.getUserBookPartial().getRating(),
                    book.getUserBookPartial().getForecastRating(),
                    book.getCommonId());
    }

    public abstract void updateBook(RoomBook book);

    public abstract Single<RoomRelationBookGenresCyclesPublishers> getBookWithPublishersCyclesGenres(String bookId);

    abstract void insertAllCycles(ArrayList<RoomSelection> cycles);

    abstract void insertAllGenres(ArrayList<RoomGenre> genres);

    abstract void insertAllPublishers(ArrayList<RoomPublisher> publishers);

    public void insertSingleBookFragmentData(BookAboutAdapterData bookAboutAdapterData, String alias, int bookId) {
        // Follows the same pattern as insertSingleBookWithLangs: the book row goes first, then its
        // child lists keyed by the returned rowId, and each list is skipped when it is null.
        if (bookAboutAdapterData != null) {
            delete(alias);
            RoomBook roomBook = new RoomBook(bookAboutAdapterData);
            roomBook.setAlias(alias);
            roomBook.setBookId(bookId);
            long rowId = insertSingle(roomBook);
            if (bookAboutAdapterData.getCycles() != null) {
                ArrayList<RoomSelection> roomSelections = new ArrayList<>();
                for (Selection selection : bookAboutAdapterData.getCycles()) {
                    RoomSelection roomSelection = new RoomSelection(selection, rowId);
                    roomSelections.add(roomSelection);
                }
                insertAllCycles(roomSelections);
            }
            if (bookAboutAdapterData.getGenres() != null) {
                ArrayList<RoomGenre> roomGenres = new ArrayList<>();
                for (Genre genre : bookAboutAdapterData.getGenres()) {
                    RoomGenre roomGenre = new RoomGenre(genre, rowId);
                    roomGenres.add(roomGenre);
                }
                insertAllGenres(roomGenres);
            }
            if (bookAboutAdapterData.getPublishers() != null) {
                ArrayList<RoomPublisher> roomPublishers = new ArrayList<>();
                for (Publisher publisher : bookAboutAdapterData.getPublishers()) {
                    RoomPublisher roomPublisher = new RoomPublisher(publisher, rowId);
                    roomPublishers.add(roomPublisher);
                }
                insertAllPublishers(roomPublishers);
            }
        }
    }

    /**
     * Returns a plain List rather than a Single, so updateDeletedBook can loop over the rows
     * directly on the calling thread.
     */
    public abstract List<RoomBook> getBooksById(int commonId);

    /**
     * Each matching row is deleted and reinserted with both user-book parts set to null, which
     * drops the user's data but keeps alias and bookId. For example, a book cached under two
     * aliases gives two rows, and each is rewritten.
     */
    public void updateDeletedBook(int commonId) {
        List<RoomBook> list = getBooksById(commonId);
        for (RoomBook book : list) {
            deleteSingle(book.getAlias(), book.getBookId());
            book.setUserBook(null);
            book.setUserBookPartial(null);
            insertSingle(book);
        }
    }

    public abstract void updateUserBook(int bookReadStatus, int rating, int forecastRating, int commonId);

    public abstract void updateUserBookPartial(int bookReadStatus, int rating, int forecastRating, int commonId);
}
