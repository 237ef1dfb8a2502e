/*
 * Posts a new comment on a review. The request takes the comment id, text and fields from a
 * SaveComment, and the reply is unwrapped from its Wrapper into a Comment. This class carries no
 * scope annotation, unlike SaveQuoteUseCase.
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

public class SaveReviewCommentUseCase extends BaseNetworkUseCase<SaveComment, Comment, Void> {

    private final Api mApiClient;

    @Inject
    SaveReviewCommentUseCase(@Named("NO_RETRY_API") Api apiClient,
                             @Named("realm") Scheduler realmScheduler,
                             PostExecutionThread postExecutionThread) {
        // The realm scheduler comes first in the base constructor, followed by the scheduler taken
        // from PostExecutionThread.
        super(realmScheduler, postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<Comment> buildUseCaseObservable(SaveComment data, PublishSubject<Void> retrievedData) {
        // A single endpoint covers every call; there is no edit branch as in SaveQuoteUseCase.
        // doOnError logs any failure, which still reaches the subscriber.
        return mApiClient.saveReviewNewComment(
                data.getCommentId(),
                data.getText(),
                data.getFields()
        )
                .map(Wrapper::getData)
                .doOnError(this::logThrowableError);
    }
}
