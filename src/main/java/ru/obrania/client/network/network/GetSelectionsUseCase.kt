/*
 * Loads a list of selections by alias, with paging and optional category narrowing. It picks one
 * of two Api overloads based on categoryId. Work runs on a Scheduler wrapped around the injected
 * ThreadExecutor, and results go to the post-execution scheduler.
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
import ru.obrania.client.network.entity.GetSelections
import ru.obrania.client.network.network.common.BaseNetworkUseCase

// Получить список разборов
@Singleton
class GetSelectionsUseCase @Inject
/**
 * The constructor is the same as the other executor-based use cases, so a change to threading here
 * should be repeated across them.
 */
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetSelections,Wrapper<ArrayList<Selection>>,Void>(
        Schedulers.from(threadExecutor),
        postExecutionThread.scheduler) {

    // categoryId 0 selects the call without a category and with optionalParams. A nonzero id, for
    // example 3, sends the category but no optionalParams. Unlike the query use case, no filters
    // are sent on either branch.
    override fun buildUseCaseObservable(
            param: GetSelections,
            retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Selection>>> =
            if (param.categoryId == 0)
                // Parameter order is alias, count, start, countBook, fields. The server's list is
                // returned without the null or id filtering the tag use case applies.
                mApiClient.getSelections(
                        param.alias,
                        param.count,
                        param.start,
                        param.countBook,
                        param.fields,
                        param.optionalParams
                )
                        .doOnError { logThrowableError(it) }
            else
                mApiClient.getSelections(
                        param.alias,
                        param.categoryId,
                        param.count,
                        param.start,
                        param.countBook,
                        param.fields
                )
                        .doOnError { logThrowableError(it) }

}
