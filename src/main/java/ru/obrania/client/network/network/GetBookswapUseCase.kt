/*
 * Fetches a single bookswap by id with the requested fields and any optional parameters, and
 * returns the server's wrapper unchanged. It has the same shape as the book-text use case: a Param
 * data class extending OptionalParamContainable, with the realm-named scheduler and the
 * post-execution scheduler handed to the base class.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Bookswap
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.OptionalParamContainable
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetBookswapUseCase @Inject constructor(
        @Named("DEFAULT_API")
        private val mApiClient: Api,
        @Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetBookswapUseCase.Param, Wrapper<Bookswap>, Void>
(
        realmScheduler,
        postExecutionThread.scheduler
) {

    override fun buildUseCaseObservable(param: Param, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Bookswap>> {
        return mApiClient.getBookswap(param.id, param.fields, param.optionalParams)
    }

    /**
     * Two Params with equal id and fields compare equal, because optionalParams, declared in the
     * parent class, is not part of data-class equality.
     */
    data class Param(val id: Int, val fields: String) : OptionalParamContainable()

}
