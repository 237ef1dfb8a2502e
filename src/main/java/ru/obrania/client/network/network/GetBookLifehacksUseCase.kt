/*
 * Loads a page of lifehacks for one book and emits them as a wrapped list. GetBookLifehacks
 * supplies the book id, plus count and start for paging, filters and fields for narrowing, and
 * optional parameters. Unlike the bookswap request, no free-text query is sent. Errors are logged,
 * then passed on unchanged.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetBookLifehacks
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetBookLifehacksUseCase @Inject constructor(
    @Named("DEFAULT_API") private val mApiClient: Api,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetBookLifehacks,
        Wrapper<ArrayList<Lifehack>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetBookLifehacks, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Lifehack>>> {
        // Argument positions must follow the Api method's parameter order.
        return mApiClient.getBookByIdLifehacks(
            param.id,
            param.count,
            param.start,
            param.filters,
            param.fields,
            param.optionalParams
        ).doOnError { logThrowableError(it) }
    }
}
