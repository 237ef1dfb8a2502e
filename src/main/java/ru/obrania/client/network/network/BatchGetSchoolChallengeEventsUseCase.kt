/*
 * Builds a batch request for the active school challenge stage and returns it as a Flowable of
 * BatchSchoolChallengeEventsData. buildUseCaseObservable calls getBatch, which maps response keys
 * to relative API paths. It sends that map in one call to
 * Api.getBatchGetUserSchoolChallengeEvents. Any error goes to logThrowableError on its way to
 * subscribers. The account comes from the AccountManager singleton, so the reviews query joins the
 * batch only when an account with a login exists when the map is built.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.BatchSchoolChallengeEventsData
import ru.obrania.client.entity.Review
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetChallengeEventsParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.util.StringUtils

class BatchGetSchoolChallengeEventsUseCase @Inject constructor(
        @param:Named("DEFAULT_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread): BaseNetworkUseCase<GetChallengeEventsParam, BatchSchoolChallengeEventsData, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetChallengeEventsParam, retrieveData: PublishSubject<Void>): Flowable<BatchSchoolChallengeEventsData> = mApiClient.getBatchGetUserSchoolChallengeEvents(getBatch(param), false).doOnError { throwable -> logThrowableError(throwable) }

    private fun getBatch(param: GetChallengeEventsParam): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()

        // Without an account or a login, the map holds only "challenge_events", so the response
        // carries no user reviews.
        if (AccountManager.getInstance().account != null && StringUtils.isNotNull(AccountManager.getInstance().account?.user?.login)) {
            val queryMyReviews = "/schoolchallenges/active/stages/active/readers/" +
                    AccountManager.getInstance().account?.user?.login +
                    "/reviews?fields=" +
                    Review.reviewsFields +
                    param.optionalParamQuery
            map["user_reviews"] = queryMyReviews
        }

        // With count 20 and start 1 this reads
        // ".../schoolchallengeevents?count=20&start=1&datetime_format=..." followed by the fields.
        // optionalParamQuery is appended with no separator, both here and in the reviews path.
        val queryChallengeEvents = "/schoolchallenges/active/stages/active/schoolchallengeevents?count=" +
                param.count +
                "&start=" +
                param.start +
                "&datetime_format=" +
                param.datetimeFormat +
                "&fields=" +
                param.fields +
                param.optionalParamQuery
        map["challenge_events"] = queryChallengeEvents

        return map
    }
}
