/*
 * Posts a reply to an existing comment through the Api bound under the NO_RETRY_API name and emits
 * the saved Comment taken from the response wrapper. Failures are logged through the base class
 * and still reach the subscriber.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Comment
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.SaveComment
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Sends a reply to the comment param.commentId and unwraps the saved comment; null data fails the
 * stream.
 */
class SaveCommentUseCase @Inject constructor(
    @param:Named("NO_RETRY_API") private val mApiClient: Api,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<SaveComment, Comment, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: SaveComment, retrieveData: PublishSubject<Void>): Flowable<Comment> {
        // Only commentId, text and fields from SaveComment are sent. A null data field makes the
        // !! throw a NullPointerException inside map, which then passes through doOnError and is
        // logged like a network failure.
        return mApiClient.saveNewComment(param.commentId, param.text, param.fields)
            .map { it.data!! }
            .doOnError { logThrowableError(it) }
    }
}
