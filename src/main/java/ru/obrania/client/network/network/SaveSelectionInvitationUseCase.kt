/*
 * Sends one selection invitation for a single login to the API and returns the wrapped response as
 * a Flowable. It passes the base class a scheduler built from the injected ThreadExecutor plus the
 * post-execution thread's scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.SelectionInvitationParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class SaveSelectionInvitationUseCase @Inject constructor(
  @Named("NO_RETRY_API")
  private val mApiClient: Api,
  threadExecutor: ThreadExecutor,
  postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<SelectionInvitationParam, Wrapper<Any>, Void>(Schedulers.from(
    threadExecutor), postExecutionThread.scheduler) {

  override fun buildUseCaseObservable(param: SelectionInvitationParam,
      retrieveData: PublishSubject<Void>): Flowable<Wrapper<Any>> {
    // The login is wrapped in a one-element array, and doOnError logs any failure while the error
    // still reaches subscribers.
    return mApiClient.saveSelectionInvitation(param.selectionId, arrayOf(param.login))
        .doOnError { throwable -> logThrowableError(throwable) }
  }
}
