/*
 * Fetches authors ranked by views through the default API. The singleton use case hands
 * BaseNetworkUseCase a scheduler wrapped around the injected thread executor and the
 * post-execution thread's scheduler. buildUseCaseObservable forwards only the count and fields of
 * GetViewsObjects.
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
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetViewsObjects
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetViewsAuthorsUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                           threadExecutor: ThreadExecutor,
                                           postExecutionThread: PostExecutionThread) :
        BaseNetworkUseCase<GetViewsObjects, Wrapper<ArrayList<Author>>, Void>(Schedulers.from(threadExecutor),
                postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetViewsObjects, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Author>>> {
        // doOnError logs a failure and still passes the error on to the subscriber; it does not
        // recover or replace the result.
        return mApiClient.getAuthorsByViews(param.count, param.fields)
                .doOnError { throwable -> logThrowableError(throwable) }
    }
}
