/*
 * Loads a story draft through GetStoryDraftRepository rather than through the API client. The
 * repository receives the guid, the isFromNetwork flag and the fields. The base class gets the
 * "realm" scheduler and the post-execution scheduler. The resulting flowable is returned
 * untouched.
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
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.RepositoryDraftParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.repository.GetStoryDraftRepository

@Singleton
class GetStoryDraftUseCase @Inject constructor(
        private val mGetStoryDraftRepository: GetStoryDraftRepository,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<RepositoryDraftParam, Wrapper<DraftStory>, Void>(realmScheduler, postExecutionThread.scheduler) {

    /**
     * No doOnError is attached here, so errors reach subscribers exactly as the repository emits
     * them, without the logging the other use cases add.
     */
    override fun buildUseCaseObservable(param: RepositoryDraftParam, retrievedData: PublishSubject<Void>): Flowable<Wrapper<DraftStory>> = mGetStoryDraftRepository.loadDraft(param.guid,
            param.isFromNetwork, param.fields)

}
