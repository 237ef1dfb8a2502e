/*
 * Loads a user's book groups by unpacking a GetUserBooks request object into the positional
 * arguments of Api.getUserBookGroups. Results pass through unchanged, and failures are logged and
 * then still delivered to the subscriber. Scheduling is left to the base class, built from the
 * injected ThreadExecutor and PostExecutionThread.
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
import ru.obrania.client.entity.UserBookGroup
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserBooks
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Use case for receiving user book groups
 */
@Singleton
class GetUserBookGroupsUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetUserBooks, Wrapper<ArrayList<UserBookGroup>>, Void>(
        Schedulers.from(threadExecutor),
        postExecutionThread.scheduler
) {
    override fun buildUseCaseObservable(param: GetUserBooks, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<UserBookGroup>>> {
        // The call is positional, so order matters: login, alias, count, start, a fixed true,
        // query, filters, fields. The true is sent whatever param holds.
        return mApiClient.getUserBookGroups(param.login, param.alias,
                param.count, param.start, true,
                param.query, param.filters, param.fields)
                .doOnError { logThrowableError(it) }
    }
}
