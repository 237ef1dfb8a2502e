/*
 * Searches users by a text query through the default API while leaving out the signed-in account's
 * own login. buildUseCaseObservable turns a GetUsersByQuery into a Flowable request and picks
 * between two Api overloads depending on whether a group id is set. getExcludeLogin reads the
 * current account from the AccountManager singleton each time a request is built.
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
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUsersByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetUsersByQueryUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetUsersByQuery, Wrapper<ArrayList<User>>, Void>(
        Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetUsersByQuery,
                                        retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<User>>> {
        // With inGroupId set, the group id is passed as an extra last argument; otherwise the
        // shorter overload is called with the same first five values.
        if (param.inGroupId != null) {
            return mApiClient.getUsersByQuery(
                param.query, param.count, param.start,
                getExcludeLogin(), param.fields, param.inGroupId)
                .doOnError { throwable -> logThrowableError(throwable) }
        } else {
            return mApiClient.getUsersByQuery(
                param.query, param.count, param.start,
                getExcludeLogin(), param.fields)
                .doOnError { throwable -> logThrowableError(throwable) }
        }
    }

    /**
     * Returns the login to leave out, or an empty string when there is no account, user or login.
     * For an account whose user login is reader1, the request carries reader1. The value is read
     * again on every build, so a later sign-in or sign-out affects the next search.
     */
    private fun getExcludeLogin(): String {
        var excludeLogin = ""
        if (AccountManager.getInstance().account != null) {
            excludeLogin = AccountManager.getInstance().account?.user?.login ?: ""
        }
        return excludeLogin
    }
}
