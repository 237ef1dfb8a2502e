/*
 * Requests book-challenge data for the current calendar year as one batched API call.
 * buildUseCaseObservable turns a login into a map of named relative request paths through
 * getBatch. It sends that map to Api.getBatchChallengeData and logs errors without stopping them
 * from reaching subscribers. The class is marked @Singleton, so one component shares a single
 * instance.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.BatchChallengeData;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetChallengeByLogin;
import ru.obrania.client.network.entity.GetChallengeByYear;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.util.StringUtils;

@Singleton
public class BatchGetBookChallengeUseCase extends BaseNetworkUseCase<String, BatchChallengeData, Void> {
    private final Api mApiClient;

    @Inject
    BatchGetBookChallengeUseCase(@Named("DEFAULT_API") Api apiClient,
                                 @Named("realm") Scheduler realmScheduler,
                                 PostExecutionThread postExecutionThread) {
        super(realmScheduler, postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<BatchChallengeData> buildUseCaseObservable(String login, PublishSubject retrievedData) {
        // A new map is built on every subscription, so the year is read at call time; the
        // retrievedData subject is not used.
        return mApiClient.getBatchChallengeData(getBatch(login), false)
                .doOnError(this::logThrowableError);
    }

    /**
     * Returns a map from batch key to relative request path with a field-selection query; it holds
     * one entry without a usable login and two entries with one.
     */
    private HashMap<String, String> getBatch(String login) {
        HashMap<String, String> batch = new HashMap<>();

        // The per-reader entry is added only when StringUtils.isNotNull accepts the login; for
        // year Y and login "reader1" the value is "/challenges/Y/readers/reader1?fields=" followed
        // by the book-challenge field list.
        if (StringUtils.isNotNull(login))
            batch.put("user_book_challenge", "/challenges/"
                    + Calendar.getInstance().get(Calendar.YEAR)
                    + "/readers/" + login
                    + "?fields=" + GetChallengeByLogin.Companion.getBookChallengeFields());
        // The yearly stats entry is added unconditionally, so the batch is never empty even when
        // the login is null.
        batch.put("book_challenge_stats", "/challenges/"
                + Calendar.getInstance().get(Calendar.YEAR)
                + "?fields=" + GetChallengeByYear.Companion.getFields());

        return batch;
    }
}
