/*
 * Asks the API to delete notifications in one call with no arguments and emits the wrapped reply,
 * using the instance bound as NO_RETRY_API.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class DeleteNotificationsUseCase @Inject constructor(
        @param:Named("NO_RETRY_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<Void?, Wrapper<Any>, Void>(realmScheduler, postExecutionThread.scheduler) {

    /**
     * The API call takes no arguments, so the nullable Void param can be null. Errors are logged
     * and still passed on.
     */
    override fun buildUseCaseObservable(param: Void?, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Any>> {
        return mApiClient.deleteNotifications()
                .doOnError(::logThrowableError)
    }
}
