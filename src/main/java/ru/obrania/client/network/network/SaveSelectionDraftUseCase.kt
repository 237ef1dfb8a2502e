/*
 * Picks one of three repository calls to save a selection draft and returns that call's Flowable
 * unchanged. A param with a draft object goes to a local update or a local save, chosen by
 * isDraftEdit. A param with no draft goes to the network save by draftGuid.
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
import ru.obrania.client.network.entity.SaveDraftParam
import ru.obrania.client.network.entity.SaveDraftResult
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.repository.SaveSelectionDraftRepository

@Singleton
class SaveSelectionDraftUseCase @Inject constructor(
  private val mSaveSelectionDraftRepository: SaveSelectionDraftRepository,
  @Named("realm") realmScheduler: Scheduler,
  postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<SaveDraftParam, SaveDraftResult, Void>(realmScheduler,
    postExecutionThread.scheduler) {

  override fun buildUseCaseObservable(
    param: SaveDraftParam,
    retrievedData: PublishSubject<Void>
  ): Flowable<SaveDraftResult> = when {

    param.draft != null -> {

      // The cast throws ClassCastException when the draft is not a DraftSelection, so the param
      // must carry this draft type.
      if (param.isDraftEdit) mSaveSelectionDraftRepository.updateDraft(param.draft as DraftSelection)
      else mSaveSelectionDraftRepository.saveLocalDraft(param.draft as DraftSelection)
    }

    else -> mSaveSelectionDraftRepository.saveNetworkDraft(param.draftGuid)
  }
}
