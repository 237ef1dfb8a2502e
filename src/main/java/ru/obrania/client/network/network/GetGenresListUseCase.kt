/*
 * Downloads the genre list and cleans its data before handing it on. The request carries the
 * caller's hide18plus flag and the field set from GetGenres.getPopularGenresFields(). The map step
 * rebuilds the wrapper through cloneWithDifferentData with a non-null ArrayList free of null
 * entries. Scheduling is delegated to BaseNetworkUseCase via the "realm" and post-execution
 * schedulers.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGenres
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetGenresListUseCase @Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetGenres, Wrapper<ArrayList<Genre>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetGenres, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Genre>>> {
        // For data [g1, null, g2] the map passes [g1, g2]; for null data it passes an empty
        // ArrayList, so subscribers can iterate without null checks. doOnError sits after map, so
        // it logs failures from both the request and the mapping.
        return mApiClient.getGenres(param.hide18plus, GetGenres.getPopularGenresFields())
                // drop null entries, fall back to an empty list when there is no data
                .map { result ->
                    result.cloneWithDifferentData(ArrayList(result.data?.filterNotNull() ?: ArrayList()))
                }
                .doOnError { logThrowableError(it) }
    }
}
