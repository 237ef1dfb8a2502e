/*
 * Requests a group's curators as a Wrapper of an ArrayList of User through the injected Api
 * client, building on BaseNetworkUseCase. The base class receives the realm-named scheduler and
 * the post-execution thread's scheduler, while this subclass only builds the request Flowable.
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
import ru.obrania.client.network.entity.GetGroupMembers
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetGroupCuratorsUseCase @Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetGroupMembers, Wrapper<ArrayList<User>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetGroupMembers,
                                        retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<User>>> {
        // Only groupId, count, isFriendsOnly and fields are read from GetGroupMembers, so its
        // start value is not sent here; doOnError passes a failure to logThrowableError and lets
        // it continue to the subscriber.
        return mApiClient.getGroupCurators(param.groupId, param.count, param.isFriendsOnly, param.fields)
                .doOnError(this::logThrowableError)
    }
}
