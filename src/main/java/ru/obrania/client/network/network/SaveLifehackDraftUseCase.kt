/*
 * Saves a lifehack draft through SaveLifehackDraftRepository rather than calling the Api directly.
 * SaveDraftParam decides whether the draft is updated, saved locally, or saved over the network by
 * its guid, and the repository's Flowable of SaveDraftResult is returned unchanged.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.DraftLifehack
import ru.obrania.client.entity.interfaces.Draft
import ru.obrania.client.network.entity.SaveDraftParam
import ru.obrania.client.network.entity.SaveDraftResult
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.repository.SaveLifehackDraftRepository

@Singleton
class SaveLifehackDraftUseCase
    @Inject constructor(
            private val mSaveLifehackDraftRepository: SaveLifehackDraftRepository,
            @param:Named("realm") realmScheduler: Scheduler,
            postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<SaveDraftParam, SaveDraftResult, Void>(realmScheduler, postExecutionThread.scheduler) {

    
    override fun buildUseCaseObservable(param: SaveDraftParam, retrievedData: PublishSubject<Void>): Flowable<SaveDraftResult> {
        // When a draft is present, isDraftEdit chooses between updateDraft and saveLocalDraft.
        // When there is no draft, only draftGuid goes to saveNetworkDraft.
        return if (param.draft != null)
            if (param.isDraftEdit)
                // updateDraft needs a DraftLifehack. Any other Draft type makes this cast throw a
                // ClassCastException while the Flowable is being built.
                mSaveLifehackDraftRepository.updateDraft(param.draft as DraftLifehack)
            else
                mSaveLifehackDraftRepository.saveLocalDraft(param.draft as Draft)
        else mSaveLifehackDraftRepository.saveNetworkDraft(param.draftGuid)
    }
}
