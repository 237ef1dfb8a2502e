/*
 * Requests registration data for an email address through the default API. buildUseCaseObservable
 * sends only the email and fields from RegistrationsParams. BaseNetworkUseCase receives a
 * scheduler from the injected executor plus the post-execution scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Registration
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.RegistrationsParams
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class RegistrationsUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                               threadExecutor: ThreadExecutor,
                                               postExecutionThread: PostExecutionThread) :
        BaseNetworkUseCase<RegistrationsParams, Wrapper<Registration>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {
    override fun buildUseCaseObservable(param: RegistrationsParams, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Registration>> {
        // The error is logged and then propagated. An empty or malformed email is sent as given,
        // since nothing is checked here.
        return mApiClient.registrations(param.email, param.fields)
                .doOnError { throwable -> logThrowableError(throwable) }
    }
}
