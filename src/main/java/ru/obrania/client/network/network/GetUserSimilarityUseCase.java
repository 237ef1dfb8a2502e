/*
 * Requests similarity data for a batch of logins from the API and emits the result as one list. It
 * runs through the network base use case and logs any failure. Its constructor converts the
 * injected executor into a scheduler and passes it to the base class together with the
 * post-execution thread's scheduler.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetSimilarities;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class GetUserSimilarityUseCase extends BaseNetworkUseCase<String[], ArrayList<UserSimilarity>, Void> {
    private final Api mApiClient;

    @Inject
    GetUserSimilarityUseCase(@Named("NO_RETRY_API") Api apiClient,
                             ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        // Schedulers.from adapts the ThreadExecutor into an RxJava Scheduler, because the base
        // constructor is given schedulers rather than executors.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<ArrayList<UserSimilarity>> buildUseCaseObservable(String[] loginArray, PublishSubject<Void> retrievedData) {
        return mApiClient
                .getSimilarities(loginArray, GetSimilarities.Companion.getSimilaritiesFields())
                .map(wrapper -> {
                    // RxJava 2 does not allow map to return null. A response without data
                    // therefore becomes an empty list, so subscribers get an empty result instead
                    // of a NullPointerException.
                    if (wrapper.getData() != null) {
                        return wrapper.getData();
                    } else {
                        return new ArrayList<UserSimilarity>();
                    }
                })
                .doOnError(this::logThrowableError);

    }
}
