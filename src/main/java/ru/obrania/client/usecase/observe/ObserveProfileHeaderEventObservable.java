/*
 * Although its name ends in Observable, this class is a BaseUseCase. It takes no parameter and
 * emits ProfileHeaderClickData obtained from ProfileHeaderEventObservable.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.ui.adapter.clickData.ProfileHeaderClickData;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.ProfileHeaderEventObservable;

public class ObserveProfileHeaderEventObservable extends BaseUseCase<Void, ProfileHeaderClickData, Void> {

    private final ProfileHeaderEventObservable mProfileHeaderEventObservable;

    /**
     * Only code in this package can call the constructor directly. The ThreadExecutor is wrapped
     * by Schedulers.from, and that scheduler goes to BaseUseCase with the PostExecutionThread's
     * scheduler.
     */
    @Inject
    ObserveProfileHeaderEventObservable(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProfileHeaderEventObservable profileHeaderEventObservable) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mProfileHeaderEventObservable = profileHeaderEventObservable;
    }


    @Override
    protected Flowable<ProfileHeaderClickData> buildUseCaseObservable(Void param, PublishSubject<Void> retrieveData) {
        // The Void param and retrieveData are both unused. The ProfileHeaderEventObservable stream
        // is handed back unchanged, with no mapping or filtering added here.
        return mProfileHeaderEventObservable.observeProfileHeaderEvent();
    }

}
