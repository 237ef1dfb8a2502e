/*
 * Searches selections by a text query, optionally narrowed to one category, and returns the
 * server's list wrapper unchanged. Which Api overload is called depends only on categoryId. The
 * scheduler comes from the ThreadExecutor and results are delivered on the post-execution
 * scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetSelectionsByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Получить разборы по поисковому запросу
 */
@Singleton
class GetSelectionsByQueryUseCase @Inject
/**
 * Singleton scope means every injection point shares this instance and its executor-backed
 * Scheduler.
 */
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetSelectionsByQuery, Wrapper<ArrayList<Selection>>, Void>(
        Schedulers.from(threadExecutor),
        postExecutionThread.scheduler) {

    // categoryId 0 means "no category" and uses the overload that takes optionalParams. Any other
    // value, for example 5, uses the category overload, which takes filters but no optionalParams.
    // So optional params are dropped whenever a category is set.
    override fun buildUseCaseObservable(
            param: GetSelectionsByQuery,
            retrieveData:PublishSubject<Void>): Flowable<Wrapper<ArrayList<Selection>>>

    = if (param.categoryId == 0)
         // Argument order matters: count, start, then countBook. Swapping them would still compile
         // if the types match.
         mApiClient.getSelectionsByQuery(
                param.query,
                param.count,
                param.start,
                param.countBook,
                param.fields,
                param.filters,
                param.optionalParams
        )
                .doOnError { logThrowableError(it) }
    else
        mApiClient.getSelectionsByQuery(
                param.query,
                param.categoryId,
                param.count,
                param.start,
                param.countBook,
                param.fields,
                param.filters)
                .doOnError { logThrowableError(it) }

}
