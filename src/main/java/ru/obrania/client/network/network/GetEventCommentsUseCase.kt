/*
 * Requests a page of comments from the API, paged by count and start, and returns the wrapped list
 * of Comment items. buildUseCaseObservable forwards the fields of GetComment to the call and logs
 * failures. The base class gets the "realm" scheduler and the post-execution thread's scheduler.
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

class GetEventCommentsUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetComment, Wrapper<ArrayList<Comment>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetComment,
                                        retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Comment>>> {
        // dataId fills the first argument of getEventComments. doOnError logs the throwable and
        // then lets the error flow on to the subscriber.
        return mApiClient.getEventComments(param.dataId, param.count, param.start, param.fields, param.optionalParams)
                .doOnError { this.logThrowableError(it) }
    }
}
