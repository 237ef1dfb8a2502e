/*
 * Loads a page of school-challenge events into a Wrapper around an ArrayList, passing the
 * request's paging, date-time format, field and extra parameters straight through to the Api
 * client.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.SchoolchallengeEvent
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetChallengeEventsParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetSchoolChallengeEventsUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetChallengeEventsParam, Wrapper<ArrayList<SchoolchallengeEvent>>, Void?>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {
    protected override fun buildUseCaseObservable(param: GetChallengeEventsParam, retrieveData: PublishSubject<Void?>): Flowable<Wrapper<ArrayList<SchoolchallengeEvent>>> {
        // The param values go through unchanged in this order after the two fixed "active" values:
        // count, start, date-time format, fields, then optionalParams; nothing here checks count
        // or start before the call.
        return mApiClient.getSchoolChallengeEvents("active", "active", param.count, param.start, param.datetimeFormat, param.fields, param.optionalParams).doOnError({ throwable -> logThrowableError(throwable) })
    }
}
