/*
 * Loads one draft, identified by its guid, from the API and returns the wrapped response as it
 * arrives. The constructor gives the base class the scheduler named "realm" and the post-execution
 * thread's scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.BaseDraftResponse
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.RepositoryDraftParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Dagger keeps one instance per component that holds this scope, so all callers in that component
 * share this use case.
 */
@Singleton
class GetDraftUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApi: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<RepositoryDraftParam, Wrapper<BaseDraftResponse>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: RepositoryDraftParam,
                                        retrievedData: PublishSubject<Void>): Flowable<Wrapper<BaseDraftResponse>> {
        // Only guid and fields are sent from the parameter. No logging step is attached, so API
        // errors reach the subscriber as they are emitted.
        return mApi.getDraft(param.guid, param.fields)
    }
}
