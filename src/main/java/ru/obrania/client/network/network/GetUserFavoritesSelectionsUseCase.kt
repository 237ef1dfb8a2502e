/*
 * Fetches one page of a user's favourite selections by handing the request parameters to the
 * repository and returning its stream unchanged, apart from error logging. The realm scheduler and
 * the post-execution thread's scheduler are passed to the base class, which decides where the work
 * and the delivery run.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.GetUserFavoritesSelections
import ru.obrania.client.repository.UserFavoritesSelectionsRepository
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * A page of a user's favourite selections through UserFavoritesSelectionsRepository.
 */
class GetUserFavoritesSelectionsUseCase @Inject constructor(
    private val mUserFavoritesSelectionsRepository: UserFavoritesSelectionsRepository,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetUserFavoritesSelections, Wrapper<ArrayList<Selection>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetUserFavoritesSelections, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Selection>>> {
        // The request object is passed through untouched, so paging and filtering come entirely
        // from GetUserFavoritesSelections and the repository.
        return mUserFavoritesSelectionsRepository.getData(param)
            .doOnError { logThrowableError(it) }
    }
}
