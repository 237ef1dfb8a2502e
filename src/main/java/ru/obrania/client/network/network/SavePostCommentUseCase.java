/*
 * Sends a new comment to the API client bound under the "NO_RETRY_API" name, using the comment id,
 * text and extra fields. It emits only the payload of each returned Wrapper. The "realm" scheduler
 * and the post-execution thread's scheduler both go to the BaseNetworkUseCase constructor.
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

public class SavePostCommentUseCase extends BaseNetworkUseCase<SaveComment, Comment, Void> {

    private final Api mApiClient;

    @Inject
    SavePostCommentUseCase(@Named("NO_RETRY_API") Api apiClient,
                           @Named("realm") Scheduler realmScheduler,
                           PostExecutionThread postExecutionThread
    ) {
        super(realmScheduler, postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    /**
     * Wrapper::getData removes the envelope, so subscribers receive Comment items; in RxJava 2, a
     * null payload makes map signal a NullPointerException instead of an item. doOnError logs the
     * failure and still lets it reach the subscriber.
     */
    @Override
    protected Flowable<Comment> buildUseCaseObservable(SaveComment saveComment, PublishSubject retrievedData) {
        return mApiClient.savePostNewComment(saveComment.getCommentId(), saveComment.getText(), saveComment.getFields())
                .map(Wrapper::getData)
                .doOnError(this::logThrowableError);
    }
}
