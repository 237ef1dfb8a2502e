/*
 * Loads the "about" data for one book. It sends one batched network request that bundles the book,
 * friends who read it, curators, tags, recommendations, novelties and similar books. It also keeps
 * a local copy of the book, the similar books and the novelties. getData passes the parameter to
 * the inherited buildFlowable. The protected overrides supply the pieces that method works from:
 * getDataFromApi fetches and wraps, storeDataInDb writes and getDataFromDb reads back. Cached rows
 * are keyed by the alias constants, and the two lists by alias plus book id, so writes and reads
 * must build keys the same way.
 */
package ru.obrania.client.repository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.database.dao.BooksCategoryDao;
import ru.obrania.client.database.entity.RoomBook;
import ru.obrania.client.database.entity.relations.RoomRelationBookLangs;
import ru.obrania.client.entity.BatchBookAboutData;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Status;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.BatchBookAboutDataParam;
import ru.obrania.client.network.entity.GetBookKt;
import ru.obrania.client.network.entity.GetBooks;
import ru.obrania.client.network.entity.GetBooksRecommendations;
import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData;

public class BookAboutRepository extends BaseRepository<BatchBookAboutData, BatchBookAboutDataParam> {

    /**
     * Alias under which the single book row is both stored and looked up, always paired with the
     * book id.
     */
    private static final String BOOK_ABOUT_BOOK_ALIAS = "BOOK_ABOUT_BOOK_ALIAS";
    /**
     * Prefix for the similar-books list key, joined directly to the book id; book 42 is stored and
     * read under "BOOK_ABOUT_SIMILAR_BOOKS_ALIAS42".
     */
    private static String BOOK_ABOUT_SIMILAR_BOOKS_ALIAS =
            "BOOK_ABOUT_SIMILAR_BOOKS_ALIAS";
    /**
     * Prefix for the novelties list key, combined with the book id exactly as the similar-books
     * key is.
     */
    private static String BOOK_ABOUT_GENRE_NOVELTIES_BOOKS_ALIAS =
            "BOOK_ABOUT_GENRE_NOVELTIES_BOOKS_ALIAS";

    private final Api mApi;
    private final BooksCategoryDao mBooksCategoryDao;

    @Inject
    BookAboutRepository(@Named("DEFAULT_API") Api api, AppDatabase databaseHelper) {
        mApi = api;
        mBooksCategoryDao = databaseHelper.booksCategoryDao();
    }

    @Override
    public Flowable<Wrapper<BatchBookAboutData>> getData(BatchBookAboutDataParam param) {
        return buildFlowable(param);
    }

    @Override
    protected Flowable<Wrapper<BatchBookAboutData>> getDataFromApi(BatchBookAboutDataParam param) {
        // Every sub-request from getBatch goes out in one call, and each emitted result is wrapped
        // with a fresh Status; API errors pass through unchanged.
        return mApi.getBatchBookAboutData(getBatch(param), false)
                .map(batchBookAboutData -> {
                    Wrapper<BatchBookAboutData> wrapper = new Wrapper<>();
                    wrapper.setStatus(new Status());
                    wrapper.setData(batchBookAboutData);
                    return wrapper;
                });
    }

    @Override
    protected int getDataCount(BatchBookAboutDataParam param) {
        return 0;
    }

    /**
     * Builds the batch map, where each key names one sub-request and each value is its relative
     * path with query. For example, book id 42 and selection count 5 give
     * "/books/42?count_books=5&fields=" followed by the book fields and the optional query.
     */
    private HashMap<String, String> getBatch(BatchBookAboutDataParam param) {
        HashMap<String, String> batch = new HashMap<>();

        // The optional parameter query is appended with no separator, so whatever it holds must
        // start with its own "&" to add separate parameters.
        String bookQuery = "/books/" + param.getBookId() + "?count_books=" +
                param.getSelectionBooksCount() +
                "&fields=" + GetBookKt.getBookBookAboutFragmentFields() + param.getOptionalParamQuery();
        String friendsReadersQuery =
                "/books/" + param.getBookId() + "/readers?filter=friends&count=24&fields=pic_100,login,user_book_partial(rating)";
        String bookTagsQuery = "/books/" + param.getBookId() + "/tags?count=5&fields=tag";
        String bookCuratorsQuery =
                "/books/" + param.getBookId() + "/curators?count=24&fields=login,pic_100";
        String booksRecommendationsQuery =
                "/recommendations?grouped=false&count=10&fields=" + GetBooksRecommendations.Companion.getBooksRecommendationsFields();
        String similarBooksQuery = "/books/similar?param=" + param.getBookId() + "&count=12&start=1&fields=" +
                GetBooks.Companion.getBooksFields();
        String noveltiesBooksQuery = "/books/mostvisited?param=" + param.getBookId() + "&count=12&start=1&fields=" +
                GetBooks.Companion.getBooksFields();

        batch.put("book", bookQuery);
        batch.put("friends_marks", friendsReadersQuery);
        batch.put("curators", bookCuratorsQuery);
        batch.put("tags", bookTagsQuery);
        batch.put("recommendations", booksRecommendationsQuery);
        batch.put("novelties", noveltiesBooksQuery);
        // Similar books travel under the key "books", while novelties come from the most-visited
        // endpoint under "novelties", so keys do not mirror endpoint names.
        batch.put("books", similarBooksQuery);
        return batch;
    }

