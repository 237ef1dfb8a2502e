/*
 * Fetches the user's settings from the default Api as a Wrapper. The realm scheduler and the
 * post-execution scheduler go to BaseNetworkUseCase, which runs the Flowable.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.UserSettings
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserSettings
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetUserSettingsUseCase
@Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @param:Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread)
        : BaseNetworkUseCase<GetUserSettings, Wrapper<UserSettings>, Void>(realmScheduler, postExecutionThread.scheduler) {
    // The param contributes just its fields value to the request. doOnError logs any failure, then
    // lets the same error continue downstream.
    override fun buildUseCaseObservable(param: GetUserSettings, retrieveData: PublishSubject<Void>): Flowable<Wrapper<UserSettings>> {
        return mApiClient.getUserSettings(param.fields)
                .doOnError { this.logThrowableError(it) }
    }
}
