/*
 * Loads a page of stories, optionally for one alias, and removes empty stories from each emitted
 * wrapper. The work scheduler here is the injected one named "realm" rather than one built from a
 * thread executor. Because map runs before doOnError, an exception thrown while filtering is
 * logged just like a network failure.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetStories
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.util.filterEmptyStories

@Singleton
class GetStoriesUseCase @Inject constructor(@param:Named("DEFAULT_API") private val mApiClient: Api,
                                            @param:Named("realm") realmScheduler: Scheduler,
                                            postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetStories, Wrapper<ArrayList<Story>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    /**
     * An empty alias is sent as null. For example, alias "" becomes null, while a non-empty alias
     * is passed unchanged. filterEmptyStories is then applied to every emitted wrapper.
     */
    override fun buildUseCaseObservable(param: GetStories, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Story>>> = mApiClient
            .getStories(if (param.alias.isEmpty()) null else param.alias, param.count, param.start,
                    param.fields, param.optionalParams).map { it.filterEmptyStories() }
            .doOnError { throwable -> logThrowableError(throwable) }

}
