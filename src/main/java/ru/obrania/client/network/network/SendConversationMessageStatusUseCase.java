/*
 * Reports a status for one conversation message. It unpacks a SendConversationMessageStatus into
 * login, message id and status id and sends them through the NO_RETRY_API client, returning a
 * Flowable of Wrapper. The schedulers built in the constructor are passed to BaseNetworkUseCase.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.SendConversationMessageStatus;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class SendConversationMessageStatusUseCase extends BaseNetworkUseCase<SendConversationMessageStatus, Wrapper, Void> {
    private final Api mApiClient;

    @Inject
    SendConversationMessageStatusUseCase(
            @Named("NO_RETRY_API") Api apiClient,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(
                Schedulers.from(threadExecutor),
                postExecutionThread.getScheduler()
        );
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(SendConversationMessageStatus sendMessageStatus, PublishSubject<Void> retrievedData) {
        // The getters run while the Flowable is being built, so a null sendMessageStatus throws a
        // NullPointerException from this method. The argument order is login, then messageId, then
        // statusId.
        return mApiClient.sendConversationMessageStatus(
                sendMessageStatus.getLogin(),
                sendMessageStatus.getMessageId(),
                sendMessageStatus.getStatusId()
        ).doOnError(this::logThrowableError);
    }
}
