/*
 * Fetches a page of comments for one selection by passing a GetComment's dataId, count, start,
 * fields and optionalParams straight to the API client. The Flowable goes back to
 * BaseNetworkUseCase, which receives the "realm" scheduler and the post-execution thread's
 * scheduler. doOnError only logs, so a failure still reaches the subscriber.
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

class GetSelectionCommentsUseCase @Inject
/**
 * The Api must be bound under the DEFAULT_API qualifier in the injection graph, or this
 * constructor cannot be satisfied.
 */
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api,
            @Named("realm") realmScheduler: Scheduler,
            postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetComment,Wrapper<ArrayList<Comment>>,Void>(realmScheduler, postExecutionThread.scheduler) {

    // The response Wrapper is passed through unchanged, with no filtering or mapping of the
    // comment list.
    override fun buildUseCaseObservable(param: GetComment, retrieveData:PublishSubject<Void>): Flowable<Wrapper<ArrayList<Comment>>> =
        mApiClient.getSelectionComments(
                param.dataId,
                param.count,
                param.start,
                param.fields,
                param.optionalParams
        )
                .doOnError { logThrowableError(it) }

}
