/*
 * Loads a selection draft through GetSelectionDraftRepository, not through the Api directly. It
 * forwards a RepositoryDraftParam's guid, isFromNetwork flag and fields. The base class gets the
 * "realm" scheduler and the post-execution scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.DraftSelection
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.RepositoryDraftParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.repository.GetSelectionDraftRepository

/**
 * Scoped as a singleton, so each component that holds this scope shares one instance.
 */
@Singleton
class GetSelectionDraftUseCase @Inject
constructor(
        private val mGetSelectionDraftRepository: GetSelectionDraftRepository,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<RepositoryDraftParam,Wrapper<DraftSelection>,Void>(realmScheduler, postExecutionThread.scheduler) {

    // No doOnError is attached, unlike the sibling use cases, so repository failures are not
    // logged here and go straight to the subscriber.
    override fun buildUseCaseObservable(param: RepositoryDraftParam, retrievedData: PublishSubject<Void>): Flowable<Wrapper<DraftSelection>> =
        mGetSelectionDraftRepository.loadSelectionDraft(
                param.guid,
                param.isFromNetwork,
                param.fields
        )
}
