/*
 * Loads one branch of comments, starting from the comment whose id the GetCommentBranch parameter
 * holds, and emits the server's Wrapper of Comment list unchanged. Scheduling is passed to the
 * base class through the realm scheduler and the post-execution thread's scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Comment
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetCommentBranch
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetCommentBranchUseCase @Inject constructor(
        @param:Named("DEFAULT_API")   private val mApiClient: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetCommentBranch, Wrapper<ArrayList<Comment>>, Void>(
        realmScheduler,
        postExecutionThread.getScheduler()) {

    override fun buildUseCaseObservable(param: GetCommentBranch, retrieveData: PublishSubject<Void>)
            : Flowable<Wrapper<ArrayList<Comment>>> {

        // The requested fields and optionalParams go straight to the API; doOnError only observes
        // an error, so after logging it still propagates.
        return mApiClient.getCommentBranch(param.commentId, param.fields, param.optionalParams)
                .doOnError({logThrowableError(it)})
    }
}
