/*
 * Requests a page of similar users from the default API client, wrapped as the API returns them.
 * The base class receives an executor-backed work scheduler and the post-execution scheduler. This
 * class only builds the flowable. Failures are logged and then forwarded unchanged.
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
import ru.obrania.client.entity.User
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetSimilarUsers
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Singleton scope: one shared instance, so every call's data must come through the param argument.
 */
@Singleton
class GetSimilarUsersUseCase @Inject constructor(@param:Named("DEFAULT_API") private val mApiClient: Api,
                                                 threadExecutor: ThreadExecutor,
                                                 postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetSimilarUsers, Wrapper<ArrayList<User>>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    /**
     * Only count, start and fields go to the API. The returned list is neither filtered nor mapped
     * here.
     */
    override fun buildUseCaseObservable(param: GetSimilarUsers, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<User>>> = mApiClient.getSimilarUsers(param.count,
            param.start, param.fields).doOnError { throwable -> logThrowableError(throwable) }

}
