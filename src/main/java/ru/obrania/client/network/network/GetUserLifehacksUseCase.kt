/*
 * Fetches a user's lifehacks from the default Api and returns the Wrapper around the list. The
 * constructor hands the realm scheduler and the post-execution thread's scheduler to
 * BaseNetworkUseCase, which subscribes to the Flowable built here.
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
import ru.obrania.client.network.entity.GetLifehacks
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetUserLifehacksUseCase
@Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @param:Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread)
        : BaseNetworkUseCase<GetLifehacks, Wrapper<ArrayList<Lifehack>>, Void>(realmScheduler, postExecutionThread.scheduler) {
    // Every field of GetLifehacks is passed by position, so their order must follow
    // getUserLifehacks's parameter list. doOnError only logs a failure and does not swallow or
    // replace it, so the subscriber still receives the error.
    override fun buildUseCaseObservable(param: GetLifehacks, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Lifehack>>> {
        return mApiClient.getUserLifehacks(param.alias, param.count, param.start, param.query, param.filters, param.fields, param.optionalParams)
                .doOnError { this.logThrowableError(it) }
    }
}
