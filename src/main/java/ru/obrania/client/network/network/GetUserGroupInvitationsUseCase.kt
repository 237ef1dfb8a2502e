/*
 * Fetches the group invitations for a user identified by a single String and emits them still
 * inside their Wrapper. Unlike several sibling use cases, it is not marked @Singleton.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Group
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetUserGroupInvitationsUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api, @param:Named("realm") realmScheduler: Scheduler, postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<String, Wrapper<ArrayList<Group>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: String, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Group>>> {
        // No mapping step is applied. The API's Flowable is returned with only error logging
        // attached.
        return mApiClient.getUserGroupInvitations(param)
                .doOnError { this.logThrowableError(it) }
    }
}
