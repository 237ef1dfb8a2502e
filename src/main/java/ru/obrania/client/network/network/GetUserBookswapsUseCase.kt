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

/**
 * Use case for receiving user bookswaps
 */
class GetUserBookswapsUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetUserBookswapsUseCase.Param, Wrapper<ArrayList<Bookswap>>, Void>(
        realmScheduler,
        postExecutionThread.scheduler
) {
    /**
     * Data holder for specifying params.
     *
     * @property login User login.
     * @property count Count of loading items.
     * @property start Start index of loading items.
     * @property fields Requested fields.
     * @property filters Filters for loading items.
     * @property query Query for searching data.
     */
    data class Param @JvmOverloads constructor(
            val login: String,
            val count: Int,
            val start: Int,
            val fields: String,
            val filters: HashMap<String, String> = HashMap(),
            val query: String? = null
    ) : OptionalParamContainable()

    /**
     * Runs on the realm scheduler rather than the thread executor. Unlike the other use cases here
     * it has no doOnError, so failures are not logged and only reach the subscriber.
     */
    override fun buildUseCaseObservable(param: Param, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Bookswap>>> {
        /**
         * Named arguments keep each Param field bound to the right Api parameter even if their
         * order differs. Filters default to a fresh empty map per Param, and query defaults to
         * null.
         */
        return mApiClient.getUserBookswaps(
                login = param.login, count = param.count, start = param.start, searchQuery = param.query,
                fields = param.fields, filters = param.filters, optionalFields = param.optionalParams
        )

    }
}
