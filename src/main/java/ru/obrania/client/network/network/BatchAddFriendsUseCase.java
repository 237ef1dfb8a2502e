/*
 * Turns a list of users into one batched call to the api client's getBatchUserFriendsData and
 * emits the list of Wrapper responses. Unlike the social network use cases, it subscribes on the
 * scheduler qualified as realm rather than on a thread-executor scheduler, and it attaches no
 * error logging or analytics.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class BatchAddFriendsUseCase extends BaseNetworkUseCase<ArrayList<User>, ArrayList<Wrapper>, Void> {

    private final Api mApiClient;

    @Inject
    BatchAddFriendsUseCase(@Named("NO_RETRY_API") Api apiClient,
                           @Named("realm") Scheduler realmScheduler,
                           PostExecutionThread postExecutionThread) {
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mApiClient = apiClient;
    }

    @Override
    protected Flowable<ArrayList<Wrapper>> buildUseCaseObservable(ArrayList<User> users, PublishSubject<Void> publishSubject) {
        return mApiClient.getBatchUserFriendsData(getBatch(users),
                false);
    }

    /**
     * Builds one path per user in list order. For logins a1 and b2 the batch is
     * /me/friends?login=a1 followed by /me/friends?login=b2, and an empty user list gives an empty
     * batch.
     */
    private ArrayList<String> getBatch(ArrayList<User> users) {
        ArrayList<String> batch = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
            batch.add("/me/friends?login=" + users.get(i).getLogin());
        }
        return batch;
    }
}
