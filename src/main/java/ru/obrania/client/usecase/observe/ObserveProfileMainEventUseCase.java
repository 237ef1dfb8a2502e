/*
 * Turns the ProfileMainEventData stream of a ProfileMainEventObservable into a use case whose work
 * is scheduled by BaseUseCase. The use case takes no input of its own. Both arguments of
 * buildUseCaseObservable are ignored, and events pass through without mapping or filtering.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.clickData.ProfileMainEventData;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.ProfileMainEventObservable;

public class ObserveProfileMainEventUseCase extends BaseUseCase<Void, ProfileMainEventData, Void> {

    private final ProfileMainEventObservable mProfileMainEventObservable;

    @Inject
    ObserveProfileMainEventUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   ProfileMainEventObservable profileMainEventObservable){
        // Schedulers.from wraps the thread executor as an RxJava Scheduler. The second scheduler
        // is taken as-is from the post-execution thread, and both are handed to BaseUseCase.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());

        mProfileMainEventObservable = profileMainEventObservable;
    }

    @Override
    protected Flowable<ProfileMainEventData> buildUseCaseObservable(Void aVoid, PublishSubject retrieveData) {
        // Returns the observable's Flowable directly, so errors and completion from the source
        // reach subscribers unchanged.
        return mProfileMainEventObservable.observeProfileEvent();
    }
}
