/*
 * Fetches the bookswaps of one book from the API as a paged, filtered list in a Wrapper, using the
 * shared BaseNetworkUseCase pipeline. The constructor hands the base the realm scheduler and the
 * post-execution thread's scheduler. buildUseCaseObservable maps a Param onto the Api call and
 * logs any error before it reaches the subscriber.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Bookswap
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.OptionalParamContainable
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetBookBookswapsUseCase @Inject constructor(
    @Named("DEFAULT_API") private val mApiClient: Api,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetBookBookswapsUseCase.Param,
        Wrapper<ArrayList<Bookswap>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: Param, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Bookswap>>> {
        // The Api takes query, then filters, then fields, which is not the order Param declares
        // them in, so keep the positions matched when editing.
        return mApiClient.getBookByIdBookswaps(
            param.id,
            param.count,
            param.start,
            param.query,
            param.filters,
            param.fields,
            param.optionalParams
        ).doOnError { logThrowableError(it) }
    }

    data class Param @JvmOverloads constructor(
        val id: Int = 0,
        val count: Int = 0,
        val start: Int = 0,
        val fields: String = "",
        val query: String = "",
        val filters: HashMap<String, String> = HashMap()
    ) : OptionalParamContainable()
}
