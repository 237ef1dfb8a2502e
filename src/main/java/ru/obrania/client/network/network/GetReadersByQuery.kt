/*
 * Searches users by query and emits them as a Wrapper<ArrayList<User>>, calling the Api bound
 * under "NO_RETRY_API" rather than "DEFAULT_API".
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.User
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetDataByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetReadersByQuery @Inject constructor(@param:Named("NO_RETRY_API") private val mApi: Api,
                                            @param:Named("realm") scheduler: Scheduler, postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetDataByQuery, Wrapper<ArrayList<User>>, Void>(scheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetDataByQuery, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<User>>> {
        // Only query, count, start and fields are read from GetDataByQuery; the filters that the
        // quote search sends are not passed here. Errors are logged and passed on.
        return mApi.getUsersByQuery(param.query, param.count, param.start, param.fields)
                .doOnError { logThrowableError(it) }
    }
}
