/*
 * Reports a visit to a feed event, by object alias and item id, through the DEFAULT_API client and
 * returns the wrapped reply. Unlike the ThreadExecutor-based senders here, it hands the base class
 * the realm-named scheduler together with the post-execution scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.SendFeedeventsVisitsParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class SendFeedeventsVisitsUseCase @Inject constructor(
  @Named("DEFAULT_API")
  private val mApiClient: Api,
  @Named("realm") realmScheduler: Scheduler,
  postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<SendFeedeventsVisitsParam, Wrapper<Any>, Void>(realmScheduler,
    postExecutionThread.scheduler) {

  override fun buildUseCaseObservable(
    param: SendFeedeventsVisitsParam,
    retrieveData: PublishSubject<Void>
  ): Flowable<Wrapper<Any>> {

    // Failures are logged and then passed on to the subscriber.
    return mApiClient.sendFeedeventsVisits(param.objectAlias, param.itemId)
        .doOnError { throwable -> logThrowableError(throwable) }
  }
}
