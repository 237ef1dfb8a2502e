/*
 * Fetches a page of the home feed and returns it with any null entries removed. Unlike the other
 * group use cases, it takes the NO_RETRY_API-qualified client. The response is rebuilt inside map
 * rather than passed straight through, and the base class gets the realm-named scheduler and the
 * post-execution scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.BasePostResponse
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetHomePosts
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetHomePostsUseCase @Inject constructor(
    @param:Named("NO_RETRY_API") private val mApi: Api,
    @param:Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetHomePosts, Wrapper<ArrayList<BasePostResponse>>, Void>(
    realmScheduler, postExecutionThread.scheduler
) {

    override fun buildUseCaseObservable(
        param: GetHomePosts,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<ArrayList<BasePostResponse>>> {

        // count and start page the feed. Each emitted wrapper is transformed in map, so downstream
        // code never sees the raw list.
        return mApi.getHomeNews(
            param.count,
            param.start,
            param.fields,
            param.optionalParams
        ).map { wrapper ->

            val list = ArrayList<BasePostResponse>()

            // When data is null, the empty list built above is used. A missing payload therefore
            // becomes an empty feed rather than a null one.
            if (wrapper.data != null) {
                for (basePostResponse in wrapper.data!!) {
                    // Skip null entries
                    if (basePostResponse != null) {
                        // For example, data [a, null, b] yields [a, b]. Order is preserved and
                        // only nulls are dropped.
                        list.add(basePostResponse)
                    }
                }
            }
            // The filtered list goes back through cloneWithDifferentData on the original wrapper,
            // so the rest of the response comes from that wrapper and only the data is replaced.
            return@map wrapper.cloneWithDifferentData(list)

        }
    }
}
