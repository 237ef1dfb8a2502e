/*
 * Requests the years in which a user read books and normalises the list inside the returned
 * wrapper before passing it on. Unlike the neighbouring use cases marked @Singleton, it declares
 * no scope annotation.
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
import ru.obrania.client.entity.UserBooksReadYear
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Use case for receiving years when user read books
 */
class GetUserBooksReadYearsUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
): BaseNetworkUseCase<String?, Wrapper<ArrayList<UserBooksReadYear>>, Void>(
        Schedulers.from(threadExecutor),
        postExecutionThread.scheduler
) {
    override fun buildUseCaseObservable(param: String?, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<UserBooksReadYear>>> {
        // The nullable param goes straight to getYearsOfReadBook, with no check made here.
        return mApiClient.getYearsOfReadBook(param)
                .map {
                    // Rebuilds the payload through cloneWithDifferentData with null entries
                    // dropped, and turns null data into an empty ArrayList. For example, [a, null,
                    // b] becomes [a, b], and null becomes [].
                    it.cloneWithDifferentData(it.data?.filterNotNull()?.let { ArrayList(it) } ?: ArrayList())
                }
                .doOnError { logThrowableError(it) }
    }
}
