/*
 * Searches a group's events by text query and returns a Wrapper of an ArrayList of Event through
 * the injected Api client. It plugs into BaseNetworkUseCase, which is handed the realm-named
 * scheduler and the post-execution thread's scheduler; only the request Flowable is defined here.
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
import ru.obrania.client.network.entity.GetGroupEvents
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetGroupEventsByQueryUseCase @Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetGroupEvents, Wrapper<ArrayList<Event>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetGroupEvents,
                                        retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Event>>> {
        // Forwards groupId, count, start, query, filters, fields and optionalParams from
        // GetGroupEvents in that order, leaving alias to GetGroupEventsUseCase; doOnError logs any
        // failure through logThrowableError before the error reaches subscribers.
        return mApiClient.getGroupEventsByQuery(param.groupId, param.count, param.start, param.query, param.filters,
                param.fields, param.optionalParams)
                .doOnError(this::logThrowableError)
    }
}
