/*
 * Loads the app visitor record via the DEFAULT_API client, passing the caller's optional string
 * through, and returns it as a Flowable of Wrapper<AppVisitor>.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.AppVisitor
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetAppVisitorUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<String?, Wrapper<AppVisitor>, Void>(
        realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: String?, retrieveData: PublishSubject<Void>): Flowable<Wrapper<AppVisitor>> {
        // The nullable param is forwarded unchanged, null included, so how an absent value is
        // handled is up to the Api call; errors are logged and then passed downstream.
        return mApiClient.getAppVisitor(param)
                .doOnError { logThrowableError(it) }
    }
}
