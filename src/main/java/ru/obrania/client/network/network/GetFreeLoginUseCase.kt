/*
 * Asks the API for a free login and reduces the response to just the login String. The constructor
 * builds an Rx scheduler from the ThreadExecutor and passes it, together with the post-execution
 * scheduler, to the base class.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.FreeLogin
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetFreeLoginUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<String, String, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: String, retrieveData: PublishSubject<Void>): Flowable<String> {
        // The String parameter is not sent. The cast of data to FreeLogin throws if data is null
        // or of another type. RxJava 2 turns that exception, or a null login returned from map,
        // into an error signal. doOnError logs that error before it passes on to the subscriber.
        return mApiClient.getFreeLogin()
                .map { it.data as FreeLogin }
                .map { it.login }
                .doOnError { this.logThrowableError(it) }
    }
}
