/*
 * Deletes conversation messages in one batch call. buildUseCaseObservable turns the request into a
 * list of DELETE paths and passes it to getBatchDeleteConversationData. Any error is logged
 * through logThrowableError, and doOnError lets the error continue downstream.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.BatchDeleteConversationMessage;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

public class BatchDeleteConversationMessageUseCase extends BaseNetworkUseCase<BatchDeleteConversationMessage, String, Void> {
    private final Api mApiClient;

    /**
     * Takes the API bound as NO_RETRY_API, and gives the base class the realm Scheduler plus the
     * Scheduler taken from the PostExecutionThread.
     */
    @Inject
    BatchDeleteConversationMessageUseCase(@Named("NO_RETRY_API") Api apiClient, @Named("realm") Scheduler realmScheduler,
                                          PostExecutionThread postExecutionThread) {
        super(realmScheduler, postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<String> buildUseCaseObservable(final BatchDeleteConversationMessage batchDeleteConversationMessage, PublishSubject<Void> retrievedData) {
        return mApiClient.getBatchDeleteConversationData(getBatch(batchDeleteConversationMessage), false)
                .doOnError(this::logThrowableError);
    }

    /**
     * Builds one path per message id, in the order getMessageIds yields them. For login abc and
     * ids 5 and 9 it returns /me/conversations/abc/messages/5?method=DELETE and
     * /me/conversations/abc/messages/9?method=DELETE. An empty id list gives an empty list, which
     * is still sent.
     */
    private ArrayList<String> getBatch(BatchDeleteConversationMessage batchDeleteConversationMessage) {
        ArrayList<String> batch = new ArrayList<>();

        for (Integer messageId : batchDeleteConversationMessage.getMessageIds()) {
            batch.add("/me/conversations/" + batchDeleteConversationMessage.getLogin() + "/messages/" + messageId + "?method=DELETE");
        }

        return batch;
    }
}
