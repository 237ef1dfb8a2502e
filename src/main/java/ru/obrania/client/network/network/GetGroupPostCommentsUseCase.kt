/*
 * Fetches comments on a group post as a Wrapper of an ArrayList of Comment through the injected
 * Api client. The class extends BaseNetworkUseCase, which receives the realm-named scheduler and
 * the post-execution thread's scheduler; this subclass contributes only the Flowable that makes
 * the request.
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

class GetGroupPostCommentsUseCase @Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetComment, Wrapper<ArrayList<Comment>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetComment,
                                        retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Comment>>> {
        // dataId from GetComment becomes the first Api argument, followed by count, start, fields
        // and optionalParams; doOnError hands a failure to logThrowableError and the error still
        // reaches the subscriber.
        return mApiClient.getGroupPostComments(param.dataId, param.count, param.start, param.fields, param.optionalParams)
                .doOnError(this::logThrowableError)
    }
}
