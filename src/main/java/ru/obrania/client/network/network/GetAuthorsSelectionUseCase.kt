/*
 * Loads an author list either by alias or by genre name, picking the API call from which field of
 * GetAuthorsSelection is filled. Alias wins when both are present. With neither set, the stream
 * fails at once.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetAuthorsSelection
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetAuthorsSelectionUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                                     threadExecutor: ThreadExecutor,
                                                     postExecutionThread: PostExecutionThread)
  :  BaseNetworkUseCase<GetAuthorsSelection, Wrapper<ArrayList<Author>>, Void>(Schedulers.from(threadExecutor),
                                                                                               postExecutionThread.getScheduler()) {

  override fun buildUseCaseObservable(param: GetAuthorsSelection, retrieveData:
              PublishSubject<Void>)
  : Flowable<Wrapper<ArrayList<Author>>> {

    // The branches are checked in order. For example, alias "" and name "poets" skip the first
    // branch and call getGenreAuthors.
    return when {
      // `?: false` makes a null alias count as absent, and this branch runs only when alias is
      // non-null and non-empty.
      param.alias?.isNotEmpty() ?: false -> mApiClient.getAuthorList(param.alias!!, param.count, param.start, param.fields)
      // This branch is reached only when alias is null or empty.
      param.name?.isNotEmpty() ?: false  -> mApiClient.getGenreAuthors(param.name!!, param.count, param.start, param.fields)
      else -> Flowable.error(Throwable())
    }
  }
}
