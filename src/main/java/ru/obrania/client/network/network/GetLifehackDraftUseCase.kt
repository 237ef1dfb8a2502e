/*
 * Loads a lifehack draft through GetLifehackDraftRepository instead of calling the API directly.
 * As a singleton, one instance is shared by all callers. The wrapped draft type is nullable, so
 * subscribers must handle a Wrapper that holds no draft.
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
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.RepositoryDraftParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.repository.GetLifehackDraftRepository

@Singleton
class GetLifehackDraftUseCase @Inject constructor(
        private val mGetLifehackDraftRepository: GetLifehackDraftRepository,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<RepositoryDraftParam, Wrapper<DraftLifehack?>, Void>(
        realmScheduler, postExecutionThread.scheduler) {
    /**
     * Hands the guid, the isFromNetwork flag and fields to the repository as they are. No error
     * logging is added here, so repository failures reach the subscriber directly.
     */
    override fun buildUseCaseObservable(param: RepositoryDraftParam,
                                        retrievedData: PublishSubject<Void>
    ): Flowable<Wrapper<DraftLifehack?>> =
            mGetLifehackDraftRepository.loadLifehackDraft(param.guid, param.isFromNetwork, param.fields)
}
