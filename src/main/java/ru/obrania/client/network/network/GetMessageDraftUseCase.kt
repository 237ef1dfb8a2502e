/*
 * Reads a message draft through GetMessageDraftRepository rather than calling the Api directly.
 * The repository receives the draft guid, the isFromNetwork flag and the fields to load, and its
 * Flowable is passed on unchanged.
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
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.RepositoryDraftParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.repository.GetMessageDraftRepository

@Singleton
class GetMessageDraftUseCase @Inject constructor(private val mGetMessageDraftRepository: GetMessageDraftRepository,
                                                 @Named("realm") realmScheduler: Scheduler,
                                                 postExecutionThread: PostExecutionThread) :
  BaseNetworkUseCase<RepositoryDraftParam, Wrapper<DraftMessage?>, Void>(realmScheduler, postExecutionThread.scheduler) {
  /**
   * No doOnError is attached here, so repository errors go to the subscriber without being logged
   * in this class.
   */
  override fun buildUseCaseObservable(param: RepositoryDraftParam, retrievedData: PublishSubject<Void>): Flowable<Wrapper<DraftMessage?>> {
    return mGetMessageDraftRepository.loadMessageDraft(param.guid, param.isFromNetwork, param.fields)
  }
}
