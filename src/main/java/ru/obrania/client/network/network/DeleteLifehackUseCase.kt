/*
 * Deletes a lifehack by its integer id through the API instance bound as NO_RETRY_API and emits
 * the wrapped server reply. Being a singleton, one instance is shared by every injection point.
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

@Singleton
class DeleteLifehackUseCase @Inject constructor(
        @Named("NO_RETRY_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<Int, Wrapper<Void>, Void>(realmScheduler, postExecutionThread.scheduler) {

    /**
     * doOnError only logs the failure and passes the same error on to the subscriber.
     */
    override fun buildUseCaseObservable(param: Int, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Void>> {
        return mApiClient.deleteLifehack(param)
                .doOnError(::logThrowableError)
    }
}
