/*
 * Fetches a page by its alias and reduces the response to the page's text string. Two map steps
 * unwrap Wrapper<Page> to Page and then Page to its text, so subscribers receive a plain String.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Page
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetPagesUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api, @Named("realm") realmScheduler: Scheduler, postExecutionThread: PostExecutionThread) :
  BaseNetworkUseCase<String, String, Void>(realmScheduler, postExecutionThread.scheduler) {
  /**
   * Sent as the fields argument on every request. It names text, which is the same property the
   * second map reads.
   */
  private val fields = "text"

  override fun buildUseCaseObservable(param: String, retrieveData: PublishSubject<Void>): Flowable<String> {
    return mApiClient.getPages(param, fields)
      .map(Wrapper<Page>::data)
      .map(Page::text)
      .doOnError(this::logThrowableError)

  }

  /**
   * The alias constants live in the companion, so callers can refer to them without an instance,
   * for example GetPagesUseCase.agreementAlias.
   */
  companion object {
    const val agreementAlias = "agreement"
    const val policyAlias = "pdpolicy"
    const val subscriptionsAlias = "subscriptions"
  }
}
