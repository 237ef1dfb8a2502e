/*
 * Searches books by free-text query for the page given by count and start, requesting the listed
 * fields, and passes each emitted wrapper through filterEmptyBooks before it reaches the
 * subscriber. It is injected as one shared instance, and the base class receives a scheduler that
 * wraps the injected thread executor along with the post-execution scheduler.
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
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetDataByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.util.filterEmptyBooks

@Singleton
class GetBooksByQueryUseCase @Inject constructor(
        @Named("DEFAULT_API")
        private val mApiClient: Api,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetDataByQuery, Wrapper<ArrayList<Book>>, Void>
(
        Schedulers.from(threadExecutor),
        postExecutionThread.scheduler
) {

    override fun buildUseCaseObservable(param: GetDataByQuery, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Book>>> {

        // doOnError logs each error and still passes it on to the subscriber, since nothing here
        // retries it or replaces it with a fallback value.
        return mApiClient.getBooksByQuery(param.query, param.count, param.start, param.fields)
                .map { it.filterEmptyBooks() }
                .doOnError { e -> logThrowableError(e) }
    }
}
