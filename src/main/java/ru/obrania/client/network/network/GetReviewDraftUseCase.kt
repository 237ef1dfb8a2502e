/*
 * Loads a review draft by delegating to GetReviewDraftRepository instead of calling the Api
 * directly. The payload type is DraftReview?, so a wrapper can arrive with no draft inside. The
 * class is @Singleton, and scheduling comes from the realm-named scheduler and the post-execution
 * scheduler given to BaseNetworkUseCase.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.DraftReview
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.RepositoryDraftParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.repository.GetReviewDraftRepository

/**
 *
 *  Use case to load review draft
 */
@Singleton
class GetReviewDraftUseCase @Inject constructor(
        private val mGetReviewDraftRepository: GetReviewDraftRepository,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
)
    : BaseNetworkUseCase<RepositoryDraftParam, Wrapper<DraftReview?>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: RepositoryDraftParam, @Suppress("UNUSED_PARAMETER") retrievedData: PublishSubject<Void>): Flowable<Wrapper<DraftReview?>> {
        // guid, isFromNetwork and fields are forwarded as-is, so how isFromNetwork changes the
        // load is decided inside loadReviewDraft.
        return mGetReviewDraftRepository.loadReviewDraft(param.guid, param.isFromNetwork, param.fields)
    }
}
