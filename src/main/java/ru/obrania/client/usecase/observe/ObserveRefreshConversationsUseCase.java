/*
 * Presents the Message stream of a RefreshConversationsObservable as a use case that needs no
 * input. The work is scheduled through BaseUseCase using the executor and the post-execution
 * thread. buildUseCaseObservable discards both of its parameters. It returns the observable's
 * stream without transformation.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.Message;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.RefreshConversationsObservable;

public class ObserveRefreshConversationsUseCase extends BaseUseCase<Void, Message, Void> {

    private final RefreshConversationsObservable mRefreshConversationsObservable;

    @Inject
    ObserveRefreshConversationsUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               RefreshConversationsObservable refreshConversationsObservable){
        // Wraps the executor with Schedulers.from and passes it to BaseUseCase first. The
        // post-execution thread's scheduler is passed second.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());

        mRefreshConversationsObservable = refreshConversationsObservable;
    }

    @Override
    protected Flowable<Message> buildUseCaseObservable(Void aVoid, PublishSubject retrieveData) {
        // Whatever Message items, errors or completion observeRefreshConversations() produces
        // reach subscribers unchanged.
        return mRefreshConversationsObservable.observeRefreshConversations();
    }
}
