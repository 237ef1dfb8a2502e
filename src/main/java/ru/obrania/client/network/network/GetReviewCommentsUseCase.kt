/*
 * Loads the comments of one review as a wrapped list of Comment through the DEFAULT_API instance.
 * Everything the request needs comes from GetComment, and the realm-named and post-execution
 * schedulers go to BaseNetworkUseCase. Errors are logged on the way out and are still passed on to
 * subscribers.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Comment
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetComment
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 *
 * Implements [BaseNetworkUseCase]
 *
 * Use case to load [Comment] to determined [Review]
 */
class GetReviewCommentsUseCase @Inject constructor(
        @param:Named("DEFAULT_API") private val mApiClient: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
)
    : BaseNetworkUseCase<GetComment, Wrapper<ArrayList<Comment>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetComment, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Comment>>> {
        // doOnError runs logThrowableError as a side effect and then re-emits the same error, so
        // subscribers still receive it; optionalParams is forwarded unchanged.
        return mApiClient.getReviewComments(param.dataId, param.count, param.start, param.fields, param.optionalParams)
                .doOnError { logThrowableError(it) }
    }
}
