/*
 * Searches groups by category, location, login, free text and tag, returning one sorted page as a
 * wrapped list. All filtering is done by the API; this class only forwards GetGroups fields. The
 * constructor gives BaseNetworkUseCase the realm-named scheduler and the post-execution scheduler.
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
import ru.obrania.client.network.entity.GetGroups
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetGroupsUseCase @Inject constructor(
    @param:Named("DEFAULT_API") private val mApiClient: Api,
    @param:Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetGroups, Wrapper<ArrayList<Group>>, Void>(
    realmScheduler, postExecutionThread.scheduler
) {

    override fun buildUseCaseObservable(
        param: GetGroups,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<ArrayList<Group>>> {

        // Ten arguments go by position. Swapping two that share a type, such as count and start,
        // would compile and quietly change paging, so keep this order aligned with Api.getGroups.
        // countCurators limits the curators listed per group. Errors are logged, then propagated.
        return this.mApiClient.getGroups(
            param.categoryIds,
            param.location,
            param.login,
            param.query,
            param.sort,
            param.tag,
            param.count,
            param.start,
            param.countCurators,
            param.fields
        )
        .doOnError { logThrowableError(it) }
    }
}
