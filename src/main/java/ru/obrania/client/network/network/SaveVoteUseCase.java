/*
 * Sends a vote or an un-vote for an object identified by alias and id. It records the matching
 * analytics event as soon as the Flowable is built. The server reply is reduced to the message
 * text from its status, so subscribers receive a String. Errors are logged and then passed on.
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
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.SaveVote;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class SaveVoteUseCase extends BaseNetworkUseCase<SaveVote, String, Void> {

    private final Api mApiClient;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    SaveVoteUseCase(@Named("NO_RETRY_API") Api apiClient, ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread, FirebaseAnalyticsManager firebaseAnalyticsManager) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    protected Flowable<String> buildUseCaseObservable(SaveVote saveVote, PublishSubject<Void> retrievedData) {
        // A vote of 0 is treated as removing the vote. Any other value, for example 1 or -1, is
        // logged as a vote with that value.
        if (saveVote.getVote() == 0) {
            mFirebaseAnalyticsManager.unvote(saveVote.getAlias(), saveVote.getId());
        } else {
            mFirebaseAnalyticsManager.vote(saveVote.getAlias(), saveVote.getId(), saveVote.getVote());
        }

        // The API receives the raw vote value in both branches, including 0. The map step pulls
        // getStatus().getMessage() from each reply, so a reply without a status would fail inside
        // map.
        return mApiClient.vote(saveVote.getAlias(), saveVote.getId(), saveVote.getVote())
                .map(wrapper -> wrapper.getStatus().getMessage())
                .doOnError(this::logThrowableError);
    }
}