    @Override
    protected Flowable<BatchBookAboutData> getDataFromDb(BatchBookAboutDataParam parameter) {
        // Zips three cached queries (the book with its languages, the similar-books list and the
        // novelties list). It yields a result only when all three succeed. Any failure is replaced
        // by a new Throwable with no message, so the original cause is not visible downstream.
        return Single.zip(mBooksCategoryDao.getBookWithLangs(BOOK_ABOUT_BOOK_ALIAS, parameter.getBookId()),
                mBooksCategoryDao.getCategoryBooks(BOOK_ABOUT_SIMILAR_BOOKS_ALIAS + parameter.getBookId()),
                mBooksCategoryDao.getCategoryBooks(BOOK_ABOUT_GENRE_NOVELTIES_BOOKS_ALIAS + parameter.getBookId()),
                (roomRelationBookLangs, roomBooks, roomBooksNovelties) -> {
                    BatchBookAboutData batchBookAboutData = new BatchBookAboutData();

                    // Wrappers built from the cache get no Status, unlike those from
                    // getDataFromApi.
                    Wrapper<BookAboutAdapterData> bookAboutWrapper = new Wrapper<>();
                    // The Room relation is turned back into a Book and wrapped in adapter data, so
                    // cached and network results share the BatchBookAboutData shape.
                    bookAboutWrapper.setData(new BookAboutAdapterData(RoomRelationBookLangs.Companion.transformToBook(roomRelationBookLangs)));
                    batchBookAboutData.setBook(bookAboutWrapper);

                    Wrapper<ArrayList<Book>> noveltiesWrapper = new Wrapper<>();
                    noveltiesWrapper.setData(RoomBook.Companion.transformToBooksArray(roomBooksNovelties));
                    batchBookAboutData.setNoveltiesBooks(noveltiesWrapper);

                    Wrapper<ArrayList<Book>> similarBooksWrapper = new Wrapper<>();
                    similarBooksWrapper.setData(RoomBook.Companion.transformToBooksArray(roomBooks));
                    batchBookAboutData.setSimilarBooks(similarBooksWrapper);

                    return batchBookAboutData;
                }).toFlowable()
                .onErrorResumeNext(Flowable.error(new Throwable()));
    }

    @Override
    protected void storeDataInDb(Wrapper<BatchBookAboutData> response, BatchBookAboutDataParam parameter) {
        // With no scheduler applied, the callable runs on the calling thread at the moment
        // subscribe is invoked.
        Flowable.fromCallable(() -> {
            // A response without data writes nothing. When data is present the book is always
            // written, but each list is written only when its data is non-null, so a missing list
            // is simply not stored.
            if (response.getData() != null) {
                mBooksCategoryDao.insertSingleBookWithLangs(response.getData().getBook().getData(),
                        BOOK_ABOUT_BOOK_ALIAS, parameter.getBookId());

                if (response.getData().getSimilarBooks().getData() != null) {
                    mBooksCategoryDao.insertAll(response.getData().getSimilarBooks().getData(),
                            BOOK_ABOUT_SIMILAR_BOOKS_ALIAS + parameter.getBookId());
                }
                if (response.getData().getNoveltiesBooks().getData() != null) {
                    mBooksCategoryDao.insertAll(response.getData().getNoveltiesBooks().getData(),
                            BOOK_ABOUT_GENRE_NOVELTIES_BOOKS_ALIAS + parameter.getBookId());
                }
            }
            // The return value only satisfies fromCallable, which may not produce null.
            return 0;
        }).subscribe();
    }
}
