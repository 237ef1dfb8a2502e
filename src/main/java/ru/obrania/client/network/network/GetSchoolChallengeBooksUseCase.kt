/*
 * Loads the books for a school challenge as a wrapped list of Book through the DEFAULT_API
 * instance. Paging, genre, search text and fields come from GetChallengeBooks, and the two status
 * arguments are fixed in code. The realm-named and post-execution schedulers go to
 * BaseNetworkUseCase, and errors are logged before they are passed on.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetChallengeBooks
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 *
 * Implements [BaseNetworkUseCase]
 *
 * Use case to load [Book] for school [Challenge]
 */
class GetSchoolChallengeBooksUseCase @Inject constructor(
        @param:Named("DEFAULT_API") private val mApiClient: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
)
    : BaseNetworkUseCase<GetChallengeBooks, Wrapper<ArrayList<Book>>, Void?>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetChallengeBooks, retrieveData: PublishSubject<Void?>): Flowable<Wrapper<ArrayList<Book>>> {
        // The first two arguments are always the literal "active", whatever the caller sends;
        // count, start, genre, query and fields come from param, and doOnError logs failures that
        // still propagate.
        return mApiClient.getSchoolChallengeBooks("active", "active", param.count, param.start, param.genre, param.query, param.fields)
                .doOnError { logThrowableError(it) }
    }
}
