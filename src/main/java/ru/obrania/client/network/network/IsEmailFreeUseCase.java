/*
 * Checks whether an email address is free through the Api bound under the name NO_RETRY_API. The
 * result is unwrapped from Wrapper to Free and then to a Boolean. Work runs on an executor-backed
 * scheduler, and results arrive on the post-execution thread's scheduler. Errors are logged and
 * then passed on.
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
import ru.obrania.client.entity.Free;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

/**
 * Dagger's Singleton scope gives one shared instance per component that holds this binding.
 */
@Singleton
public class IsEmailFreeUseCase extends BaseNetworkUseCase<String, Boolean,Void> {
    private final Api mApiClient;


    @Inject
    IsEmailFreeUseCase(
            @Named("NO_RETRY_API") Api apiClient,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler() );
        this.mApiClient = apiClient;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseObservable(String email, PublishSubject retrievedData) {
        // The first map unwraps the Wrapper to its data, and the second reads the free flag from
        // it. If getData returns null, RxJava 2's map fails the stream with a
        // NullPointerException, which doOnError logs before it reaches subscribers.
        return mApiClient.isEmailFree(email).map(Wrapper::getData).map(Free::isFree).doOnError(this::logThrowableError);
    }
}
