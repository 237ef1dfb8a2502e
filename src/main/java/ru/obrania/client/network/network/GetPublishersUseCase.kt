/*
 * Loads publishers as a Wrapper<ArrayList<Publisher>> by passing the fields of a GetPublishers
 * object one by one to the Api client. Scheduling matches the sibling use cases: the "realm"
 * scheduler and the post-execution thread's scheduler both go to BaseNetworkUseCase.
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
import ru.obrania.client.entity.Publisher
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetPublishers
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetPublishersUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api, @param:Named("realm") realmScheduler: Scheduler,
                     postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetPublishers, Wrapper<ArrayList<Publisher>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetPublishers, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Publisher>>> {
        // Arguments are positional, in the order alias, count, fields, start, optionalParams, so
        // reordering them changes what the request sends. Errors are logged, not swallowed.
        return mApiClient.getPublishers(param.alias, param.count, param.fields, param.start, param.optionalParams)
                .doOnError { logThrowableError(it) }
    }
}
