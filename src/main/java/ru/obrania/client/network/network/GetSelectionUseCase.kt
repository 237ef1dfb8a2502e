/*
 * Fetches one selection by id, with a caller-chosen field list and optional params, and returns
 * the raw Wrapper<Selection>. Unlike the comments and random-book use cases, the work scheduler
 * comes from the injected ThreadExecutor rather than from a named "realm" scheduler.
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
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetSelection
import ru.obrania.client.network.network.common.BaseNetworkUseCase

// Получить информацию о разборе
@Singleton
class GetSelectionUseCase @Inject
/**
 * Schedulers.from wraps the executor as an RxJava Scheduler at construction, so the singleton
 * builds that Scheduler once.
 */
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetSelection, Wrapper<Selection>, Void>(
        Schedulers.from(threadExecutor),
        postExecutionThread.scheduler) {

    // The params are forwarded as they are and the result is not mapped. doOnError logs a failure
    // and still passes it downstream.
    override fun buildUseCaseObservable(
            param: GetSelection,
            retrieveData:PublishSubject<Void>): Flowable<Wrapper<Selection>> =
        mApiClient.getSelection(
                param.id,
                param.fields,
                param.optionalParams
        )
                .doOnError { logThrowableError(it) }

}
