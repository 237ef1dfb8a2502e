/*
 * Fetches a page of challenge readers for the current calendar year, forwarding every field of
 * GetChallengeReaders to the API and returning the wrapped list without filtering. Failures pass
 * through logThrowableError and still reach the subscriber.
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
import ru.obrania.client.entity.UserWithChallenge
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetChallengeReaders
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetChallengeReadersUseCase @Inject
internal constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                     threadExecutor: ThreadExecutor,
                     postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetChallengeReaders, Wrapper<ArrayList<UserWithChallenge>>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetChallengeReaders, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<UserWithChallenge>>> {
        // Arguments are positional: year, bookCount, count, start, query, filters, fields.
        // Swapping two of the same type compiles silently and changes the request.
        return mApiClient
            .getChallengeReaders(Calendar.getInstance().get(Calendar.YEAR), param.bookCount, param.count, param.start,
                param.query, param.filters, param.fields)
            .doOnError(::logThrowableError)
    }

}
