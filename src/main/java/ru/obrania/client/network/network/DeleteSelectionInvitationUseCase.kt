/*
 * Deletes a user's invitation to a selection through the NO_RETRY_API client, returning the
 * server's Void wrapper as a Flowable that BaseNetworkUseCase runs with the realm and
 * post-execution schedulers.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.SelectionInvitationParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Удаляет приглашение пользователя в подборку
 */
class DeleteSelectionInvitationUseCase @Inject constructor(
        @Named("NO_RETRY_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<SelectionInvitationParam, Wrapper<Void>, Void>(
        realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: SelectionInvitationParam, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Void>> {
        // Both arguments come from the param object; doOnError only logs the throwable, and the
        // error still reaches the subscriber.
        return mApiClient.deleteSelectionInvitation(param.selectionId, param.login)
                .doOnError { logThrowableError(it) }
    }
}
