/*
 * Loads a single story by id and unwraps it, so subscribers receive the Story itself rather than
 * its Wrapper. The base class is given the "realm" scheduler and the post-execution scheduler.
 * Errors, including a missing payload, are logged before they propagate.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetStory
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetStoryUseCase @Inject constructor(@param:Named("DEFAULT_API") private val mApiClient: Api,
                                          @param:Named("realm") realmScheduler: Scheduler, postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetStory, Story, Void>(realmScheduler, postExecutionThread.scheduler) {

    /**
     * Optional params are sent only when isNeedToUseOptionalParams is true. If it is false, an
     * empty HashMap is sent even when optionalParams has entries. data!! throws
     * NullPointerException when the wrapper has no data. Because map comes before doOnError, that
     * exception is logged and ends the stream.
     */
    override fun buildUseCaseObservable(param: GetStory, retrieveData: PublishSubject<Void>): Flowable<Story> = mApiClient
            .getStory(param.storyId, param.fields, if (param.isNeedToUseOptionalParams) param.optionalParams else HashMap())
            .map { wrapper: Wrapper<Story> -> wrapper.data!! }.doOnError { throwable -> logThrowableError(throwable) }

}
