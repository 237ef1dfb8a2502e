/*
 * Loads a user's feed events and turns the raw response into a list of DisplayableItem for
 * display. The API call is followed by a map over each emitted wrapper, then error logging. The
 * result keeps the Wrapper type but holds the mapped list.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.FeedEvent
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserFeedevents
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetUserFeedeventsUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api, @param:Named("realm") realmScheduler: Scheduler, postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetUserFeedevents, Wrapper<ArrayList<DisplayableItem>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetUserFeedevents, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<DisplayableItem>>> {
        // The call takes more arguments than the favorites queries: a book count, an events filter
        // and a page number.
        return mApiClient.getUsersFeedEvents(param.login, param.count, param.countBooks,
                param.eventsFilter, param.pageToLoad, param.fields, param.optionalParams)
                .map { feedEventResponseWrapper ->
                    feedEventResponseWrapper.cloneWithDifferentData(
                            FeedEvent.mapFromFeedEventsArrayListResponse(
                                    feedEventResponseWrapper.data!!))
                }
                .doOnError { this.logThrowableError(it) }
    }
}
