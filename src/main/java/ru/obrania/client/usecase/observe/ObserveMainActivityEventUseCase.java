/*
 * Turns the MainActivityEventObservable stream into a use case that needs no input and emits
 * MainActivityEventData.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.clickData.MainActivityEventData;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;

public class ObserveMainActivityEventUseCase extends BaseUseCase<Void,MainActivityEventData,Void> {

    private final MainActivityEventObservable mMainActivityEventObservable;

    /**
     * The constructor has no access modifier, so only code in this package, such as its factory,
     * can call it directly. It hands BaseUseCase a Scheduler wrapping the ThreadExecutor and the
     * PostExecutionThread's scheduler.
     */
    @Inject
    ObserveMainActivityEventUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,MainActivityEventObservable mainActivityEventObservable) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mMainActivityEventObservable=mainActivityEventObservable;
    }


    @Override
    protected Flowable<MainActivityEventData> buildUseCaseObservable(Void param, PublishSubject<Void> retrieveData) {
        // The param and retrieveData arguments play no part. The returned Flowable is the
        // observable's own stream, with no operators added here.
        return mMainActivityEventObservable.observeMainActivityEvent();
    }

}
