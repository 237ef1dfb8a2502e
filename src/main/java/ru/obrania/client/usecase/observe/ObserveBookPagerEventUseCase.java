/*
 * Turns the book pager event stream into a use case. BaseUseCase gets a scheduler built from the
 * injected ThreadExecutor and the PostExecutionThread's scheduler. buildUseCaseObservable returns
 * BookPagerEventObservable's Flowable without transforming it.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.clickData.BookPagerEventData;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.BookPagerEventObservable;

public class ObserveBookPagerEventUseCase extends BaseUseCase<Void, BookPagerEventData, Void> {

    private final BookPagerEventObservable mBookPagerEventObservable;

    @Inject
    ObserveBookPagerEventUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 BookPagerEventObservable bookPagerEventObservable) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mBookPagerEventObservable = bookPagerEventObservable;
    }

    /**
     * Both arguments go unused; the returned stream comes solely from the injected
     * BookPagerEventObservable, so null is acceptable for either.
     */
    @Override
    protected Flowable<BookPagerEventData> buildUseCaseObservable(Void param, PublishSubject retrieveData) {
        return mBookPagerEventObservable.observeBookPagerEvent();
    }
}
