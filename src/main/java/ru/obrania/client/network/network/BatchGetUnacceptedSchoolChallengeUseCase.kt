/*
 * Fetches, in one API call, the active school challenge stage, the challenge book statistics and
 * the friends listed under the active stage's readers, and emits the combined
 * BatchUnacceptedSchoolChallengeData. The base use case receives the realm scheduler and the
 * post-execution thread's scheduler. Errors are logged and then still reach the subscriber.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.BatchUnacceptedSchoolChallengeData
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class BatchGetUnacceptedSchoolChallengeUseCase @Inject constructor(@param:Named("DEFAULT_API") private val mApi: Api,
                                                                   @Named("realm") realmScheduler: Scheduler,
                                                                   postExecutionThread: PostExecutionThread) :
        BaseNetworkUseCase<String?, BatchUnacceptedSchoolChallengeData, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: String?, retrieveData: PublishSubject<Void>): Flowable<BatchUnacceptedSchoolChallengeData> {
        return mApi.getBatchUnacceptedSchoolChallengeData(getBatch(), false)
                .doOnError(::logThrowableError)
    }

    /**
     * Builds a new map on each call that pairs a result key with a relative request path. Each
     * path lists the fields it wants returned, and the friends path caps that list at 12 entries
     * (count=12).
     */
    private fun getBatch(): HashMap<String, String> {
        val map = HashMap<String, String>()

        map["stage"] = "/schoolchallenges/active/stages/active?fields=id,name_logo"
        map["challenge_book_stats"] = "/schoolchallenges/stats?fields=avg_books,count_participants,count_books_total"
        map["friends"] = "/schoolchallenges/active/stages/active/readers/friends?count=12&fields=login,pic_100,user_schoolchallenge(count_books_forecast,count_books_read,status_id,count_books_total)"

        return map
    }
}
