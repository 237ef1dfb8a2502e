/*
 * Loads a reader's challenge for the current year, their challenge books and their wish-list books
 * in one batched Api request. getBatch maps each response key to a relative request path, and
 * buildUseCaseObservable passes that map to getBatchUserChallengeData, which emits a single
 * BatchUserChallengeData. Errors are logged and still propagated to the subscriber.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.BatchUserChallengeData
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetChallengeByLogin
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class BatchGetAcceptedChallengeUserBookListsUseCase @Inject constructor(@param:Named("DEFAULT_API") private val mApi: Api,
                                                                        @Named("realm") realmScheduler: Scheduler,
                                                                        postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetChallengeByLogin, BatchUserChallengeData, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetChallengeByLogin, retrieveData: PublishSubject<Void>):
            Flowable<BatchUserChallengeData> {
        return mApi.getBatchUserChallengeData(getBatch(param), false).doOnError { throwable ->
            logThrowableError(throwable) }
    }

    /**
     * The year is read from Calendar.getInstance() each time getBatch runs, so it follows the
     * device clock and default time zone. Both book lists ask for a fixed page of count=24 from
     * start=1. For login reader1 the wish entry becomes
     * /users/reader1/books/wish?count=24&start=1&fields= followed by
     * GetChallengeByLogin.getBooksChallengeFields(). HashMap gives no entry order, so each
     * sub-request is tied to its key only.
     */
    private fun getBatch(param: GetChallengeByLogin): HashMap<String, String> {
        return hashMapOf(
                "user_challenge" to "/challenges/${Calendar.getInstance().get(Calendar.YEAR)}/readers/${param.login}?fields=${param.fields}&datetime_format=Y-n-d H:i:s",
                "books" to "/challenges/${Calendar.getInstance().get(Calendar.YEAR)}/readers/${param.login}/books?count=24&start=1&fields=${GetChallengeByLogin.getBooksChallengeFields()}",
                "books_wish" to "/users/${param.login}/books/wish?count=24&start=1&fields=${GetChallengeByLogin.getBooksChallengeFields()}"
        )
    }

}
