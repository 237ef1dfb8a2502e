/*
 * Fetches authors matching a query plus extra filters from the default API and emits them as a
 * Wrapper of Author lists. It uses the "realm" scheduler and the post-execution thread's scheduler
 * for the base class. Errors are logged and then still delivered.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetDataByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetAuthorsUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                            @Named("realm") realmScheduler: Scheduler,
                                            postExecutionThread: PostExecutionThread)
  : BaseNetworkUseCase<GetDataByQuery, Wrapper<ArrayList<Author>>, Void>(realmScheduler,
                                                                                          postExecutionThread.getScheduler()) {

  override fun buildUseCaseObservable(param: GetDataByQuery, retrieveData:
              PublishSubject<Void>): Flowable<Wrapper<ArrayList<Author>>> {

    // Unlike the relevance search, this call sends param.filters and no sort value.
    return mApiClient.getAuthors(param.query, param.filters, param.count, param.start, param.fields)
        .doOnError(::logThrowableError)
  }
}
