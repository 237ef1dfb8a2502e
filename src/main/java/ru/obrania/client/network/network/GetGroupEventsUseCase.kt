/*
 * Loads a group's events selected by alias as a Wrapper of an ArrayList of Event through the
 * injected Api client. It extends BaseNetworkUseCase, passing it the realm-named scheduler and the
 * post-execution thread's scheduler, and contributes only the Flowable that performs the request.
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

class GetGroupEventsUseCase @Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetGroupEvents, Wrapper<ArrayList<Event>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetGroupEvents,
                                        retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Event>>> {
        // Uses the same GetGroupEvents type as GetGroupEventsByQueryUseCase but sends alias
        // instead of query and filters, placed right after groupId and before count and start;
        // doOnError logs failures via logThrowableError and re-emits them.
        return mApiClient.getGroupEventsByAlias(param.groupId, param.alias, param.count, param.start,
                param.fields, param.optionalParams)
                .doOnError(this::logThrowableError)
    }
}
