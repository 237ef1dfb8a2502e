/*
 * Loads a page of posts from a group that is identified by its alias rather than a numeric id. The
 * Api client is the source. The base class is given the realm-named scheduler and the
 * post-execution scheduler, and buildUseCaseObservable maps the GetGroupsPostsByAlias parameters
 * onto the request.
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
import ru.obrania.client.network.entity.GetGroupsPostsByAlias
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetGroupsPostsByAliasUseCase @Inject constructor(
    @param:Named("DEFAULT_API") private val mApiClient: Api,
    @param:Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetGroupsPostsByAlias, Wrapper<ArrayList<Post>>, Void>(
    realmScheduler, postExecutionThread.scheduler
) {

    override fun buildUseCaseObservable(
        param: GetGroupsPostsByAlias,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<ArrayList<Post>>> {

        // alias selects the group, and count with start define the page window. Arguments are
        // positional, so their order must follow Api.getGroupsPostsByAlias. Logged errors still
        // terminate the stream.
        return mApiClient.getGroupsPostsByAlias(
            param.alias,
            param.count,
            param.start,
            param.fields,
            param.optionalParams
        )
        .doOnError { logThrowableError(it) }
    }
}
