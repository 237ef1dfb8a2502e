/*
 * Retrieves the feed events settings from the API for a String parameter and returns the wrapped
 * settings unchanged. Because the class is @Singleton, one instance per holding Dagger component
 * is shared. The base class gets the "realm" scheduler and the post-execution thread's scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.FeedEventsSettings
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetFeedeventsSettingsUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApi: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<String, Wrapper<FeedEventsSettings>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: String,
                                        retrievedData: PublishSubject<Void>): Flowable<Wrapper<FeedEventsSettings>> {
        // The String parameter is forwarded as the only argument of getFeedeventsSettings.
        return mApi.getFeedeventsSettings(param)
    }
}
