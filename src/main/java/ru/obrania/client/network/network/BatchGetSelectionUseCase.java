/*
 * Fetches a selection's details in one batched API request. buildUseCaseObservable hands
 * Api.getBatchSelectionData a map of four named request paths, built by getBatch from the
 * GetSelection parameters, and returns the resulting Flowable. Errors pass through
 * logThrowableError and still reach the subscriber. The class is a @Singleton that is injected
 * with the Api qualified as NO_RETRY_API and the realm scheduler.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.text.MessageFormat;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.BatchSelectionData;
import ru.obrania.client.network.entity.GetBooks;
import ru.obrania.client.network.entity.GetSelection;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class BatchGetSelectionUseCase extends BaseNetworkUseCase<GetSelection, BatchSelectionData, Void> {

    private final Api mApiClient;

    @Inject
    BatchGetSelectionUseCase(@Named("NO_RETRY_API") final Api apiClient,
                                    @Named("realm")final Scheduler realmScheduler,
                                    final PostExecutionThread postExecutionThread) {
        // The base class receives the realm scheduler and the scheduler taken from the
        // post-execution thread, not the thread object itself.
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mApiClient = apiClient;
    }

    @Override
    protected Flowable<BatchSelectionData> buildUseCaseObservable(GetSelection params, PublishSubject<Void> retrievedData) {
        return mApiClient.getBatchSelectionData(getBatch(params), false).doOnError(this::logThrowableError);
    }

    private HashMap<String, String> getBatch(GetSelection params) {
        String sel = "/selections/{0}?fields={1}&datetime_format={2}";
        String usersS = "/selections/{0}/users?fields=login,pic_100";
        String optionsS = "/selections/{0}?method=OPTIONS";
        String books = "/views/books?fields={0}&count=12";
        HashMap<String, String> batch = new HashMap<>();

        // The id is converted to a String first because MessageFormat would format a numeric
        // argument with locale grouping, so 12345 could appear as 12,345. With id 7 and fields
        // "name", this yields /selections/7?fields=name&datetime_format=Y-n-d H:i:s.
        String selectionUrl = MessageFormat.format(sel, String.valueOf(params.getId()), params.getFields(), "Y-n-d H:i:s");
        String usersUrl = MessageFormat.format(usersS, String.valueOf(params.getId()));
        String accessUrl = MessageFormat.format(optionsS, String.valueOf(params.getId()));
        String booksUrl = MessageFormat.format(books, GetBooks.Companion.getBooksShareFields());
        batch.put("selection", selectionUrl);
        batch.put("users", usersUrl);
        batch.put("access", accessUrl);
        batch.put("books", booksUrl);
        return batch;
    }
}
