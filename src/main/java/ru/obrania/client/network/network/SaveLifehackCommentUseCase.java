/*
 * Sends a new comment for a lifehack to the server and emits the Comment it returns. The
 * constructor passes the realm scheduler and the scheduler of PostExecutionThread to the base
 * class. buildUseCaseObservable supplies the request stream for each input.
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

/**
 * Add comment to lifehack.<br>
 * Input: ru.obrania.client.network.entity.SaveComment
 * Out: ru.obrania.client.entity.Comment added to lifehack
 */
public class SaveLifehackCommentUseCase extends BaseNetworkUseCase<SaveComment, Comment, Void> {

    /**
     * Api bound under the name NO_RETRY_API; it is the only source of requests in this class.
     */
    private final Api mApiClient;

    @Inject
    SaveLifehackCommentUseCase(@Named("NO_RETRY_API") final Api apiClient,
                               @Named("realm") Scheduler realmScheduler,
                               PostExecutionThread postExecutionThread) {
        // The scheduler is taken from PostExecutionThread here, so the base class receives a
        // Scheduler rather than the thread wrapper.
        super(realmScheduler, postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<Comment> buildUseCaseObservable(final SaveComment saveComment, final PublishSubject retrievedData) {
        // The comment id, text and extra fields of the input go to saveLifehackNewComment, and map
        // unwraps the Wrapper to its data. In RxJava 2 a null from getData ends the stream with a
        // NullPointerException. doOnError only logs, so the error still reaches the subscriber.
        return mApiClient.saveLifehackNewComment(saveComment.getCommentId(), saveComment.getText(), saveComment.getFields())
                .map(Wrapper::getData)
                .doOnError(this::logThrowableError);
    }

}
