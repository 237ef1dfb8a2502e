/*
 * Loads a user's badges directly from the Api client named DEFAULT_API, with no repository in
 * between. The named realm scheduler and the post-execution thread's scheduler go to
 * BaseNetworkUseCase in that order.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Badge
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserBadges
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * A user's badges, straight from the Api. One shared instance.
 */
@Singleton
class GetUserBadgesUseCase @Inject constructor(
    @param:Named("DEFAULT_API") private val mApiClient: Api,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetUserBadges, Wrapper<ArrayList<Badge>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetUserBadges, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Badge>>> {
        // The GetUserBadges fields are passed to the call in the order login, start, count,
        // fields. doOnError logs the throwable and lets the error continue on to subscribers.
        return mApiClient.getUserBadges(param.login, param.start, param.count, param.fields)
            .doOnError { logThrowableError(it) }
    }
}
