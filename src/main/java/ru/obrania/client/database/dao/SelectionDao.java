/*
 * Mirrors selections and their books into local tables, grouped by a caller-supplied alias and
 * optionally tagged with a login, author id or book id. The abstract queries and updates come from
 * the implementing class, and the concrete methods combine them. Each insertAll variant first
 * deletes the rows for its scope. For each selection it then inserts the selection row, clears
 * that selection's stored books and inserts the new ones tagged with the selection id. The
 * favourite and vote helpers write the new state first and then adjust a running counter.
 */
package ru.obrania.client.database.dao;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.obrania.client.database.entity.RoomBook;
import ru.obrania.client.database.entity.RoomSelection;
import ru.obrania.client.database.entity.relations.RoomRelationSelectionWithBooks;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Selection;

public abstract class SelectionDao {

    abstract long insertSelection(RoomSelection item);

    abstract void insertAllBooks(List<RoomBook> items);

    public abstract Single<List<RoomRelationSelectionWithBooks>> getSelectionWithBooks(String alias);

    public abstract Single<List<RoomRelationSelectionWithBooks>> getSelectionWithBooks(String alias, int authorId);

    public abstract Single<List<RoomRelationSelectionWithBooks>> getSelectionWithBooks(String alias, String login, int authorId);

    public abstract Single<List<RoomRelationSelectionWithBooks>> getSelectionWithBooks(String alias, int authorId, int bookId);

    public abstract Single<List<RoomRelationSelectionWithBooks>> getSelectionWithBooksByBookId(String alias, int bookId, int authorId);

    public abstract void delete(String alias);

    abstract void delete(String alias, int authorId);

    abstract void deleteByBookId(String alias, int bookId);

    abstract void removeBooksFromSelection(int selectionId);

    public abstract void updateFavoriteState(int id, boolean status);

    public abstract void updateVoteState(int id, int vote);

    public abstract void incrementFavoriteCount(int id);

    public abstract void decrementFavoriteCount(int id);

    public abstract void incrementVoteCount(int id);

    public abstract void decrementVoteCount(int id);

    /**
     * Every call moves the counter, even if the stored state already matched: calling
     * updateFavorite(5, true) twice raises the favourite count of id 5 by two.
     */
    public void updateFavorite(int id, boolean newIsFavorite) {
        updateFavoriteState(id, newIsFavorite);
        if (newIsFavorite) {
            incrementFavoriteCount(id);
        } else {
            decrementFavoriteCount(id);
        }
    }

    public void updateVote(int id, int newValue) {
        updateVoteState(id, newValue);
        // Only 1 counts as an up-vote; any other value, such as 0 or -1, decrements, so
        // updateVote(7, 0) stores vote 0 and lowers the count of id 7 by one.
        if (newValue == 1) {
            incrementVoteCount(id);
        } else {
            decrementVoteCount(id);
        }
    }

    public void insertSingle(Selection selection, String alias) {
        // Unlike insertAll, nothing is deleted for the alias first, so other selections stored
        // under the same alias are kept.
        insertSelection(new RoomSelection(selection, alias));
        insertSelectionBooks(selection);
    }

    private void insertSelectionBooks(Selection selection) {
        List<RoomBook> booksList = new ArrayList<>();
        // When getBooks is null, the selection's stored books are left as they are. A non-null
        // empty list still clears them, because removal runs before inserting nothing.
        if (selection.getBooks() != null) {
            for (Book book : selection.getBooks()) {
                RoomBook roomBook = new RoomBook(book);
                roomBook.setBookSelectionId(selection.getSelectionId());
                booksList.add(roomBook);
            }
            // Removing first keeps a re-saved selection from holding both its old and new books.
            removeBooksFromSelection(selection.getSelectionId());
            insertAllBooks(booksList);
        }
    }

    public void insertAll(ArrayList<Selection> selectionList, String alias, String login) {
        // A null or empty list returns without deleting, so an empty reply keeps the previously
        // stored selections.
        if (selectionList != null && selectionList.size() > 0) {
            // The delete must come before the loop; running it afterwards would wipe the rows just
            // written for this alias.
            delete(alias);
            for (Selection selection : selectionList) {
                RoomSelection roomSelection = new RoomSelection(selection, alias);
                // Only this overload stamps the login on each stored selection row.
                roomSelection.setLogin(login);
                insertSelection(roomSelection);
                insertSelectionBooks(selection);
            }
        }
    }

    public void insertAll(ArrayList<Selection> selectionList, String alias, int authorId) {
        if (selectionList != null && selectionList.size() > 0) {
            // The delete is scoped by the alias together with authorId, the same authorId that is
            // stamped on each row below.
            delete(alias, authorId);
            for (Selection selection : selectionList) {
                RoomSelection item = new RoomSelection(selection, alias);
                item.setAuthorId(authorId);
                insertSelection(item);
                List<RoomBook> booksList = new ArrayList<>();
                if (selection.getBooks() != null) {
                    for (Book book : selection.getBooks()) {
                        RoomBook roomBook = new RoomBook(book);
                        roomBook.setBookSelectionId(selection.getSelectionId());
                        booksList.add(roomBook);
                    }
                }
                // Here the old books are removed even when getBooks is null, unlike in
                // insertSelectionBooks, so a selection without a book list ends up with none
                // stored.
                removeBooksFromSelection(selection.getSelectionId());
                insertAllBooks(booksList);
            }
        }
    }

    public void insertAllByBookId(ArrayList<Selection> selectionList, String alias, int bookId) {
        if (selectionList != null && selectionList.size() > 0) {
            // The same alias and bookId passed here are stamped on each inserted row, so a later
            // call with that pair targets these rows.
            deleteByBookId(alias, bookId);
            for (Selection selection : selectionList) {
                RoomSelection item = new RoomSelection(selection, alias);
                item.setBookId(bookId);
                insertSelection(item);
                List<RoomBook> booksList = new ArrayList<>();
                if (selection.getBooks() != null) {
                    for (Book book : selection.getBooks()) {
                        RoomBook roomBook = new RoomBook(book);
                        roomBook.setBookSelectionId(selection.getSelectionId());
                        booksList.add(roomBook);
                    }
                }
                removeBooksFromSelection(selection.getSelectionId());
                insertAllBooks(booksList);
            }
        }
    }

    /**
     * Same steps as the login overload without the login stamp, and it clears a selection's books
     * even when its book list is null.
     */
    public void insertAll(ArrayList<Selection> selectionList, String alias) {
        if (selectionList != null && selectionList.size() > 0) {
            delete(alias);
            for (Selection selection : selectionList) {
                insertSelection(new RoomSelection(selection, alias));
                List<RoomBook> booksList = new ArrayList<>();
                if (selection.getBooks() != null) {
                    for (Book book : selection.getBooks()) {
                        RoomBook roomBook = new RoomBook(book);
                        roomBook.setBookSelectionId(selection.getSelectionId());
                        booksList.add(roomBook);
                    }
                }
                removeBooksFromSelection(selection.getSelectionId());
                insertAllBooks(booksList);
            }
        }
    }
}
