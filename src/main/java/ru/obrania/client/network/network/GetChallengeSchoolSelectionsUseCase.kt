/*
 * Fetches school challenge selections, with the caller's Int as the only variable request value.
 * Errors are handed to logThrowableError and still propagate.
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
import ru.obrania.client.network.entity.GetChallengeByLogin
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetChallengeSchoolSelectionsUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                                              threadExecutor: ThreadExecutor,
                                                              postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<Int, Wrapper<ArrayList<Selection>>, Void>
    (Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: Int, retrieveData: PublishSubject<Void>):
            Flowable<Wrapper<ArrayList<Selection>>> {
        // The values 12 and 16*12 (192) and both "active" strings are fixed for every call. The
        // requested fields always come from GetChallengeByLogin.getSchoolChallengeSelection().
        return mApiClient.getSchoolChallengeSelections("active", "active", 12, 16*12, param, GetChallengeByLogin.getSchoolChallengeSelection()).doOnError(::logThrowableError)
    }

}
