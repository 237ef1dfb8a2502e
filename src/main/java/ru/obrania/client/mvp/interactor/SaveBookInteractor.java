/*
 * Applies a book-state change carried by SaveBookEventData to in-memory book data, matching books
 * by book id or by common id. Each public method reads the event's Book and either picks a read
 * status or UserBook for one id, or walks a list of books or categories and copies or clears that
 * book's user fields. saveUpdateBooks, deleteUpdateBooks and deleteUpdateBookCategories change the
 * passed Book objects in place. saveUpdateBookLists builds new BookList wrappers and copies
 * matched books. The DAO taken at construction is used only by the database refresh helper.
 */
package ru.obrania.client.mvp.interactor;

import io.reactivex.Flowable;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.database.dao.BooksCategoryDao;
import ru.obrania.client.database.entity.RoomBook;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.BookList;
import ru.obrania.client.entity.UserBook;
import ru.obrania.client.usecase.clickData.SaveBookEventData;
import ru.obrania.client.util.RxIoTransformer;

@Singleton
public class SaveBookInteractor extends BaseInteractor {

    /**
     * DAO used to write RoomBook rows; it is obtained once from AppDatabase in the constructor.
     */
    private final BooksCategoryDao mBooksDao;

    @Inject
    SaveBookInteractor(AppDatabase appDatabase) {
        mBooksDao = appDatabase.booksCategoryDao();
    }

    /**
     * Yields the event book's read status only when its book id equals bookCommonId and it carries
     * a UserBook, otherwise 0; e.g. an event book with id 7 and status 2 gives 2 for 7 and 0 for
     * 8.
     */
    public Integer saveUpdateBook(SaveBookEventData saveBookEventData, int bookCommonId) {
        int bookReadStatus = 0;
        Book eventDataBook = saveBookEventData.getBook();

        if (bookCommonId == eventDataBook.getBookId() && eventDataBook.getUserBook() != null) {
            bookReadStatus = eventDataBook.getUserBook().getBookReadStatus();
        }

        return bookReadStatus;
    }

    public UserBook saveUpdateBookWithRating(SaveBookEventData saveBookEventData, int bookId) {
        // A fresh UserBook with read status -1 is the no-match result, distinct from the 0 default
        // of saveUpdateBook.
        UserBook defaultBook = new UserBook();
        defaultBook.setBookReadStatus(-1);
        Book eventDataBook = saveBookEventData.getBook();

        if (bookId == eventDataBook.getBookId() && eventDataBook.getUserBook() != null) {
            // The event's own UserBook instance is returned, not a copy.
            defaultBook = eventDataBook.getUserBook();
        }

        return defaultBook;
    }

    public ArrayList<Book> saveUpdateBooks(SaveBookEventData saveBookEventData, ArrayList<Book> bookList) {
        Book eventDataBook = saveBookEventData.getBook();

        // Matches on common id with no break, so every duplicate entry receives the same UserBook
        // and partial objects.
        for (int i = 0; i < bookList.size(); i++) {
            if (bookList.get(i).getCommonId() == eventDataBook.getCommonId()) {
                bookList.get(i).setUserBook(eventDataBook.getUserBook());
                bookList.get(i).setUserBookPartial(eventDataBook.getUserBookPartial());
            }
        }

        return bookList;
    }

    private void setUserBookData(Book book, Book eventDataBook) {
        book.setUserBookPartial(eventDataBook.getUserBookPartial());
        refreshBookInDatabase(book);
    }

    // Нет блокировки интерфейса.
    private void refreshBookInDatabase(Book book) {
        // The update runs inside fromCallable, so it happens only on subscription; the callable
        // returns 0 because RxJava 2 does not allow null emissions.
        Flowable.fromCallable(() -> {
            mBooksDao.updateBook(new RoomBook(book));
            return 0;
        })
                .compose(new RxIoTransformer<>())
                .subscribe();
    }

    public ArrayList<Book> deleteUpdateBooks(SaveBookEventData saveBookEventData, ArrayList<Book> bookList) {
        Book eventDataBook = saveBookEventData.getBook();

        for (int i = 0; i < bookList.size(); i++) {
            // Matches on book id rather than common id and returns after the first hit, so any
            // later duplicate keeps its user data.
            if (bookList.get(i).getBookId() == (eventDataBook.getBookId())) {

                bookList.get(i).setUserBookPartial(null);
                bookList.get(i).setUserBook(null);
                return bookList;
            }
        }

        return bookList;
    }

    public ArrayList<BookList> saveUpdateBookLists(SaveBookEventData saveBookEventData, ArrayList<BookList> bookCategories) {
        Book eventDataBook = saveBookEventData.getBook();
        ArrayList<BookList> newBookCategories = new ArrayList<>();

        // Every category gets a new BookList and a new list. Unmatched Book objects are reused by
        // reference. Matched ones get the read-status update applied to a copy made with new
        // Book(...), not to the listed instance.
        for (int i = 0; i < bookCategories.size(); i++) {
            ArrayList<Book> bookListForSet = new ArrayList<>();
            ArrayList<Book> bookList = bookCategories.get(i).getBookList();

            for (int j = 0; j < bookList.size(); j++) {
                if (bookList.get(j).getCommonId() == eventDataBook.getCommonId()) {
                    Book fromCategoryBook = new Book(bookList.get(j));
                    fromCategoryBook.updateBookReadStatusInfo(eventDataBook);
                    bookListForSet.add(fromCategoryBook);
                } else {
                    bookListForSet.add(bookList.get(j));
                }
            }

            // Only the list, count, description and title are carried over; any other BookList
            // field keeps its default.
            BookList updateBookCategory = new BookList();
            updateBookCategory.setBookList(bookListForSet);
            updateBookCategory.setBooksCount(bookCategories.get(i).getBooksCount());
            updateBookCategory.setDescription(bookCategories.get(i).getDescription());
            updateBookCategory.setTitle(bookCategories.get(i).getTitle());
            newBookCategories.add(updateBookCategory);
        }

        return newBookCategories;
    }

    public ArrayList<BookList> deleteUpdateBookCategories(SaveBookEventData saveBookEventData, ArrayList<BookList> bookCategories) {
        Book eventDataBook = saveBookEventData.getBook();

        for (int i = 0; i < bookCategories.size(); i++) {
            // Unlike saveUpdateBookLists, the category's own list is reused and its matching Book
            // is changed in place. Only the first match per category is cleared, and only its
            // partial data; UserBook is left as is.
            ArrayList<Book> bookListForSet = bookCategories.get(i).getBookList();

            for (int j = 0; j < bookListForSet.size(); j++) {
                if (bookListForSet.get(j).getBookId() == eventDataBook.getBookId()) {
                    bookListForSet.get(j).setUserBookPartial(null);
                    break;
                }
            }

            BookList updateBookCategory = new BookList();
            updateBookCategory.setBookList(bookListForSet);
            updateBookCategory.setBooksCount(bookCategories.get(i).getBooksCount());
            updateBookCategory.setDescription(bookCategories.get(i).getDescription());
            updateBookCategory.setTitle(bookCategories.get(i).getTitle());
            // Writes the rebuilt category back into the input list, so the caller's list is both
            // modified and returned.
            bookCategories.set(i, updateBookCategory);
        }

        return bookCategories;
    }
}
