/*
 * Posts a new story comment through the NO_RETRY_API client and emits the Comment taken out of the
 * server's Wrapper. Failures are logged before they reach subscribers.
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

public class SaveStoryCommentUseCase extends BaseNetworkUseCase<SaveComment, Comment, Void> {

    private final Api mApiClient;

    @Inject
    SaveStoryCommentUseCase(@Named("NO_RETRY_API") Api apiClient,
                            @Named("realm") Scheduler realmScheduler,
                            PostExecutionThread postExecutionThread) {

        // The named realm Scheduler is passed in as is, unlike the other use cases that wrap a
        // ThreadExecutor.
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mApiClient = apiClient;
    }

    @Override
    protected Flowable<Comment> buildUseCaseObservable(SaveComment saveComment, PublishSubject retrievedData) {

        // doOnError comes after the map, so it logs both API errors and the NullPointerException
        // that RxJava 2 raises when getData returns null. saveComment must not be null.
        return mApiClient.saveStoryNewComment(saveComment.getCommentId(), saveComment.getText(), saveComment.getFields())
                .map(Wrapper::getData)
                .doOnError(this::logThrowableError);
    }
}
