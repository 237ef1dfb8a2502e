/*
 * Turns the SearchGlobalEventData stream of a SearchGlobalEventPublisher into an input-free use
 * case. It is scheduled through BaseUseCase with an executor-backed scheduler and the
 * post-execution thread's scheduler. buildUseCaseObservable ignores its arguments and returns the
 * publisher's stream unchanged.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.clickData.SearchGlobalEventData;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.SearchGlobalEventPublisher;

public class ObserveSearchGlobalEventUseCase extends BaseUseCase<Void, SearchGlobalEventData, Void> {

    private final SearchGlobalEventPublisher mPublisher;

    @Inject
    ObserveSearchGlobalEventUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    SearchGlobalEventPublisher publisher){
        // Schedulers.from adapts the executor for RxJava. The post-execution thread's scheduler is
        // passed second.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());

        mPublisher = publisher;
    }

    @Override
    protected Flowable<SearchGlobalEventData> buildUseCaseObservable(Void aVoid, PublishSubject retrieveData) {
        // Subscribers receive whatever observeEvents() emits, without filtering.
        return mPublisher.observeEvents();
    }
}
