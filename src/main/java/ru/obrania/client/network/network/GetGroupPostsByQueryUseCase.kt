/*
 * Searches a group's posts by text query and returns a Wrapper of an ArrayList of Post through the
 * injected Api client. The class extends BaseNetworkUseCase, handing it the realm-named scheduler
 * and the post-execution thread's scheduler, and supplies only the request Flowable.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGroupPostsByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetGroupPostsByQueryUseCase @Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetGroupPostsByQuery, Wrapper<ArrayList<Post>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetGroupPostsByQuery,
                                        retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Post>>> {
        // Passes groupId, count, start, query, fields and optionalParams, with query after start
        // in contrast to the alias variant; the Api Flowable is returned without a doOnError step,
        // so errors are not sent to logThrowableError.
        return mApiClient.getGroupPostsByQuery(param.groupId, param.count, param.start,
                param.query, param.fields, param.optionalParams)
    }
}
