/*
 * Loads a user's best genres and emits them as a bare ArrayList of Genre. The wrapper is dropped
 * after the call, and errors are logged as they pass.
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
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.util.Constants

@Singleton
class GetUserGenresBestUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api, @param:Named("realm") realmScheduler: Scheduler, postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<String, ArrayList<Genre>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: String, retrieveData: PublishSubject<Void>): Flowable<ArrayList<Genre>> {
        // The String param is passed as the API's first argument. The count is always the fixed
        // Constants.USER_GENRES_SHOW_COUNT.
        return mApiClient.getUserGenresBest(param, Constants.USER_GENRES_SHOW_COUNT)
                .map { it.data as ArrayList<Genre> }
                .doOnError { this.logThrowableError(it) }
    }
}
