/*
 * Fetches one page of bookswaps from the default API as a Flowable of a wrapped list, with the
 * request described by the nested Param. BaseNetworkUseCase receives the realm scheduler and the
 * post-execution scheduler.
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

class GetBookswapsUseCase @Inject constructor(
    @Named("DEFAULT_API") private val mApiClient: Api,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread,
) : BaseNetworkUseCase<
        GetBookswapsUseCase.Param,
        Wrapper<ArrayList<Bookswap>>,
        Void
        >(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(
        param: Param,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<ArrayList<Bookswap>>> {
        // Query is passed before fields, which differs from the order Param declares them, so
        // check argument positions when the Api signature changes; optionalParams comes from
        // OptionalParamContainable.
        return mApiClient.getBookswaps(
            param.count,
            param.start,
            param.query,
            param.fields,
            param.filters,
            param.optionalParams
        )
    }

    // If filters is omitted, each call gets its own new empty map, and query defaults to null. The
    // generated equals compares only these five properties, so it ignores optionalParams.
    data class Param @JvmOverloads constructor(
        val count: Int,
        val start: Int,
        val fields: String,
        val filters: HashMap<String, String> = HashMap(),
        val query: String? = null
    ) : OptionalParamContainable()

}
