/*
 * Loads a user's genres, filtered by an alias, and emits them as a bare ArrayList of Genre. The
 * class is @Singleton and shares its shape with the best-genres variant.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Genre
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserGenresParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetUserGenresUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api, @param:Named("realm") realmScheduler: Scheduler, postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetUserGenresParam, ArrayList<Genre>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetUserGenresParam, retrieveData: PublishSubject<Void>): Flowable<ArrayList<Genre>> {
        // Only login, alias and fields are sent. There is no count, so the API decides how many
        // genres come back.
        return mApiClient.getUserGenres(param.login, param.alias, param.fields)
                .map { it.data as ArrayList<Genre> }
                .doOnError { this.logThrowableError(it) }
    }
}
