/*
 * Lists a group's participants as a Wrapper of an ArrayList of User through the injected Api
 * client. Like its sibling use cases it extends BaseNetworkUseCase, passing the realm-named
 * scheduler and the post-execution thread's scheduler, and supplies only the request Flowable.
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

class GetGroupParticipantsUseCase @Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetGroupMembers, Wrapper<ArrayList<User>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetGroupMembers,
                                        retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<User>>> {
        // Takes the same GetGroupMembers type as GetGroupCuratorsUseCase but also sends start,
        // between count and isFriendsOnly; errors from the returned Flowable go to the subscriber
        // with no doOnError logging step.
        return mApiClient.getGroupParticipants(param.groupId, param.count, param.start,
                param.isFriendsOnly, param.fields)
    }
}
