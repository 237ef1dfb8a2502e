/*
 * Fetches a page of a group's selections from the API as a wrapped list. The constructor passes
 * the realm-named scheduler and the post-execution thread's scheduler to BaseNetworkUseCase.
 * buildUseCaseObservable supplies the Flowable request stream to that base class, and the injected
 * DEFAULT_API client is its only data source.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGroupSelections
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetGroupSelectionsUseCase @Inject constructor(
    @param:Named("DEFAULT_API") private val mApiClient: Api,
    @param:Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetGroupSelections, Wrapper<ArrayList<Selection>>, Void>(
    realmScheduler, postExecutionThread.scheduler
) {

    override fun buildUseCaseObservable(
        param: GetGroupSelections,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<ArrayList<Selection>>> {

        // Each GetGroupSelections field is passed by position, so the order must match the
        // parameters of Api.getGroupSelections. doOnError only adds logging through the inherited
        // logThrowableError, and the error still reaches the downstream subscriber.
        return mApiClient.getGroupSelections(
            param.groupId,
            param.count,
            param.countBook,
            param.start,
            param.query,
            param.fields,
            param.optionalParams
        )
        .doOnError { logThrowableError(it) }
    }
}
