/*
 * Fetches the social networks linked to a user login from the default Api. The result stays in its
 * Wrapper, and BaseNetworkUseCase handles scheduling.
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
import ru.obrania.client.entity.UserSocNet
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserSocNets
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetUserSocNetsUseCase
@Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @param:Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread)
        : BaseNetworkUseCase<GetUserSocNets, Wrapper<ArrayList<UserSocNet?>>, Void>(realmScheduler, postExecutionThread.scheduler) {
    // Login and fields are passed in that order. The list type allows null entries, so consumers
    // must check each element before use. Errors are logged and still propagate.
    override fun buildUseCaseObservable(param: GetUserSocNets, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<UserSocNet?>>> {
        return mApiClient.getUserSocNets(param.login, param.fields)
                .doOnError { this.logThrowableError(it) }
    }
}
