/*
 * Fetches a promo app visitor through the injected "DEFAULT_API" Api client. The base class gets
 * two schedulers: the one bound as "realm" and the post-execution thread's scheduler.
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
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetPromoAppVisitorUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api, @param:Named("realm") realmScheduler: Scheduler,
                     postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<String?, AppVisitor, Void>(realmScheduler, postExecutionThread.scheduler) {

    // The nullable param goes to getPromoAppVisitor unchanged, so null is not rejected here.
    // doOnError only logs a failure; the error still reaches subscribers.
    override fun buildUseCaseObservable(param: String?, retrieveData: PublishSubject<Void>): Flowable<AppVisitor> {
        return mApiClient.getPromoAppVisitor(param)
                .doOnError { logThrowableError(it) }
    }
}
