/*
 * Fetches stage ratings for a school challenge identified by a plain String param, scheduled on
 * the injected "realm" Scheduler instead of one built from a ThreadExecutor.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.SchoolChallengeStageRatings
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetSchoolChallengeRatingsUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api, @Named("realm") realmScheduler: Scheduler, postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<String, Wrapper<SchoolChallengeStageRatings>, Void?>(realmScheduler, postExecutionThread.scheduler) {
    protected override fun buildUseCaseObservable(param: String, retrieveData: PublishSubject<Void?>): Flowable<Wrapper<SchoolChallengeStageRatings>> {
        // Unlike the events call, the third argument is the fixed string "d.n.Y" rather than a
        // caller value, so every ratings request sends it; the String param goes last.
        return mApiClient.getSchoolChallengeRatings("active", "active", "d.n.Y", param).doOnError({ throwable -> logThrowableError(throwable) })
    }
}
