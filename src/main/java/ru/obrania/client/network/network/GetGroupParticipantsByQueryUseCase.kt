/*
 * Searches a group's participants by text query and returns a Wrapper of an ArrayList of User
 * through the injected Api client. The class extends BaseNetworkUseCase, handing it the
 * realm-named scheduler and the post-execution thread's scheduler, and only defines the request
 * Flowable.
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
import ru.obrania.client.network.entity.GetGroupMembersByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetGroupParticipantsByQueryUseCase @Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetGroupMembersByQuery, Wrapper<ArrayList<User>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetGroupMembersByQuery,
                                        retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<User>>> {
        // Sends groupId, count, start, query and fields from GetGroupMembersByQuery; the Api
        // Flowable is returned as it is, with no doOnError step, so a failure goes straight to the
        // subscriber without a logThrowableError call.
        return mApiClient.getGroupParticipantsByQuery(param.groupId, param.count, param.start,
                param.query, param.fields)
    }
}
