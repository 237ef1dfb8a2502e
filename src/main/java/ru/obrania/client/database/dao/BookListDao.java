/*
 * Replaces all stored book lists at once and reads them back as a Single of relation rows, each
 * joining one list to its books.
 */
package ru.obrania.client.database.dao;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.obrania.client.database.entity.RoomBook;
import ru.obrania.client.database.entity.RoomBookList;
import ru.obrania.client.database.entity.relations.RoomRelationBookList;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.BookList;

public abstract class BookListDao {

    abstract long insertBookList(RoomBookList bookList);

    abstract void insertAllBooks(List<RoomBook> bookList);

    public void insertAll(ArrayList<BookList> bookLists) {
        // delete() runs before any insert, so with an empty bookLists it is the only effect.
        delete();
        for (BookList bookList : bookLists) {
            // The row id returned for the list is set on each of its books, which is how a book
            // row is tied to its list.
            long id = insertBookList(new RoomBookList(bookList));
            ArrayList<RoomBook> bookListBooks = new ArrayList<>();
            for (Book book : bookList.getBookList()) {
                RoomBook bookRoom = new RoomBook(book);
                bookRoom.setBookListId(id);
                bookListBooks.add(bookRoom);
            }
            insertAllBooks(bookListBooks);
        }
    }

    abstract void delete();

    public abstract Single<List<RoomRelationBookList>> getBookListWithBooks();
}
