/*
 * Fetches a page of messages in the dialog with one login, given by GetConversationDialog, and
 * emits the Wrapper of Message list the API returns. The class is a @Singleton, so one instance is
 * shared within its Dagger component. Each call still builds a fresh Flowable from its own
 * parameter. Errors are logged, then passed on.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Message
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetConversationDialog
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetConversationDialogUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api,
            @param:Named("realm") realmScheduler: Scheduler,
            postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetConversationDialog,
        Wrapper<ArrayList<Message>>, Void>(realmScheduler, postExecutionThread.getScheduler()) {

    override fun buildUseCaseObservable(param: GetConversationDialog,
                                        retrieveData: PublishSubject<Void>):
            Flowable<Wrapper<ArrayList<Message>>> {

        // Count comes before start in this call, matching the API signature; fields selects which
        // message properties the response holds.
        return mApiClient.getConversationDialog(param.login, param.count, param.start, param.fields)
                .doOnError({logThrowableError(it)})
    }
}
