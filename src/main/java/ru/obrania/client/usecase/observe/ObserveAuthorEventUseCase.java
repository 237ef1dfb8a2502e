/*
 * Exposes the author event stream as a use case. The constructor hands BaseUseCase a scheduler
 * made from the ThreadExecutor and the PostExecutionThread's scheduler. buildUseCaseObservable
 * forwards AuthorEventObservable's Flowable as is.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.clickData.AuthorEventData;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.AuthorEventObservable;

public class ObserveAuthorEventUseCase extends BaseUseCase<Void, AuthorEventData, Void> {

    private final AuthorEventObservable mAuthorEventObservable;

    @Inject
    ObserveAuthorEventUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              AuthorEventObservable authorEventObservable) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mAuthorEventObservable = authorEventObservable;
    }

    /**
     * Neither the Void parameter nor retrieveData is read, so passing null for either gives the
     * same stream.
     */
    @Override
    protected Flowable<AuthorEventData> buildUseCaseObservable(Void param, PublishSubject retrieveData) {
        return mAuthorEventObservable.observeAuthorEvent();
    }
}
