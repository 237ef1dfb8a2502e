/*
 * Sends the user's four subscription and acceptance flags to the API in a single saveSettings call
 * and returns the wrapped response. The base class receives a scheduler wrapping the injected
 * ThreadExecutor and the post-execution thread's scheduler.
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
import ru.obrania.client.network.entity.SaveSettings
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class SaveSettingsUseCase @Inject constructor(
  @Named("NO_RETRY_API")
  private val mApiClient: Api,
  threadExecutor: ThreadExecutor,
  postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<SaveSettings, Wrapper<Void>, Void>(Schedulers.from(
    threadExecutor), postExecutionThread.scheduler) {

  override fun buildUseCaseObservable(
    param: SaveSettings,
    retrieveData: PublishSubject<Void>): Flowable<Wrapper<Void>> {
    // The flags are positional arguments, so reordering them here changes which setting each value
    // is sent as. Errors are logged, then still passed downstream.
    return mApiClient.saveSettings(param.isCommonSubscribed, param.isContentSubscribed,
        param.isAcceptingNeformat, param.isMessagesSubscribed)
        .doOnError { throwable -> logThrowableError(throwable) }
  }
}
