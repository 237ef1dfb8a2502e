/*
 * Wraps the ProfilePagerEventData stream of a ProfilePagerEventObservable as a BaseUseCase with no
 * input. Scheduling comes from two schedulers built in the constructor. buildUseCaseObservable
 * ignores its Void argument and the retrieveData subject. It returns the source stream unchanged.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.clickData.ProfilePagerEventData;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;

public class ObserveProfilePagerEventUseCase extends BaseUseCase<Void, ProfilePagerEventData, Void> {

    private final ProfilePagerEventObservable mProfilePagerEventObservable;

    @Inject
    ObserveProfilePagerEventUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    ProfilePagerEventObservable profilePagerEventObservable){
        // The injected executor becomes an RxJava Scheduler through Schedulers.from. The
        // post-execution thread supplies its own scheduler, and BaseUseCase receives both in this
        // order.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());

        mProfilePagerEventObservable = profilePagerEventObservable;
    }

    @Override
    protected Flowable<ProfilePagerEventData> buildUseCaseObservable(Void aVoid, PublishSubject retrieveData) {
        // Events are neither filtered nor mapped here; subscribers see exactly what
        // observeProfilePagerEvent() emits.
        return mProfilePagerEventObservable.observeProfilePagerEvent();
    }
}
