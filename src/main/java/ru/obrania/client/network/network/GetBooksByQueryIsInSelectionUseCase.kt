/*
 * Searches books by alias and query for the page given by count and start, and asks the server to
 * mark which books belong to the selection identified by inSelectionId. Each returned item is
 * converted into a BookAddToSelection. A single shared instance is injected, and the base class
 * receives a scheduler that wraps the injected thread executor together with the post-execution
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
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetBookByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.ui.adapter.adapterModel.entity.BookAddToSelection

@Singleton
class GetBooksByQueryIsInSelectionUseCase @Inject constructor(
        @Named("DEFAULT_API")
        private val mApiClient: Api,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetBookByQuery, Wrapper<ArrayList<BookAddToSelection>>, Void>
(
        Schedulers.from(threadExecutor),
        postExecutionThread.scheduler
) {

    override fun buildUseCaseObservable(param: GetBookByQuery, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<BookAddToSelection>>> {

        // Rebuilds the wrapper, keeping status, count and error and replacing only the data. Null
        // data becomes an empty list. Each element is force-unwrapped, so a null element ends the
        // stream with an error. For example, three returned books give an ArrayList of three
        // BookAddToSelection in the same order. doOnError logs any error, which still reaches the
        // subscriber.
        return mApiClient.getBooksByQueryAndCheckIsInSelection(
                param.alias, param.query, param.count, param.start, param.inSelectionId, param.fields)
                .map { wrapper ->
                    Wrapper<ArrayList<BookAddToSelection>>(wrapper.status, ArrayList(wrapper.data?.map { BookAddToSelection(it!!) }
                            ?: ArrayList<BookAddToSelection>()),
                            wrapper.count,
                            wrapper.error)
                }.doOnError { e -> logThrowableError(e) }
    }
}
