/*
 * Fetches lifehacks that match a search query and gives the wrapped list to the BaseNetworkUseCase
 * base class as a Flowable. The base class receives two schedulers. One is built from the injected
 * ThreadExecutor with Schedulers.from, which wraps an Executor as an RxJava Scheduler. The other
 * is the post-execution thread's scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetDataByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetLifehacksByQueryUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                                     threadExecutor: ThreadExecutor,
                                                     postExecutionThread: PostExecutionThread) :
  BaseNetworkUseCase<GetDataByQuery, Wrapper<ArrayList<Lifehack>>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {
  /**
   * Each field of the GetDataByQuery param goes straight into getLifehacksByQuery. doOnError only
   * observes a failure, so the error is logged and still reaches the subscriber.
   */
  override fun buildUseCaseObservable(param: GetDataByQuery, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Lifehack>>> {
    return mApiClient.getLifehacksByQuery(param.query, param.filters, param.count, param.start, param.fields, param.optionalParams)
      .doOnError { t -> logThrowableError(t) }
  }
}
