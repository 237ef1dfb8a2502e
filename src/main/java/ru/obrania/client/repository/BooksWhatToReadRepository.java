/*
 * Builds the "what to read" data for a login: the reader's challenge for the current year plus
 * book-category lists. Both are fetched in one batched request and mirrored in the database.
 * getData hands the login to the inherited buildFlowable, while getDataFromApi, storeDataInDb and
 * getDataFromDb supply fetch, write and read. Writes are subscribed into mCompositeDisposable,
 * which unsubscribe disposes. When the challenge cannot be read from the database, a sentinel
 * statusId of -1 turns it into an empty UserWithChallenge.
 */
package ru.obrania.client.repository;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.database.dao.BookListDao;
import ru.obrania.client.database.dao.UserBookChallengeDao;
import ru.obrania.client.database.entity.RoomUserBookChallenge;
import ru.obrania.client.database.entity.relations.RoomRelationBookList;
import ru.obrania.client.entity.BatchWhatToReadData;
import ru.obrania.client.entity.BookList;
import ru.obrania.client.entity.Status;
import ru.obrania.client.entity.UserWithChallenge;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetBookCategories;
import ru.obrania.client.network.entity.GetChallengeByLogin;

public class BooksWhatToReadRepository extends BaseRepository<BatchWhatToReadData, String> {

    /**
     * Holds the subscriptions started by storeDataInDb until unsubscribe disposes them; after
     * that, RxJava disposes anything added at once.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Api mApi;
    private final UserBookChallengeDao mUserBookChallengeDao;
    private final BookListDao mBookListDao;

    @Inject
    BooksWhatToReadRepository(@Named("DEFAULT_API") Api api, AppDatabase databaseHelper) {
        mApi = api;
        mUserBookChallengeDao = databaseHelper.userBookChallengeDao();
        mBookListDao = databaseHelper.bookListDao();
    }

    @Override
    protected Flowable<Wrapper<BatchWhatToReadData>> getDataFromApi(String parameter) {
        // A single network call carries every entry from getBatch, and each result is wrapped with
        // a fresh Status.
        return mApi.getBatchWhatToReadData(getBatch(parameter), false)
                .map(batchWhatToReadData -> {
                    Wrapper<BatchWhatToReadData> wrapper = new Wrapper<>();
                    wrapper.setStatus(new Status());
                    wrapper.setData(batchWhatToReadData);
                    return wrapper;
                });
    }

    @Override
    public Flowable<Wrapper<BatchWhatToReadData>> getData(String login) {
        return buildFlowable(login);
    }

    @Override
    protected void storeDataInDb(Wrapper<BatchWhatToReadData> response, String login) {
        // No scheduler is applied, so the inserts run on the calling thread during subscribe; the
        // empty handlers ignore both the result and any error.
        mCompositeDisposable.add(Flowable.fromCallable(() -> {
            if (response.getData() != null) {
                UserWithChallenge userWithChallenge = response.getData().getUserChallenge().getData();
                // The challenge is written only when present, whereas the book lists are inserted
                // whenever data exists.
                if (userWithChallenge != null)
                    mUserBookChallengeDao.insert(userWithChallenge.getUserChallenge());
                mBookListDao.insertAll(response.getData().getBooks().getData());
            }
            return 0;
        }).subscribe(i -> {
        }, throwable -> {
        }));
    }

    @Override
    protected Flowable<BatchWhatToReadData> getDataFromDb(String login) {
        // A failed challenge query is replaced by a row with statusId -1, so the zip can still
        // complete with the book lists.
        return Single.zip(mUserBookChallengeDao.getUserBookChallenge()
                        .onErrorResumeNext(throwable -> {
                            RoomUserBookChallenge emptyUserChallenge = new RoomUserBookChallenge();
                            emptyUserChallenge.setStatusId(-1);
                            return Single.just(emptyUserChallenge);
                        }),
                mBookListDao.getBookListWithBooks(),
                (userBookChallenge, bookLists) -> {
                    BatchWhatToReadData batchWhatToReadData = new BatchWhatToReadData();

                    // Both wrappers are built on every call, so transformToUserChallenge runs even
                    // on the sentinel row before the choice below.
                    Wrapper<UserWithChallenge> userWithChallengeWrapper = new Wrapper<>();
                    userWithChallengeWrapper.setData(new UserWithChallenge());

                    Wrapper<UserWithChallenge> userChallengeWrapper = new Wrapper<>();
                    UserWithChallenge userWithChallenge = new UserWithChallenge();
                    userWithChallenge.setUserChallenge(RoomUserBookChallenge.Companion.transformToUserChallenge(userBookChallenge));
                    userChallengeWrapper.setData(userWithChallenge);

                    // A statusId of -1 selects the empty UserWithChallenge, so a stored row whose
                    // status is -1 is treated the same as no row at all.
                    batchWhatToReadData.setUserChallenge((userBookChallenge.getStatusId() == -1)
                            ? userWithChallengeWrapper
                            : userChallengeWrapper);

                    // Each cached relation is converted in query order; an empty result yields an
                    // empty list, not null.
                    ArrayList<BookList> _bookLists = new ArrayList<>();
                    for (RoomRelationBookList bl : bookLists)
                        _bookLists.add(RoomRelationBookList.Companion.transformToBookList(bl));

                    Wrapper<ArrayList<BookList>> bookListWrapper = new Wrapper<>();
                    bookListWrapper.setData(_bookLists);

                    batchWhatToReadData.setBooks(bookListWrapper);
                    return batchWhatToReadData;
                }).toFlowable();
    }

    @Override
    protected int getDataCount(String param) {
        return 0;
    }

    /**
     * Disposal is one-way: store subscriptions added later are disposed as soon as they are added.
     */
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed())
            mCompositeDisposable.dispose();
    }

    /**
     * Builds the batch map; with a null login only the "books" entry is present. For example,
     * login "reader" in year Y gives "/challenges/Y/readers/reader?fields=" followed by the
     * challenge fields.
     */
    private HashMap<String, String> getBatch(String login) {
        HashMap<String, String> batch = new HashMap<>();

        if (login != null) {
            // The year is read from the device clock in the default time zone each time the batch
            // is built.
            Calendar cal = Calendar.getInstance();
            String userChallengeQuery = "/challenges/" + cal.get(Calendar.YEAR)
                    + "/readers/" + login + "?fields=" + GetChallengeByLogin.Companion.getBookChallengeFields();
            batch.put("batch_user_challenge", userChallengeQuery);
        }

        String booksQuery = "/books?count_books=12&fields=" + GetBookCategories.Companion.getBookCategoriesWithDiscountsFields();
        batch.put("books", booksQuery);

        return batch;
    }
}
