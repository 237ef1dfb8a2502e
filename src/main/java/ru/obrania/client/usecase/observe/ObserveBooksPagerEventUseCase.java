/*
 * Presents the books pager event stream as a use case. The constructor turns the ThreadExecutor
 * into a Scheduler via Schedulers.from and passes it to BaseUseCase together with the
 * PostExecutionThread's scheduler. buildUseCaseObservable hands back BooksPagerEventObservable's
 * Flowable.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.clickData.BooksPagerEventData;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.BooksPagerEventObservable;

public class ObserveBooksPagerEventUseCase extends BaseUseCase<Void, BooksPagerEventData, Void> {

    private final BooksPagerEventObservable mBooksPagerEventObservable;

    @Inject
    ObserveBooksPagerEventUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  BooksPagerEventObservable booksPagerEventObservable) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mBooksPagerEventObservable = booksPagerEventObservable;
    }

    /**
     * The Void parameter and retrieveData are not consulted, so any value, null included, produces
     * the same stream source.
     */
    @Override
    protected Flowable<BooksPagerEventData> buildUseCaseObservable(Void param, PublishSubject retrieveData) {
        return mBooksPagerEventObservable.observeBooksPagerEvent();
    }
}
