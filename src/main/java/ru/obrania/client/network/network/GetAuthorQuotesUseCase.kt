/*
 * Loads an author's quotes by handing the whole GetAuthorQuotes parameter to
 * AuthorQuotesRepository rather than calling the API directly. The repository's Flowable is
 * returned unchanged. The base class runs it with the "realm" scheduler and the post-execution
 * thread's scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.GetAuthorQuotes
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.repository.AuthorQuotesRepository

class GetAuthorQuotesUseCase @Inject constructor(private val mAuthorQuotesRepository: AuthorQuotesRepository,
                                                 @Named("realm") realmScheduler: Scheduler,
                                                 postExecutionThread: PostExecutionThread)
  : BaseNetworkUseCase<GetAuthorQuotes, Wrapper<ArrayList<Quote>>, Void>(realmScheduler,
                                                                                         postExecutionThread.getScheduler()) {

  override fun buildUseCaseObservable(param: GetAuthorQuotes, retrieveData: PublishSubject<Void>):
      Flowable<Wrapper<ArrayList<Quote>>> {

    // No doOnError is attached here, so any error logging depends on the repository; errors reach
    // the subscriber as emitted.
    return mAuthorQuotesRepository.getData(param)
  }
}
