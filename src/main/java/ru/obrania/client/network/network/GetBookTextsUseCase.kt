/*
 * Fetches one book's text data from the API for a book id, a starting position and a field list,
 * plus any optional parameters carried by the parameter object, and emits the server's wrapper
 * unchanged. The base class receives the injected realm-named scheduler and the post-execution
 * thread's scheduler, in that order.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.BookText
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.OptionalParamContainable
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetBookTextsUseCase @Inject constructor (
        @Named("DEFAULT_API")
        private val mApiClient: Api,
        @Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetBookTextsUseCase.Param, Wrapper<BookText>, Void>
(
        realmScheduler,
        postExecutionThread.scheduler
) {

    /**
     * Unlike the list use cases, no map or doOnError is attached here, so the Api result is
     * returned as is.
     */
    override fun buildUseCaseObservable(param: Param, retrieveData: PublishSubject<Void>): Flowable<Wrapper<BookText>> {
        return mApiClient.getBookTexts(param.id, param.start, param.fields, param.optionalParams)
    }

    /**
     * optionalParams is inherited from OptionalParamContainable rather than declared in the
     * constructor, so data-class equality compares only id, start and fields.
     */
    data class Param(val id: Int, val start: Int, val fields: String) :
            OptionalParamContainable()

}
