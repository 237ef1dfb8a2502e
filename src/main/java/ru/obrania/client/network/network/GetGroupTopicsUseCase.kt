/*
 * Requests the topics of one group, each with a limited number of its posts, as a wrapped list.
 * The Api client does the fetching. The constructor forwards the realm-named scheduler and the
 * post-execution thread's scheduler to BaseNetworkUseCase, which consumes the stream built here.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Topic
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGroupTopics
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetGroupTopicsUseCase @Inject constructor(
    @param:Named("DEFAULT_API") private val mApiClient: Api,
    @param:Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetGroupTopics, Wrapper<ArrayList<Topic>>, Void>(
    realmScheduler, postExecutionThread.scheduler
) {

    override fun buildUseCaseObservable(
        param: GetGroupTopics,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<ArrayList<Topic>>> {

        // topicPostsCount caps the posts sent with each topic. This call has no start offset, so
        // the whole topic list comes back in one request. Errors are logged and still emitted.
        return mApiClient.getGroupTopics(
            param.groupId,
            param.topicPostsCount,
            param.fields,
            param.optionalParams
        )
        .doOnError { logThrowableError(it) }
    }
}
