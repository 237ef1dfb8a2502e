/*
 * Exposes the stream from LoginStateObservable as a use case that takes no parameter and emits
 * LoginStateEventData.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.clickData.LoginStateEventData;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.LoginStateObservable;

public class ObserveLoginStateUseCase extends BaseUseCase<Void,LoginStateEventData,Void> {

    private final LoginStateObservable mLoginStateObservable;

    /**
     * Schedulers.from turns the ThreadExecutor into an RxJava Scheduler. That scheduler goes to
     * BaseUseCase together with the scheduler the PostExecutionThread exposes.
     */
    @Inject
    ObserveLoginStateUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,LoginStateObservable loginStateObservable) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mLoginStateObservable=loginStateObservable;
    }


    @Override
    protected Flowable<LoginStateEventData> buildUseCaseObservable(Void param, PublishSubject<Void> retrieveData) {
        // Both arguments are ignored: the Void param can only be null and retrieveData is never
        // read. The stream is returned exactly as LoginStateObservable supplies it.
        return mLoginStateObservable.observeLoginState();
    }

}
