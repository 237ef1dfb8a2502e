/*
 * Searches a user's friends by a query string and emits the matching users inside their Wrapper.
 * The class is @Singleton, so one instance is shared within its injection scope. Its work
 * scheduler is built from the injected ThreadExecutor rather than taken from the realm-named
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
import ru.obrania.client.entity.User
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserFriendsByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetUserFriendsByQueryUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetUserFriendsByQuery, Wrapper<ArrayList<User>>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetUserFriendsByQuery, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<User>>> {
        // Unlike the favorites queries, no optional parameters are sent, only login, query, count,
        // start and fields.
        return mApiClient.getUserFriendsByQuery(param.login, param.query,
                param.count, param.start, param.fields)
                .doOnError { this.logThrowableError(it) }
    }
}
