/*
 * Routes a message-draft save to one of three repository calls, chosen by the fields of
 * SaveDraftParam, and returns that repository Flowable as the use case stream. The base use case
 * receives the named realm scheduler and the post-execution thread's scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.DraftMessage
import ru.obrania.client.network.entity.SaveDraftParam
import ru.obrania.client.network.entity.SaveDraftResult
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.repository.SaveMessageDraftRepository

@Singleton
class SaveMessageDraftUseCase @Inject constructor(
    private val mSaveMessageDraftRepository: SaveMessageDraftRepository,
    @param:Named("realm") realmScheduler: Scheduler, postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<SaveDraftParam, SaveDraftResult, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(
        param: SaveDraftParam,
        retrievedData: PublishSubject<Void>
    ): Flowable<SaveDraftResult> = if (param.draft != null) {
        // When a draft object is present, isDraftEdit chooses between updating a stored draft and
        // a first local save. The edit branch casts the draft to DraftMessage, so an edit param
        // carrying another draft type throws ClassCastException.
        if (param.isDraftEdit) {
            mSaveMessageDraftRepository.updateDraft(param.draft!! as DraftMessage)
        } else {
            mSaveMessageDraftRepository.saveLocalDraft(param.draft!!)
        }
    } else {
        // With no draft object, only draftGuid identifies the draft, and it goes to the network
        // save path.
        mSaveMessageDraftRepository.saveNetworkDraft(param.draftGuid)
    }
}
