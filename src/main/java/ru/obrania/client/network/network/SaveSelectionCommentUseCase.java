/*
 * Posts a new comment on a selection through the no-retry API client and emits only the Comment
 * taken out of the response Wrapper. The realm scheduler and the post-execution thread's scheduler
 * are passed up to the base class.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Comment;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.SaveComment;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

public class SaveSelectionCommentUseCase extends BaseNetworkUseCase<SaveComment, Comment, Void> {
    private final Api mApiClient;

    @Inject
    SaveSelectionCommentUseCase(@Named("NO_RETRY_API") Api apiClient,
                                @Named("realm") Scheduler realmScheduler,
                                PostExecutionThread postExecutionThread) {
        super(realmScheduler, postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<Comment> buildUseCaseObservable(SaveComment saveComment, PublishSubject retrievedData) {
        // retrievedData is ignored, and doOnError logs a failure while still passing it on. In
        // RxJava 2 a null returned by getData becomes an error.
        return mApiClient.saveSelectionNewComment(saveComment.getCommentId(), saveComment.getText(), saveComment.getFields())
                .map(Wrapper::getData).doOnError(this::logThrowableError);
    }
}
