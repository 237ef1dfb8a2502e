/*
 * Fetches a reader's challenge data for the current calendar year in one batch Api call.
 * buildUseCaseObservable turns a reader id into a map of named request paths through getBatch and
 * returns the Api's Flowable of BatchChallengeReaderData. Errors go to logThrowableError and still
 * reach subscribers, because doOnError only observes them. The base class receives the realm
 * scheduler and the post-execution thread's scheduler.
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
import ru.obrania.client.entity.BatchChallengeReaderData;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetChallengeBooksByLoginAndYear;
import ru.obrania.client.network.entity.GetChallengeByLogin;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.util.StringUtils;

/**
 * One instance per scope is safe to share across requests because getBatch builds a new map on
 * every call and no request state is kept in fields.
 */
@Singleton
public class BatchGetChallengeReaderDataUseCase extends BaseNetworkUseCase<String, BatchChallengeReaderData, Void> {

    private final Api mApiClient;

    @Inject
    BatchGetChallengeReaderDataUseCase(
            @Named("DEFAULT_API") Api apiClient,
            @Named("realm") Scheduler realmScheduler,
            PostExecutionThread postExecutionThread
    ) {
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mApiClient = apiClient;
    }

    @Override
    protected Flowable<BatchChallengeReaderData> buildUseCaseObservable(String readerId, PublishSubject<Void> retrievedData) {
        // The batch map is rebuilt on each subscription build, so the year and the signed-in login
        // are read at that moment rather than when the object was created.
        return mApiClient.getBatchReaderChallengeData(getBatch(readerId), false)
                .doOnError(this::logThrowableError);
    }

    // Batch request paths for the current year's challenge; the signed-in user's own challenge is added when known.
    private HashMap<String, String> getBatch(String readerId) {
        HashMap<String, String> batch = new HashMap<>();
        // The user's own challenge is added only when an account exists and its login passes
        // StringUtils.isNotNull; with no account the map holds just the two reader keys.
        if (AccountManager.getInstance().getAccount() != null && StringUtils.isNotNull(AccountManager.getInstance().getAccount().getUser().getLogin())) {
            // For year Y and login L this becomes /challenges/Y/readers/L?fields= followed by the
            // book-challenge field list.
            String userChallenge = "/challenges/" + Calendar.getInstance().get(Calendar.YEAR)
                    + "/readers/" + AccountManager.getInstance().getAccount().getUser().getLogin()
                    + "?fields=" + GetChallengeByLogin.Companion.getBookChallengeFields();
            batch.put("user_challenge", userChallenge);
        }
        // The reader's entry uses the same path shape as the user's but asks for the user-book
        // field list instead.
        String readerChallenge = "/challenges/" + Calendar.getInstance().get(Calendar.YEAR)
                + "/readers/" + readerId
                + "?fields=" + GetChallengeByLogin.Companion.getUserBookChallengeFields();
        // The reader's book list uses the same year and reader id, with count=24 and start=1 fixed
        // in the query string.
        String challengeBookStats = "/challenges/" + Calendar.getInstance().get(Calendar.YEAR)
                + "/readers/" + readerId
                + "/books?count=24&start=1&fields=" + GetChallengeBooksByLoginAndYear.Companion.getFields();
        batch.put("reader_challenge", readerChallenge);
        batch.put("challenge_book_stats", challengeBookStats);
        return batch;
    }

}
