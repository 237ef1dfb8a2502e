/*
 * Sends one conversation message through the API and emits the Message the server returns. The
 * constructor gives the base class a worker scheduler built from the ThreadExecutor and the
 * post-execution scheduler. buildUseCaseObservable records an analytics event, then returns the
 * request stream unwrapped from its Wrapper.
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
import ru.obrania.client.entity.Message;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.SendConversationMessage;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class SendConversationMessageUseCase extends BaseNetworkUseCase<SendConversationMessage, Message, Void> {
    /**
     * Api bound under the name NO_RETRY_API; every send in this class goes through it.
     */
    private final Api mApiClient;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    SendConversationMessageUseCase(@Named("NO_RETRY_API") Api api, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread, FirebaseAnalyticsManager firebaseAnalyticsManager) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = api;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    protected Flowable<Message> buildUseCaseObservable(SendConversationMessage sendMessage, PublishSubject<Void> retrievedData) {
        // Fires when the stream is built, before any response arrives, so a send that later fails
        // is still recorded.
        mFirebaseAnalyticsManager.sendMessage();

        // If getData returns null, map fails the stream with a NullPointerException. doOnError
        // logs any failure but still passes it on to the subscriber.
        return mApiClient
                .sendConversationMessage(sendMessage.getLogin(), sendMessage.getText(), sendMessage.getFields())
                .map(Wrapper::getData)
                .doOnError(this::logThrowableError);
    }
}
