/*
 * Sends a subscription status change for one object, given by status id, alias and id, to the API
 * and returns the wrapped reply. Construction wires in the NO_RETRY_API client and gives the base
 * class a scheduler built from the ThreadExecutor plus the post-execution thread's scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.SaveSubscriptionParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class SaveSubscriptionStatusUseCase @Inject constructor(
    @Named("NO_RETRY_API")
    private val mApiClient: Api,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<SaveSubscriptionParam, Wrapper<Any>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(
        param: SaveSubscriptionParam,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<Any>> = mApiClient
        .saveSubscriptions(param.statusId,
                           param.objectAlias,
                           param.objectId)
        .doOnError { throwable ->
            logThrowableError(throwable)
        }
}
