/*
 * Deletes a story by its integer id via the NO_RETRY_API client, yielding a Flowable of the
 * server's Void wrapper for BaseNetworkUseCase to schedule.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Удаляет историю по Id
 */
@Singleton
class DeleteStoryUseCase @Inject constructor(
        @Named("NO_RETRY_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<Int, Wrapper<Void>, Void>(
        realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: Int, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Void>> {
        // No validation of the id happens here; any value, zero or negative, is sent as is, and a
        // failure is logged before it propagates.
        return mApiClient.deleteStory(param)
                .doOnError { logThrowableError(it) }
    }
}
