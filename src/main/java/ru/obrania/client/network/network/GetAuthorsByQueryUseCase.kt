/*
 * Searches authors by a free-text query through the default API, always asking for relevance
 * ordering. The class is a @Singleton, so every injection point shares one instance along with its
 * base-class state. Query, paging and fields come from GetDataByQuery, and errors are logged
 * before they reach the subscriber.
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
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetDataByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetAuthorsByQueryUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                                   threadExecutor: ThreadExecutor,
                                                   postExecutionThread: PostExecutionThread)
  : BaseNetworkUseCase<GetDataByQuery, Wrapper<ArrayList<Author>>, Void>(Schedulers.from(threadExecutor),
                                                                                          postExecutionThread.getScheduler()) {
  companion object {
    /**
     * Sent as the sort argument on every search; GetDataByQuery carries no sort field, so callers
     * cannot change the ordering.
     */
    private const val SORT_RELEVANCE = "relevance"
  }

  override fun buildUseCaseObservable(param: GetDataByQuery, retrieveData:
              PublishSubject<Void>): Flowable<Wrapper<ArrayList<Author>>> {

    // The constant sits second, between query and count, matching the API method's parameter
    // order.
    return mApiClient.getAuthorsByQuery(param.query, SORT_RELEVANCE, param.count, param.start, param.fields)
        .doOnError(::logThrowableError)
  }
}
