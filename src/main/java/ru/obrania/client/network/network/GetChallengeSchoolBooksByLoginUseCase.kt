/*
 * Loads a page of school challenge books for one login and returns the API's wrapped list as is,
 * handing errors to logThrowableError while still propagating them.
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
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetChallengeBooksByLoginAndYear
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetChallengeSchoolBooksByLoginUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                                                threadExecutor: ThreadExecutor,
                                                                postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetChallengeBooksByLoginAndYear, Wrapper<ArrayList<Book>>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetChallengeBooksByLoginAndYear, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Book>>> {
        // The two leading "active" strings are fixed and never come from the caller. Of the
        // parameter object only login, count, start and fields are sent, and no year is added
        // here.
        return mApiClient.getSchoolChallengeBooksByLogin("active", "active", param.login, param.count, param.start, param.fields).doOnError(::logThrowableError)
    }

}
