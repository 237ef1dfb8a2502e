/*
 * Wraps the author bottom-sheet event stream as a use case. BaseUseCase receives a scheduler built
 * from the injected ThreadExecutor plus the PostExecutionThread's scheduler.
 * buildUseCaseObservable returns the AuthorBottomSheetEventObservable's author-event Flowable
 * unchanged.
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
import ru.obrania.client.usecase.observable.AuthorBottomSheetEventObservable;

public class ObserveAuthorBottomSheetEventUseCase extends BaseUseCase<Void, AuthorEventData, Void> {

    private final AuthorBottomSheetEventObservable mAuthorBottomSheetEventObservable;

    @Inject
    ObserveAuthorBottomSheetEventUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                         AuthorBottomSheetEventObservable authorBottomSheetEventObservable) {
        // Schedulers.from adapts the executor into an Rx Scheduler before it is handed to
        // BaseUseCase along with the post-execution one.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mAuthorBottomSheetEventObservable = authorBottomSheetEventObservable;
    }

    /**
     * Both arguments are ignored, so the result depends only on the injected observable, whatever
     * is passed, null included.
     */
    @Override
    protected Flowable<AuthorEventData> buildUseCaseObservable(Void param, PublishSubject retrieveData) {
        return mAuthorBottomSheetEventObservable.observeAuthorEvent();
    }
}
