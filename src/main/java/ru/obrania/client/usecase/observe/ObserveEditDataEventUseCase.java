/*
 * Exposes the Editable stream of an EditDataEventObservable as a BaseUseCase that takes no input.
 * The constructor turns the injected executor into an RxJava Scheduler and takes a second
 * scheduler from the post-execution thread, then passes both to BaseUseCase.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.EditDataEventObservable;

public class ObserveEditDataEventUseCase extends BaseUseCase<Void, Editable, Void> {

    private final EditDataEventObservable mEditDataEventObservable;

    @Inject
    ObserveEditDataEventUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread, EditDataEventObservable editDataEventObservable) {
        // Schedulers.from wraps the executor, so work scheduled on the first scheduler runs on
        // that executor.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mEditDataEventObservable = editDataEventObservable;
    }

    /**
     * Returns whatever observeNewContentEvent yields; only the injected observable shapes the
     * result.
     */
    @Override
    protected Flowable<Editable> buildUseCaseObservable(Void mockVoid, PublishSubject retrieveData) {
        return mEditDataEventObservable.observeNewContentEvent();
    }
}
