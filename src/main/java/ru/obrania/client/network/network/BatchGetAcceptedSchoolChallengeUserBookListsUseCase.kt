/*
 * Loads a reader's active school-challenge stage, its books and the reader's wish list in one
 * batched Api request, emitting BatchSchoolUserChallengeData. The class has no @Singleton, so
 * Dagger builds a new instance for each injection. Errors are logged by doOnError and still reach
 * the subscriber.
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

class BatchGetAcceptedSchoolChallengeUserBookListsUseCase @Inject constructor(@param:Named("DEFAULT_API") private val mApi: Api,
                                                                              @Named("realm") realmScheduler: Scheduler,
                                                                              postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetChallengeByLogin, BatchSchoolUserChallengeData, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetChallengeByLogin, retrieveData: PublishSubject<Void>):
            Flowable<BatchSchoolUserChallengeData> {
        return mApi.getBatchGetSchoolAcceptedChallengeData(getBatch(param), false).doOnError { throwable ->
            logThrowableError(throwable) }
    }

    /**
     * No year is computed here. Both challenge paths use the literal segments
     * schoolchallenges/active/stages/active, and only param.login and param.fields vary. The
     * wish-list entry matches the yearly challenge batch exactly: 24 items from start=1 with the
     * shared challenge book fields.
     */
    private fun getBatch(param: GetChallengeByLogin): HashMap<String, String> {
        return hashMapOf(
                "user_challenge" to "/schoolchallenges/active/stages/active/readers/${param.login}?fields=${param.fields}&datetime_format=Y-n-d H:i:s",
                "books" to "/schoolchallenges/active/stages/active/readers/${param.login}/books?count=24&start=1&fields=${GetChallengeByLogin.getBooksChallengeFields()}",
                "books_wish" to "/users/${param.login}/books/wish?count=24&start=1&fields=${GetChallengeByLogin.getBooksChallengeFields()}"
        )
    }

}
