/*
 * Fetches the promo app session from the API and emits it as it is, logging any failure along the
 * way.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.PromoAppSession
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetPromoAppSessionUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                                    @Named("realm") realmScheduler: Scheduler,
                                                    postExecutionThread: PostExecutionThread) :
  BaseNetworkUseCase<String?, PromoAppSession, Void>(realmScheduler, postExecutionThread.scheduler) {
  /**
   * The String? param is never read because getPromoAppSession takes no arguments. Every call
   * makes the same request whatever value is given, including null. doOnError only logs, and the
   * error still reaches the subscriber.
   */
  override fun buildUseCaseObservable(param: String?, retrieveData: PublishSubject<Void>): Flowable<PromoAppSession> {
    return mApiClient.getPromoAppSession()
      .doOnError { t -> logThrowableError(t) }
  }
}
