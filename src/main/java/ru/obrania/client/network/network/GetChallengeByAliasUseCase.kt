/*
 * Looks up user challenge entries for the current year by alias, capped at count, and returns them
 * as a wrapped list. Errors are logged via logThrowableError and still reach the subscriber.
 * BaseNetworkUseCase receives the realm scheduler and the post-execution scheduler.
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
import ru.obrania.client.entity.UserWithChallenge
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetChallengeByAliasParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetChallengeByAliasUseCase @Inject constructor(
    @Named("DEFAULT_API") private val mApiClient: Api,
    @Named("realm") realmScheduler: Scheduler, postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<
        GetChallengeByAliasParam,
        Wrapper<ArrayList<UserWithChallenge>>,
        Void
        >(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(
        param: GetChallengeByAliasParam,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<ArrayList<UserWithChallenge>>> = with(param) {
        // No start offset is sent, so only the first count results can be requested. The year is
        // taken from the device calendar when the Flowable is built.
        mApiClient.getBookChallengeByAlias(Calendar.getInstance().get(Calendar.YEAR),
            param.alias,
            param.count,
            param.fields
        ).doOnError { logThrowableError(it) }
    }

}
