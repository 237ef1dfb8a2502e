/*
 * Looks up groups carrying a given tag, one page at a time. Unlike the realm-scheduled use cases,
 * it builds its base-class scheduler from the injected ThreadExecutor with Schedulers.from. The
 * post-execution thread supplies the second scheduler. buildUseCaseObservable forwards the tag
 * parameters to the DEFAULT_API client.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Group
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetObjectsByTag
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetGroupsByTagUseCase @Inject constructor(
    @param:Named("DEFAULT_API") private val mApiClient: Api,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetObjectsByTag, Wrapper<ArrayList<Group>>, Void>(
    Schedulers.from(threadExecutor), postExecutionThread.scheduler
) {

    override fun buildUseCaseObservable(
        param: GetObjectsByTag,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<ArrayList<Group>>> {

        // GetObjectsByTag carries tag, count, start and fields, and they are passed in that order.
        // Failures are logged and then rethrown downstream.
        return mApiClient.getGroupsByTag(
            param.tag,
            param.count,
            param.start,
            param.fields
        )
        .doOnError { logThrowableError(it) }
    }
}
