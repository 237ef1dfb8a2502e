/*
 * Fetches books ranked by views through the default API, using the same GetViewsObjects parameter
 * as the author variant. Unlike the executor-based use cases, the base class here receives the
 * scheduler injected under the name realm, alongside the post-execution scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetViewsObjects
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetViewsBooksUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                               @Named("realm") realmScheduler: Scheduler,
                                               postExecutionThread: PostExecutionThread) :
        BaseNetworkUseCase<GetViewsObjects, Wrapper<ArrayList<Book>>, Void>(realmScheduler, postExecutionThread.scheduler) {
    override fun buildUseCaseObservable(param: GetViewsObjects, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Book>>> {
        // Logs the parameters when the Flowable is built, which happens before any subscription
        // sends the request.
        log(param.toString())
        return mApiClient.getBooksByViews(param.count, param.fields)
                .doOnError { throwable -> logThrowableError(throwable) }

    }
}
