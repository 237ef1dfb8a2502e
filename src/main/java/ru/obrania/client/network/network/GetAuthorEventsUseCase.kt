/*
 * Fetches a page of events for an author through the DEFAULT_API client and returns them as a
 * Flowable of Wrapper<ArrayList<Event>>, with scheduling left to BaseNetworkUseCase.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Event
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetAuthorEvents
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetAuthorEventsUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) :
        BaseNetworkUseCase<GetAuthorEvents, Wrapper<ArrayList<Event>>, Void>(
                realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetAuthorEvents, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Event>>> {
        // Id, count, start, fields and optionalParams are copied from the param in that order;
        // there is no doOnError here, so failures reach subscribers without being logged by this
        // class.
        return mApiClient.getAuthorEvents(param.id, param.count, param.start, param.fields, param.optionalParams)
    }
}
