/*
 * Fetches a page of an author's lifehacks through the DEFAULT_API client. It builds the request
 * from a GetAuthorLifehacks param and returns a Flowable of Wrapper<ArrayList<Lifehack>> for
 * BaseNetworkUseCase to schedule.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetAuthorLifehacks
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetAuthorLifehacksUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) :
        BaseNetworkUseCase<GetAuthorLifehacks, Wrapper<ArrayList<Lifehack>>, Void>(
                realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetAuthorLifehacks, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Lifehack>>> {
        // Besides paging with count and start, this call also passes sort, placed between start
        // and fields; a failure is logged by doOnError and then still delivered to the subscriber.
        return mApiClient.getAuthorLifehacks(param.id, param.count, param.start, param.sort, param.fields, param.optionalParams)
                .doOnError { logThrowableError(it) }
    }
}
