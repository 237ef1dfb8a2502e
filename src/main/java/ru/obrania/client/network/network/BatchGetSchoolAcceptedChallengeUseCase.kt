/*
 * Loads a reader's view of the active school challenge in one batch API request. It fetches the
 * reader's challenge record, their challenge books, their wish list and their classmates. getBatch
 * builds four named relative queries from the login and fields. buildUseCaseObservable sends them
 * to Api with false as the second argument, forwarding errors to logThrowableError without
 * swallowing them.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.BatchSchoolUserChallengeData
import ru.obrania.client.network.entity.GetChallengeByLogin
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class BatchGetSchoolAcceptedChallengeUseCase @Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @param:Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetChallengeByLogin, BatchSchoolUserChallengeData, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(
            param: GetChallengeByLogin,
            retrieveData: PublishSubject<Void>
    ): Flowable<BatchSchoolUserChallengeData> {
        return mApiClient.getBatchGetSchoolAcceptedChallengeData(getBatch(param), false)
                .doOnError { this.logThrowableError(it) }
    }

    private fun getBatch(param: GetChallengeByLogin): HashMap<String, String> {
        val batch = HashMap<String, String>()
        // The user query asks for dates in the "Y-n-d H:i:s" layout through datetime_format.
        val userQuery = "/schoolchallenges/active/stages/active/readers/${param.login}?fields=${param.fields}&datetime_format=Y-n-d H:i:s"
        // The challenge books and the wish list both ask for the first 24 entries, using the same
        // GetChallengeByLogin field set.
        val booksQuery = "/schoolchallenges/active/stages/active/readers/${param.login}/books?count=24&start=1&fields=${GetChallengeByLogin.getBooksChallengeFields()}"
        val wishlistQuery = "/users/${param.login}/books/wish?count=24&start=1&fields=${GetChallengeByLogin.getBooksChallengeFields()}"
        // The classmates query does not use the login. It asks for up to 12 entries with a fixed
        // field list.
        val groupQuery = "/schoolchallenges/active/stages/active/readers/classmates?count=12&fields=login,pic_100,user_schoolchallenge(count_books_forecast,count_books_read,status_id,count_books_total)"

        // Each key names one of the four parts of the batch request.
        batch["user_challenge"] = userQuery
        batch["books"] = booksQuery
        batch["books_wish"] = wishlistQuery
        batch["friends"] = groupQuery
        return batch
    }
}
