/*
 * Loads one page of the posts in a group topic and returns them as a wrapped list. The injected
 * Api client makes the request, and the base class receives the realm-named scheduler and the
 * post-execution scheduler. buildUseCaseObservable turns the GetGroupTopicPosts parameters into
 * that request stream.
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
import ru.obrania.client.network.entity.GetGroupTopicPosts
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetGroupTopicPostsUseCase @Inject constructor(
    @param:Named("DEFAULT_API") private val mApiClient: Api,
    @param:Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetGroupTopicPosts, Wrapper<ArrayList<Post>>, Void>(
    realmScheduler, postExecutionThread.scheduler
) {

    override fun buildUseCaseObservable(
        param: GetGroupTopicPosts,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<ArrayList<Post>>> {

        // The topic is chosen by topicId, and count and start page through its posts. The
        // arguments are positional, so reordering GetGroupTopicPosts use here would send the wrong
        // values. Errors are logged and then passed on unchanged.
        return mApiClient.getGroupTopicPosts(
            param.topicId,
            param.count,
            param.start,
            param.query,
            param.fields,
            param.optionalParams
        )
        .doOnError { logThrowableError(it) }
    }
}
