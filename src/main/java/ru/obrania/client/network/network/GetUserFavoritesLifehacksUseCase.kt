/*
 * Fetches a user's favorite lifehacks from the API and emits them still inside their Wrapper. The
 * class is built like the comments variant. The realm-named scheduler and the post-execution
 * scheduler go to the base class, which runs what buildUseCaseObservable returns.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserFavorites
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetUserFavoritesLifehacksUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api, @param:Named("realm") realmScheduler: Scheduler, postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetUserFavorites, Wrapper<ArrayList<Lifehack>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetUserFavorites, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Lifehack>>> {
        // Login, count, start, fields and optional params are passed straight through. Logging in
        // doOnError does not consume the error.
        return mApiClient.getUserFavoritesLifehacks(param.login,
                param.count, param.start, param.fields, param.optionalParams)
                .doOnError { this.logThrowableError(it) }
    }
}
