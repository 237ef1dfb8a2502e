/*
 * Offers the JoinGroupEventData events of a JoinGroupEventPublisher as a BaseUseCase that takes no
 * input. Construction adapts the executor into a Scheduler, takes a second one from the
 * post-execution thread, and stores the publisher.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.clickData.JoinGroupEventData;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher;

public class ObserveJoinGroupEventUseCase extends BaseUseCase<Void, JoinGroupEventData, Void> {

    private final JoinGroupEventPublisher mJoinGroupEventPublisher;

    @Inject
    ObserveJoinGroupEventUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread, JoinGroupEventPublisher joinGroupEventPublisher) {
        // Because of Schedulers.from, tasks on the first scheduler are handed to the injected
        // executor.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mJoinGroupEventPublisher = joinGroupEventPublisher;
    }

    /**
     * Each call returns what observeEvents gives, so the result depends only on the publisher.
     */
    @Override
    protected Flowable<JoinGroupEventData> buildUseCaseObservable(Void mockVoid, PublishSubject retrieveData) {
        return mJoinGroupEventPublisher.observeEvents();
    }
}
