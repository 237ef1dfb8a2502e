/*
 * Presents the GroupsPagerEventData stream of a GroupsPagerEventObservable as a BaseUseCase that
 * takes no input. The constructor derives one scheduler from the injected executor and takes
 * another from the post-execution thread before storing the observable.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.clickData.GroupsPagerEventData;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.GroupsPagerEventObservable;

public class ObserveGroupsPagerEventUseCase extends BaseUseCase<Void, GroupsPagerEventData, Void> {

    private final GroupsPagerEventObservable mGroupsPagerEventObservable;

    @Inject
    ObserveGroupsPagerEventUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread, GroupsPagerEventObservable groupsPagerEventObservable) {
        // The executor is adapted into an RxJava Scheduler, which BaseUseCase receives as its
        // first scheduler argument.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mGroupsPagerEventObservable = groupsPagerEventObservable;
    }

    /**
     * The result comes only from observeBookPagerEvent on the stored observable.
     */
    @Override
    protected Flowable<GroupsPagerEventData> buildUseCaseObservable(Void mockVoid, PublishSubject retrieveData) {
        return mGroupsPagerEventObservable.observeBookPagerEvent();
    }
}
