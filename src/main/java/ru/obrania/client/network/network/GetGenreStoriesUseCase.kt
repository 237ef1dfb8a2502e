/*
 * Retrieves a page of stories for a genre as a Wrapper of an ArrayList of Story. The constructor
 * gives the "realm" scheduler and the post-execution scheduler to BaseNetworkUseCase. That base
 * class subscribes to the stream built here and delivers results.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGenreStories
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetGenreStoriesUseCase @Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetGenreStories, Wrapper<ArrayList<Story>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetGenreStories, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Story>>> {
        // Every request value comes from the GetGenreStories parameter in the order
        // getGenreStories expects; doOnError logs but does not swallow the failure.
        return mApiClient.getGenreStories(param.name, param.count, param.start, param.fields, param.optionalParams)
                .doOnError { logThrowableError(it) }
    }
}
