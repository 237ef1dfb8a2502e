/*
 * Loads a page of a user's favourite bookswaps from Api.getUserFavoritesBookswaps, using the
 * login, paging and field values of a GetUserFavorites request plus its optionalParams. The base
 * class receives the "realm" scheduler and the PostExecutionThread's scheduler. Unlike in
 * GetUserEventsUseCase, that scheduler is non-null, and no @Singleton scope is declared.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Bookswap
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserFavorites
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Use case for receiving user favorites bookswaps
 */
class GetUserFavoritesBookswapsUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetUserFavorites, Wrapper<ArrayList<Bookswap>>, Void>(
        realmScheduler,
        postExecutionThread.scheduler
) {
    override fun buildUseCaseObservable(param: GetUserFavorites, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Bookswap>>> {
        // Arguments are positional in the order login, count, start, fields, optionalParams.
        // Errors logged by doOnError still propagate, so subscribers must handle them.
        return mApiClient.getUserFavoritesBookswaps(
                param.login, param.count, param.start,
                param.fields, param.optionalParams)
                .doOnError { logThrowableError(it) }
    }
}
