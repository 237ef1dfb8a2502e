/*
 * Offers the ProfileEventObservable stream as a use case that takes no parameter and emits
 * ProfileEventData.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.clickData.ProfileEventData;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.ProfileEventObservable;

public class ObserveProfileEventUseCase extends BaseUseCase<Void,ProfileEventData,Void> {

    private final ProfileEventObservable mProfileEventObservable;

    /**
     * This constructor is package-private. Schedulers.from adapts the ThreadExecutor, and the
     * PostExecutionThread's scheduler is passed to BaseUseCase alongside it.
     */
    @Inject
    ObserveProfileEventUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,ProfileEventObservable profileEventObservable) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mProfileEventObservable=profileEventObservable;
    }


    @Override
    protected Flowable<ProfileEventData> buildUseCaseObservable(Void param, PublishSubject<Void> retrieveData) {
        // The param, always null for Void, and retrieveData are ignored. Subscribers receive the
        // ProfileEventObservable stream as is.
        return mProfileEventObservable.observeProfileEvent();
    }

}
