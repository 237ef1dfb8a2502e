/*
 * Presents the MainFragmentEventObservable stream as a use case that takes no parameter and emits
 * MainFragmentEventData.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.clickData.MainFragmentEventData;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public class ObserveMainFragmentEventUseCase extends BaseUseCase<Void,MainFragmentEventData,Void> {

    private final MainFragmentEventObservable mMainFragmentEventObservable;

    /**
     * Only code in this package can reach this constructor. The ThreadExecutor is adapted through
     * Schedulers.from, and the PostExecutionThread's scheduler is passed to BaseUseCase with it.
     */
    @Inject
    ObserveMainFragmentEventUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,MainFragmentEventObservable mainFragmentEventObservable) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mMainFragmentEventObservable=mainFragmentEventObservable;
    }


    @Override
    protected Flowable<MainFragmentEventData> buildUseCaseObservable(Void param, PublishSubject<Void> retrieveData) {
        // Neither the Void param nor retrieveData is used. The stream from
        // MainFragmentEventObservable is returned untouched, so its emissions reach subscribers as
        // they are.
        return mMainFragmentEventObservable.observeMainFragmentEvent();
    }

}
