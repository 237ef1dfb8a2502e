/*
 * Saves a user quote draft through one of three repository calls and returns that call's Flowable
 * without change. A draft object in the param leads to a local update when isDraftEdit is true and
 * a local save otherwise. A param without a draft sends just draftGuid to the network save path.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.DraftUserQuote
import ru.obrania.client.network.entity.SaveDraftParam
import ru.obrania.client.network.entity.SaveDraftResult
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.repository.SaveUserQuoteDraftRepository

@Singleton
class SaveUserQuoteDraftUseCase @Inject constructor(
  private val mSaveUserQuoteDraftRepository: SaveUserQuoteDraftRepository,
  @Named("realm") realmScheduler: Scheduler,
  postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<SaveDraftParam, SaveDraftResult, Void>(realmScheduler,
    postExecutionThread.scheduler) {

  override fun buildUseCaseObservable(
    param: SaveDraftParam,
    retrievedData: PublishSubject<Void>
  ): Flowable<SaveDraftResult> = when {

    param.draft != null -> {

      // The cast throws ClassCastException unless the draft is a DraftUserQuote.
      if (param.isDraftEdit) mSaveUserQuoteDraftRepository.updateDraft(param.draft as DraftUserQuote)
      else mSaveUserQuoteDraftRepository.saveLocalDraft(param.draft as DraftUserQuote)
    }

    else -> mSaveUserQuoteDraftRepository.saveNetworkDraft(param.draftGuid)
  }
}
