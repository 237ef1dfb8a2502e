/*
 * Requests a selection's owner and its users in one batch call and returns BatchSelectionData.
 * getBatch builds both paths from the same id. buildUseCaseObservable sends them through
 * Api.getBatchSelectionData and passes errors to logThrowableError.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.BatchSelectionData
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class BatchGetSelectionUsersUseCase @Inject constructor(
        @param:Named("DEFAULT_API") private val mApi: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<Int, BatchSelectionData, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(id: Int, retrieveData: PublishSubject<Void>): Flowable<BatchSelectionData> = mApi.getBatchSelectionData(getBatch(id), false).doOnError { throwable -> logThrowableError(throwable) }

    private fun getBatch(id: Int): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        // Both queries ask only for login and pic_100, for the selection's user and for each entry
        // in its users list. For id 7 they read "/selections/7?fields=..." and
        // "/selections/7/users?fields=...".
        val querySelection = "/selections/$id?fields=user(login,pic_100)"
        val queryUsers = "/selections/$id/users?fields=login,pic_100"
        map["selection"] = querySelection
        map["users"] = queryUsers
        return map
    }

}
