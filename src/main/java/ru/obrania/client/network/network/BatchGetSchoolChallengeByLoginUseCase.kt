/*
 * Loads a user's record in the active school challenge, along with the active stage's name_logo,
 * in one batch API request. The param is the login string itself, and getBatch puts it into the
 * reader path. buildUseCaseObservable sends the two-entry map to Api with false as the second
 * argument. Errors are forwarded to logThrowableError.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.BatchGetSchoolChallengeByLoginData
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class BatchGetSchoolChallengeByLoginUseCase @Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @param:Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<String, BatchGetSchoolChallengeByLoginData, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(
            param: String,
            retrieveData: PublishSubject<Void>
    ): Flowable<BatchGetSchoolChallengeByLoginData> {
        return mApiClient.getBatchGetSchoolChallengeByLoginData(getBatch(param), false)
                .doOnError { this.logThrowableError(it) }
    }

    private fun getBatch(param: String): HashMap<String, String> {
        val batch = HashMap<String, String>()
        // For login "anna", the path becomes "/schoolchallenges/active/stages/active/readers/anna"
        // with the UserWithSchoolChallenge fields.
        val challengeQuery = "/schoolchallenges/active/stages/active/readers/${param}?fields=${UserWithSchoolChallenge.getFields()}"

        // The stage query is fixed and does not depend on the login. The key user_schoolchallenge
        // holds the stage query, while user holds the reader query.
        batch["user_schoolchallenge"] = "/schoolchallenges/active/stages/active?fields=name_logo"
        batch["user"] = challengeQuery
        return batch
    }
}
