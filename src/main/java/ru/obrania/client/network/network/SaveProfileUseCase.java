/*
 * Sends a user's profile fields to the server through Api.saveProfile and exposes the reply as a
 * Flowable of Wrapper. The constructor turns the ThreadExecutor into an RxJava Scheduler and
 * passes it, together with the PostExecutionThread's scheduler, to BaseNetworkUseCase.
 * buildUseCaseObservable maps each SaveProfile getter onto one argument of the API call.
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
import ru.obrania.client.network.entity.SaveProfile;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

/**
 * Save profile
 */
@Singleton
public class SaveProfileUseCase extends BaseNetworkUseCase<SaveProfile, Wrapper, Void> {
    /**
     * The Api instance selected by the NO_RETRY_API qualifier at injection time.
     */
    private final Api mApiClient;

    @Inject
    SaveProfileUseCase(@Named("NO_RETRY_API") Api apiClient,
                       ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        // Schedulers.from adapts the executor, which must be a java.util.concurrent.Executor, into
        // the Scheduler form the base constructor takes.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(SaveProfile param,
                                                                        PublishSubject<Void> retrievedData) {
        // Nine of the fourteen arguments pass through checkParam, while birth visibility, the
        // three birth date parts and gender go in unchanged. The argument order must match
        // Api.saveProfile's parameter list. param must not be null because its getters are called
        // directly, and doOnError logs a failure while still letting the error reach the
        // subscriber.
        return mApiClient.saveProfile(
                checkParam(param.getAbout()),
                checkParam(param.getAuthors()),
                param.getBirthVisibility(),
                param.getBirthDay(),
                param.getBirthMonth(),
                param.getBirthYear(),
                checkParam(param.getEreaders()),
                checkParam(param.getGenres()),
                checkParam(param.getLocation()),
                checkParam(param.getName()),
                checkParam(param.getSurname()),
                checkParam(param.getActivities()),
                param.getGender(),
                checkParam(param.getWeb()))
                .doOnError(this::logThrowableError);
    }
}
