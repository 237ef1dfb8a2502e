/*
 * Fetches a page of users for an event from the API, passing the event id, alias, count, start and
 * fields, and returns the wrapped list. The base class gets the "realm" scheduler and the
 * post-execution thread's scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.User
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetEventUsers
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetEventUsersUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetEventUsers, Wrapper<ArrayList<User>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetEventUsers, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<User>>> {
        // count and start set the page. No logging step is attached, so API errors reach the
        // subscriber as they are emitted.
        return mApiClient.getEventUsers(param.eventId, param.alias, param.count, param.start, param.fields)
    }
}
