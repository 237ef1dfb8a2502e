/*
 * Loads the genres offered at registration as a wrapped list of Genre. The class is @Singleton, so
 * one shared instance serves every caller in its Dagger component. The realm-named scheduler and
 * the post-execution scheduler go to BaseNetworkUseCase, and the request goes through the
 * DEFAULT_API instance.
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
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGenres
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Implements [BaseNetworkUseCase]
 *
 *
 * Use case to load genres to choose on registration screen
 */
@Singleton
class GetRegistrationGenresUseCase @Inject constructor(
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread,
        @param:Named("DEFAULT_API") private val mApi: Api
)
    : BaseNetworkUseCase<GetGenres, Wrapper<ArrayList<Genre>>, Void?>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetGenres, retrieveData: PublishSubject<Void?>): Flowable<Wrapper<ArrayList<Genre>>> {

        // The first argument is the constant 12, not a value from param, so every call sends the
        // same value there; only param.fields comes from the caller.
        return mApi.getRegistrationGenres(12, param.fields)
    }
}
