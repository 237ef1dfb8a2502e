/*
 * Fetches authors attached to a tag from the default API and strips empty author entries from each
 * result before emitting it. A single @Singleton instance is shared. Work runs on a scheduler
 * built from the thread executor, and results are delivered on the post-execution thread's
 * scheduler.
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
import ru.obrania.client.network.entity.GetObjectsByTag
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.util.filterEmptyAuthors

@Singleton
class GetAuthorsByTagUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                                 threadExecutor: ThreadExecutor,
                                                 postExecutionThread: PostExecutionThread)
  : BaseNetworkUseCase<GetObjectsByTag, Wrapper<ArrayList<Author>>, Void>(Schedulers.from(threadExecutor),
                                                                                       postExecutionThread.getScheduler()) {

  override fun buildUseCaseObservable(param: GetObjectsByTag, retrieveData:
              PublishSubject<Void>): Flowable<Wrapper<ArrayList<Author>>> {

    // The map step runs filterEmptyAuthors on every emitted Wrapper. Because doOnError comes after
    // the map, failures from both the API call and the filter are logged.
    return mApiClient.getAuthorsByTag(param.tag, param.count, param.start, param.fields)
        .map { it.filterEmptyAuthors() }
        .doOnError(::logThrowableError)
  }
}
