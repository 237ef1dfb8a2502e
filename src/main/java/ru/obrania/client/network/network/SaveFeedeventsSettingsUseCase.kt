/*
 * Saves the user's feed event settings on the server, sending one value per event category taken
 * from a FeedEventsSettings object.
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
class SaveFeedeventsSettingsUseCase
    @Inject constructor(
        @param:Named("DEFAULT_API") private val mApiClient: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<FeedEventsSettings, Wrapper<Any>, Void>(realmScheduler, postExecutionThread.scheduler) {

    
    // The response is typed Wrapper<Any>, so callers cannot read a typed body from it.
    override fun buildUseCaseObservable(settings: FeedEventsSettings, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Any>> {
        // The argument order must match the parameter order of saveFeedeventsSettings. Swapping
        // two arguments of the same type would send one category's setting under another
        // category's name, and the compiler would not catch it.
        return mApiClient
                .saveFeedeventsSettings(settings.bookswaps, settings.friendsevents, settings.lifehacks, settings.news,
                        settings.novelties, settings.posts, settings.quotes, settings.reviews, settings.selections, settings.stories)
    }
}
