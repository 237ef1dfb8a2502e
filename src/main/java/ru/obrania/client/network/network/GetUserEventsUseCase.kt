/*
 * Loads a page of a user's events. Fields of a GetUserEvents request are forwarded to
 * Api.getUserEvents, and the resulting wrapper is emitted unchanged, with errors logged on the
 * way. The base class gets the scheduler injected under the "realm" name and the
 * PostExecutionThread's scheduler. That scheduler is force-unwrapped, so a null binding fails at
 * construction.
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
import ru.obrania.client.entity.Event
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserEvents
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Use case for receiving user events
 */
@Singleton
class GetUserEventsUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler?,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetUserEvents, Wrapper<ArrayList<Event>>, Void>(
        realmScheduler!!,
        postExecutionThread.scheduler
) {
    override fun buildUseCaseObservable(param: GetUserEvents, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Event>>> {
        // Positional order is login, count, start, fields, optionalParams; no filters or query are
        // sent.
        return mApiClient.getUserEvents(
                param.login, param.count, param.start,
                param.fields, param.optionalParams)
                .doOnError { logThrowableError(it) }
    }
}
