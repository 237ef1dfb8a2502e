/*
 * Searches works by query through the default API and drops empty books from each result. The
 * class carries no @Singleton annotation, unlike the view-ranking use cases. The request sends the
 * query, count, start and fields taken from GetDataByQuery.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetDataByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.util.filterEmptyBooks

class GetWorksByQueryUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                                 threadExecutor: ThreadExecutor,
                                                 postExecutionThread: PostExecutionThread) :
        BaseNetworkUseCase<GetDataByQuery, Wrapper<ArrayList<Book>>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetDataByQuery, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Book>>> {
        // filterEmptyBooks runs on each emitted wrapper. Because doOnError sits after the map, a
        // failure thrown while filtering is logged as well as a failed request.
        return mApiClient.getWorksByQuery(param.query, param.count, param.start, param.fields)
                .map { wrapper -> wrapper.filterEmptyBooks() }
                .doOnError { throwable -> logThrowableError(throwable) }
    }
}
