/*
 * Fetches the current year's challenge events from the API and drops incomplete entries before
 * subscribers see them. buildUseCaseObservable forwards the paging and field settings of
 * GetChallengeEventsParam and maps each response through filterEvents. Errors go to
 * logThrowableError through doOnError, which leaves them in the stream.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.ChallengeEvent
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetChallengeEventsParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetChallengeEventsUseCase @Inject
internal constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                     threadExecutor: ThreadExecutor,
                     postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetChallengeEventsParam, Wrapper<ArrayList<ChallengeEvent>>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetChallengeEventsParam, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<ChallengeEvent>>> {
        // The year is read from the device clock in the default time zone each time the stream is
        // built.
        return mApiClient.getChallengeEvents(Calendar.getInstance().get(Calendar.YEAR),
                param.count, param.start, param.datetimeFormat, param.fields)
                .map(::filterEvents)
                .doOnError(::logThrowableError)
    }

    // Keeps only events with read books, a day count and a user with a non-empty login
    private fun filterEvents(wrapper: Wrapper<ArrayList<ChallengeEvent>>): Wrapper<ArrayList<ChallengeEvent>> {
        val events = wrapper
            .data
            ?.filter { it.countBooksReadLast > 0 && it.countDays > 0 && it.userChallenge?.user?.login?.isNotEmpty() == true }
            ?: ArrayList()
        // filter yields a plain List, so it is copied into an ArrayList to fit the field; the same
        // wrapper is mutated and returned, keeping its other fields, and null data becomes an
        // empty list.
        wrapper.data = ArrayList(events)
        return wrapper
    }
}
