/*
 * Fetches series selections that match a search query from the default API client and returns the
 * wrapped list as a flowable. The base class receives two schedulers: one built from the injected
 * thread executor and the post-execution scheduler. Errors are logged on the way through and still
 * reach the subscriber.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetSelectionDataByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * This class has no singleton scope, so each injection point gets its own instance.
 */
class GetSeriesByQueryUseCase @Inject constructor(@param:Named("DEFAULT_API") private val mApiClient: Api,
                                                  threadExecutor: ThreadExecutor,
                                                  postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetSelectionDataByQuery, Wrapper<ArrayList<Selection>>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    /**
     * Query, count, start, countBooks, fields and optional params are passed in the order the Api
     * method declares. doOnError only observes a failure, so the error still ends the stream.
     */
    override fun buildUseCaseObservable(param: GetSelectionDataByQuery, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Selection>>> = mApiClient.getSeriesByQuery(param.query, param.count,
            param.start, param.countBooks, param.fields, param.optionalParams).doOnError { throwable -> logThrowableError(throwable) }

}
