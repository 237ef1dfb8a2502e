/*
 * Loads one page of conversations, sized by count and start in GetConversations, and emits the
 * Wrapper the API returns without unwrapping it. Like the unread-message use case, it is a
 * @Singleton and gives the base class a Scheduler made from the injected ThreadExecutor rather
 * than the realm scheduler.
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
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetConversations
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetConversationsUseCase @Inject constructor(
        @param:Named("DEFAULT_API") private val mApiClient: Api,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetConversations, Wrapper<ArrayList<Conversation>>, Void>(
        Schedulers.from(threadExecutor), postExecutionThread.getScheduler()) {

    override fun buildUseCaseObservable(param: GetConversations, retrieveData: PublishSubject<Void>):
            Flowable<Wrapper<ArrayList<Conversation>>> {

        // Errors are logged by logThrowableError and then continue to the subscriber, since
        // doOnError does not consume them; fields is sent as given by the caller.
        return mApiClient.getConversations(param.count, param.start, param.fields)
                .doOnError({logThrowableError(it)})
    }
}
