/*
 * Gets the list of drafts from GetDraftsRepository rather than calling the API directly, and
 * exposes the result through the BaseNetworkUseCase contract. The base class receives the "realm"
 * scheduler and the post-execution thread's scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.DraftItem
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.GetDrafts
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.repository.GetDraftsRepository

@Singleton
class GetDraftsUseCase @Inject constructor(
        private val mGetDraftsRepository: GetDraftsRepository,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetDrafts, Wrapper<ArrayList<DraftItem>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetDrafts, retrievedData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<DraftItem>>> {
        // The whole GetDrafts parameter goes to the repository, which decides how to load the
        // drafts. The Flowable it returns is passed on without any mapping or error logging.
        return mGetDraftsRepository.loadDrafts(param)
    }
}
