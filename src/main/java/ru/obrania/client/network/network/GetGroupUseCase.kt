/*
 * Fetches a single group by id from the API, asking only for the requested fields. The result
 * comes wrapped, and scheduling is handed to BaseNetworkUseCase through the realm-named scheduler
 * and the post-execution thread's scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Group
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGroup
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetGroupUseCase @Inject constructor(
    @param:Named("DEFAULT_API") private val mApiClient: Api,
    @param:Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetGroup, Wrapper<Group>, Void>(
    realmScheduler, postExecutionThread.scheduler
) {

    override fun buildUseCaseObservable(
        param: GetGroup,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<Group>> {

        // fields limits which parts of the group the response includes. doOnError logs the failure
        // without recovering, so subscribers still get onError.
        return mApiClient.getGroup(param.id, param.fields)
            .doOnError { logThrowableError(it) }
    }
}
