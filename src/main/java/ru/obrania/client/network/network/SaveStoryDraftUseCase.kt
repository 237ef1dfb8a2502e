/*
 * Chooses between three SaveStoryDraftRepository calls to save a story draft and returns the
 * chosen Flowable as is. When the param holds a draft, isDraftEdit picks between updating an
 * existing local draft and saving a new one. With no draft, only draftGuid is handed to the
 * network save.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.DraftStory
import ru.obrania.client.network.entity.SaveDraftParam
import ru.obrania.client.network.entity.SaveDraftResult
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.repository.SaveStoryDraftRepository

@Singleton
class SaveStoryDraftUseCase @Inject constructor(
  private val mSaveStoryDraftRepository: SaveStoryDraftRepository,
  @Named("realm") realmScheduler: Scheduler,
  postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<SaveDraftParam, SaveDraftResult, Void>(realmScheduler,
    postExecutionThread.scheduler) {

  override fun buildUseCaseObservable(
    param: SaveDraftParam,
    retrievedData: PublishSubject<Void>
  ): Flowable<SaveDraftResult> = when {

    param.draft != null -> {

      // A draft of any type other than DraftStory makes the cast throw ClassCastException.
      if (param.isDraftEdit) mSaveStoryDraftRepository.updateDraft(param.draft as DraftStory)
      else mSaveStoryDraftRepository.saveLocalDraft(param.draft as DraftStory)
    }

    else -> mSaveStoryDraftRepository.saveNetworkDraft(param.draftGuid)
  }
}
