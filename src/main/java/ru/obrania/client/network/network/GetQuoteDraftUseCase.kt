/*
 * Loads a quote draft from GetQuoteDraftRepository instead of calling the Api client directly. It
 * emits a Wrapper whose DraftUserQuote may be null, and the scheduler wiring is the same as in the
 * Api-backed use cases.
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
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.RepositoryDraftParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.repository.GetQuoteDraftRepository

@Singleton
class GetQuoteDraftUseCase @Inject
constructor(private val mGetQuoteDraftRepository: GetQuoteDraftRepository, @param:Named("realm") realmScheduler: Scheduler,
                     postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<RepositoryDraftParam, Wrapper<DraftUserQuote?>, Void>(realmScheduler, postExecutionThread.scheduler) {

    // guid, isFromNetwork and fields are handed to loadQuoteDraft as they are. No doOnError is
    // attached, so a failure from the repository reaches subscribers without being logged by this
    // class.
    override fun buildUseCaseObservable(param: RepositoryDraftParam, retrievedData: PublishSubject<Void>): Flowable<Wrapper<DraftUserQuote?>> {
        return mGetQuoteDraftRepository.loadQuoteDraft(param.guid, param.isFromNetwork, param.fields)
    }
}
