/*
 * Fetches the popular genres and normalises the returned list. The API call is built only from the
 * field set in GetGenres.getPopularGenresFields(). The result is re-wrapped with
 * cloneWithDifferentData around a non-null ArrayList that has no null entries. The "realm"
 * scheduler and post-execution scheduler are handed to BaseNetworkUseCase, which runs the stream.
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
class GetGenresPopularUseCase @Inject constructor(
    @param:Named("DEFAULT_API")
    private val mApiClient: Api,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetGenres, Wrapper<ArrayList<Genre>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(
        param: GetGenres,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<ArrayList<Genre>>> {
        // When data is null, let is skipped and the elvis yields ArrayList(); for [a, null, b],
        // filterNotNull gives [a, b], which is copied into a new ArrayList. Failures in the call
        // or the map are logged, then re-emitted.
        return mApiClient.getPopularGenres(GetGenres.getPopularGenresFields())
            // filter not null
            .map { result ->
                result.cloneWithDifferentData(
                    result.data?.filterNotNull()?.let { ArrayList(it) } ?: ArrayList() // Ensure fallback to an empty list
                )
            }
            .doOnError { logThrowableError(it) }
    }
}
