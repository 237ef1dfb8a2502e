/*
 * Fetches the user's picture from the API client injected under the "DEFAULT_API" name and hands
 * the wrapped result to the shared BaseNetworkUseCase machinery. The base class gets a scheduler
 * built from the ThreadExecutor and the PostExecutionThread's scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Picture
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Use case for receiving original user avatar
 */
@Singleton
class GetUserAvatarOriginalUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
): BaseNetworkUseCase<Unit?, Wrapper<Picture>, Void>(
        Schedulers.from(threadExecutor),
        postExecutionThread.scheduler
) {
    /**
     * Takes no real input, so callers may pass null; the result is whatever getUserPicture emits,
     * with no mapping applied.
     */
    override fun buildUseCaseObservable(param: Unit?, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Picture>> {
        return mApiClient.getUserPicture()
                .doOnError {
                    // doOnError only logs here; the same error still reaches the subscriber
                    // afterwards.
                    logThrowableError(it)
                }
    }
}
