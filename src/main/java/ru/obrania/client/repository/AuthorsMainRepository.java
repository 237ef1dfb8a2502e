/*
 * Supplies the authors main page data, made of top authors and author selections. getData hands
 * off to the shared buildFlowable flow. That flow fetches both parts in one batch API request,
 * saves a good result to the author and selection tables, and on failure calls getDataFromDb,
 * which rebuilds the same page object from those two tables.
 */
package ru.obrania.client.repository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.database.dao.AuthorDao;
import ru.obrania.client.database.dao.AuthorsSelectionDao;
import ru.obrania.client.database.entity.RoomAuthor;
import ru.obrania.client.database.entity.relations.RoomRelationAuthorsSelection;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.AuthorsSelection;
import ru.obrania.client.entity.BatchAuthorsMainPageData;
import ru.obrania.client.entity.Status;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetAuthorsByAlias;
import ru.obrania.client.util.RxIoTransformer;

public class AuthorsMainRepository extends BaseRepository<BatchAuthorsMainPageData, Void> {
    private Api mApi;
    private AuthorDao mAuthorDao;
    private AuthorsSelectionDao mAuthorsSelectionDao;

    /**
     * Top authors are written by storeDataInDb and read by getDataFromDb under this key; both
     * sides must use the same value for the cached list to match what was stored.
     */
    private final String AUTHORS_TOP_MONTH_ALIAS = "AUTHORS_TOP_MONTH_ALIAS";

    @Inject
    AuthorsMainRepository(@Named("DEFAULT_API") Api api, AppDatabase appDatabase) {
        this.mApi = api;
        this.mAuthorDao = appDatabase.authorDao();
        this.mAuthorsSelectionDao = appDatabase.authorsSelectionDao();
    }

    @Override
    public Flowable<Wrapper<BatchAuthorsMainPageData>> getData(Void param) {
        return buildFlowable(param);
    }

    @Override
    protected Flowable<Wrapper<BatchAuthorsMainPageData>> getDataFromApi(Void aVoid) {
        // The API value arrives unwrapped, so it is given a new Status; buildFlowable checks that
        // status code before deciding to store.
        return mApi.getBatchAuthorsMainData(getBatch(), false)
                .map(batchAuthorsMainPageData -> {
                    Wrapper<BatchAuthorsMainPageData> data = new Wrapper<>();
                    data.setStatus(new Status());
                    data.setData(batchAuthorsMainPageData);

                    return data;
                });
    }

    private HashMap<String, String> getBatch() {
        HashMap<String, String> batch = new HashMap<>();
        // For example, the top path reads "/authors/top?count=24&start=1&fields=" followed by the
        // field list from GetAuthorsByAlias; the same 24 is passed to the cached author query
        // below.
        String authorsTop = "/authors/top?count=24&start=1&fields=" + GetAuthorsByAlias.Companion.getAuthorsByAliasFields();
        String authors = "/authors?count_authors=3&fields=" + GetAuthorsByAlias.Companion.getAuthorListFields();

        batch.put("authors_top", authorsTop);
        batch.put("authors", authors);

        return batch;
    }

    @Override
    protected Flowable<BatchAuthorsMainPageData>  getDataFromDb(Void aVoid) {
        // Zip waits for both database reads and fails if either one fails. Authors and selection
        // relations are converted to app entities in the order the DAOs return them.
        return Single.zip(mAuthorDao.getAuthors(AUTHORS_TOP_MONTH_ALIAS, 24),
                        mAuthorsSelectionDao.getAuthorsSelection(),
                        (roomAuthors, roomSelections) -> {
                            BatchAuthorsMainPageData batchAuthorsMainPageData = new BatchAuthorsMainPageData();

                            Wrapper<ArrayList<Author>> topMonthAuthors = new Wrapper<>();
                            ArrayList<Author> topMonthAuthorsData = new ArrayList<>();
                            for (RoomAuthor roomAuthor : roomAuthors) {
                                Author author = RoomAuthor.Companion.transformToAuthor(roomAuthor);
                                topMonthAuthorsData.add(author);
                            }
                            topMonthAuthors.setData(topMonthAuthorsData);

                            ArrayList<AuthorsSelection> authorsSelectionData = new ArrayList<>();
                            Wrapper<ArrayList<AuthorsSelection>> authorsSelections = new Wrapper<>();
                            for (RoomRelationAuthorsSelection roomRelationAuthorsSelection : roomSelections) {
                                AuthorsSelection authorsSelection = RoomRelationAuthorsSelection.Companion.transformToAuthorSelection(roomRelationAuthorsSelection);
                                authorsSelectionData.add(authorsSelection);
                            }
                            authorsSelections.setData(authorsSelectionData);

                            batchAuthorsMainPageData.setTopMonthAuthors(topMonthAuthors);
                            batchAuthorsMainPageData.setAuthorsSelections(authorsSelections);

                            return batchAuthorsMainPageData;
                        }).toFlowable().onErrorResumeNext(Flowable.error(new Throwable()));
    }

    @Override
    protected void storeDataInDb(Wrapper<BatchAuthorsMainPageData> data, Void aVoid) {
        // fromCallable is lazy, so nothing is written until subscribe runs; the callable returns 0
        // because RxJava rejects a null item. Top authors are inserted before selections.
        Flowable.fromCallable(() -> {
            mAuthorDao.insertAll(data.getData().getTopMonthAuthors().getData(), AUTHORS_TOP_MONTH_ALIAS);
           mAuthorsSelectionDao.insertAll(data.getData().getAuthorsSelections().getData());
           return 0;
        })
        .compose(new RxIoTransformer<>())
        .subscribe();
    }

    /**
     * Cached results always carry a count of 0, because buildFlowable copies this value into the
     * wrapper it builds from database data.
     */
    @Override
    protected int getDataCount(Void aVoid) {
        return 0;
    }
}
