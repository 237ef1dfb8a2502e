/*
 * Requests a page of an author's books that match a query. It maps the GetAuthorBooksByQuery
 * fields onto the Api call and returns a Flowable of Wrapper<ArrayList<Book>>.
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
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetAuthorBooksByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Unlike a realm scheduler, the first scheduler given to the base class is built from the injected
 * ThreadExecutor with Schedulers.from.
 */
@Singleton
class GetAuthorBooksByQueryUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetAuthorBooksByQuery, Wrapper<ArrayList<Book>>, Void>(
        Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetAuthorBooksByQuery, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Book>>> {
        // Arguments go in the order authorId, query, count, start, fields; errors are logged and
        // still propagate.
        return mApiClient.getAuthorBooksByQuery(param.authorId, param.query, param.count, param.start, param.fields)
                .doOnError { logThrowableError(it) }
    }
}
