/*
 * Fetches a single event by its id from the API, with the requested fields and optional
 * parameters, and returns the wrapped Event. The base class receives the "realm" scheduler and the
 * post-execution thread's scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Event
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetEvent
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetEventUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetEvent, Wrapper<Event>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetEvent, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Event>> {
        // A failure is logged through logThrowableError and is still delivered to the subscriber,
        // because doOnError does not consume errors.
        return mApiClient.getEvent(param.eventId, param.fields, param.optionalParams)
                .doOnError { this.logThrowableError(it) }
    }
}
