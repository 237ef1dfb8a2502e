/*
 * Fetches, in one batch call, school challenge data for the signed-in user and for the reader
 * whose login is passed as the String parameter, and returns BatchSchoolChallengeReaderData.
 * getBatch fills a map of response keys to relative paths under the active stage.
 * buildUseCaseObservable sends that map through Api.getBatchGetUserSchoolChallenge and hands
 * errors to logThrowableError as they pass downstream.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.BatchSchoolChallengeReaderData
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetChallengeBooksByLoginAndYear
import ru.obrania.client.network.entity.GetChallengeByLogin
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.util.StringUtils

class BatchGetSchoolChallengeReaderDataUseCase @Inject constructor(
        @param:Named("DEFAULT_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
): BaseNetworkUseCase<String, BatchSchoolChallengeReaderData, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: String, retrieveData: PublishSubject<Void>): Flowable<BatchSchoolChallengeReaderData> = mApiClient.getBatchGetUserSchoolChallenge(getBatch(param), false).doOnError { throwable -> logThrowableError(throwable) }

    private fun getBatch(param: String): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()

        // The "user_challenge" entry needs the signed-in login. When there is none, only the two
        // entries for the given reader are sent.
        if (AccountManager.getInstance().account != null && StringUtils.isNotNull(AccountManager.getInstance().account?.user?.login)){
            map["user_challenge"] = "/schoolchallenges/active/stages/active/readers/" +
                    AccountManager.getInstance().account?.user?.login +
                    "?fields=" +
                    GetChallengeByLogin.getSchoolChallengeFields()
        }

        map["reader_challenge"] = "/schoolchallenges/active/stages/active/readers/" +
                param +
                "?fields=" +
                GetChallengeByLogin.getUserSchoolChallengeFields()
        // Books are requested with a fixed count of 24 from start 1, so only that single page of
        // the reader's books is fetched.
        map["books"] = "/schoolchallenges/active/stages/active/readers/" +
                param +
                "/books?count=" +
                24 +
                "&start=" +
                1 +
                "&fields=" +
                GetChallengeBooksByLoginAndYear.getFields()

        return map
    }
}
