/*
 * Deletes a draft by handing the DeleteDraftParam to GetDraftsRepository, not to the API, and
 * emits the repository's wrapped reply. Being a singleton, one instance is shared by all injection
 * points.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.DeleteDraftParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.repository.GetDraftsRepository

@Singleton
class DeleteDraftUseCase @Inject constructor(
        private val mGetDraftsRepository: GetDraftsRepository,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<DeleteDraftParam, Wrapper<Any>, Unit>(realmScheduler, postExecutionThread.scheduler) {

    /**
     * Returns the repository's Flowable as it is, with no doOnError step. Any failure reaches the
     * subscriber without being logged here.
     */
    override fun buildUseCaseObservable(param: DeleteDraftParam, retrievedData: PublishSubject<Unit>): Flowable<Wrapper<Any>> {
        return mGetDraftsRepository.deleteDraft(param)
    }
}
