/*
 * Creates or edits a user's school challenge. It first records an analytics event and then calls
 * the matching API method, returning its wrapped UserWithSchoolChallenge reply. Unlike the other
 * use cases here, it runs on a scheduler made from the injected ThreadExecutor and uses the
 * NO_RETRY_API client. Errors are logged and then passed on to the subscriber.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.SaveSchoolChallenge
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class SaveSchoolChallengeUseCase @Inject constructor(
    @param:Named("NO_RETRY_API") private val mApiClient: Api, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<SaveSchoolChallenge, Wrapper<UserWithSchoolChallenge?>, Void>(
    Schedulers.from(threadExecutor), postExecutionThread.scheduler
) {

    override fun buildUseCaseObservable(
        param: SaveSchoolChallenge, retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<UserWithSchoolChallenge?>> = if (param.isEdit) {
            // The analytics call runs while the Flowable is being built, before anyone subscribes,
            // and is skipped when mFirebaseAnalyticsManager is null. The edit and accept events
            // take their arguments in different orders, and only edit includes the letter.
            mFirebaseAnalyticsManager?.editSchoolChallenge(param.bookCount, param.stage_year_alias, param.schoolId, param.classNo, param.letter)
            // Both branches pass the same literal "active" as the first two arguments and the same
            // five param fields. Only the API method differs between editing and saving.
            mApiClient.editSchoolChallenge("active", "active", param.bookCount, param.schoolId, param.classNo, param.letter, param.comment)
                .doOnError { e: Throwable ->
                    logThrowableError(e)
                }
        } else {
            mFirebaseAnalyticsManager?.acceptSchoolChallenge(param.stage_year_alias, param.bookCount, param.schoolId, param.classNo)
            mApiClient.saveSchoolChallenge("active", "active", param.bookCount, param.schoolId, param.classNo, param.letter, param.comment)
                .doOnError { e: Throwable ->
                    logThrowableError(e)
                }
        }
}
