/*
 * Retrieves the conversations that have unread messages, using the field list from
 * GetConversations.getConversationsUnreadMsgFields, and emits the response's data as a bare
 * ArrayList instead of the Wrapper. Unlike the realm-based use cases, it gives the base class a
 * Scheduler built from the injected ThreadExecutor. As a @Singleton, one instance is shared within
 * its component.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Conversation
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetConversations
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetConversationsUnreadMsgUseCase @Inject constructor(
        @param:Named("DEFAULT_API") private val mApiClient: Api,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<Void?, ArrayList<Conversation>, Void>(
        Schedulers.from(threadExecutor), postExecutionThread.getScheduler()) {

    override fun buildUseCaseObservable(param: Void?, retrieveData: PublishSubject<Void>):
            Flowable<ArrayList<Conversation>> {

        return mApiClient.getConversationsUnreadMsg(GetConversations.getConversationsUnreadMsgFields())
                .map({it.data as ArrayList<Conversation>})
                .doOnError ({logThrowableError(it)})
    }
}
