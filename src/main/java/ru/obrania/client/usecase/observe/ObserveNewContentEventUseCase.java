/*
 * Wraps the NewContentEventObservable stream as a use case with no input, emitting
 * NewContentEventData.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.clickData.NewContentEventData;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.NewContentEventObservable;

public class ObserveNewContentEventUseCase extends BaseUseCase<Void,NewContentEventData,Void> {

    private final NewContentEventObservable mNewContentEventObservable;

    /**
     * The constructor is package-private. It gives BaseUseCase a Scheduler made from the
     * ThreadExecutor by Schedulers.from, plus the scheduler of the PostExecutionThread.
     */
    @Inject
    ObserveNewContentEventUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, NewContentEventObservable newContentEventObservable) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mNewContentEventObservable=newContentEventObservable;
    }


    @Override
    protected Flowable<NewContentEventData> buildUseCaseObservable(Void param, PublishSubject<Void> retrieveData) {
        // Both arguments go unused: a Void param can only be null, and retrieveData is not
        // consulted. The observable's stream is returned directly.
        return mNewContentEventObservable.observeNewContentEvent();
    }

}
