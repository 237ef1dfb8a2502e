/*
 * Sends a string of genre ids to the server through the API client and returns the reply as a
 * Flowable of Wrapper. Work is subscribed on a scheduler built from the injected ThreadExecutor
 * and observed on the post-execution thread's scheduler; both are handed to BaseNetworkUseCase.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class SaveMasterRecommendationsUseCase extends BaseNetworkUseCase<String, Wrapper, Void> {

    private final Api mApiClient;

    /**
     * Takes the Api bound under the name NO_RETRY_API rather than the unqualified binding.
     */
    @Inject
    SaveMasterRecommendationsUseCase(@Named("NO_RETRY_API") Api apiClient,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(String genreIds,
                                                       PublishSubject retrievedData) {

        // doOnError passes each error to logThrowableError and still forwards it to the
        // subscriber. The retrievedData subject is not used.
        return mApiClient.saveMasterRecommendations(genreIds, getFields())
                .doOnError(this::logThrowableError);
    }

    /**
     * The API call always asks for the id field alone.
     */
    private String getFields() {
        return "id";
    }
}
