/*
 * Loads what the profile edit screen needs for one login by sending two named relative paths to
 * the Api in one batch call, which returns a Flowable of ProfileEditData. The base class gets the
 * realm and post-execution schedulers and calls buildUseCaseObservable with the login. getBatch
 * builds the path map.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetUser;
import ru.obrania.client.network.entity.GetUserSocNets;
import ru.obrania.client.network.entity.ProfileEditData;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

public class BatchGetProfileEditDataUseCase extends BaseNetworkUseCase<String, ProfileEditData, Void> {

    /**
     * Api bound under the "DEFAULT_API" name; used once per build of the observable.
     */
    private final Api mApi;

    @Inject
    BatchGetProfileEditDataUseCase(@Named("DEFAULT_API") Api api,
                                   @Named("realm") Scheduler realmScheduler,
                                   PostExecutionThread postExecutionThread) {
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mApi = api;
    }

    @Override
    protected Flowable<ProfileEditData> buildUseCaseObservable(String login, PublishSubject<Void> retrieveData) {
        return mApi.getBatchProfileEditData(getBatch(login), false);
    }

    /**
     * Returns keys "user_soc_nets" and "user". For login "u1" they are "/users/u1/socnets?fields="
     * plus GetUserSocNets' field list and "/users/u1?fields=" plus GetUser's field list with share
     * URL info. The login is inserted as given with no encoding, and a null login becomes the text
     * "null".
     */
    private HashMap<String, String> getBatch(String login) {
        HashMap<String, String> map = new HashMap<>();
        String user_soc_nets = "/users/" + login + "/socnets?fields=" + GetUserSocNets.Companion.getUserSocNetsFields();
        String user = "/users/" + login + "?fields=" + GetUser.Companion.getUserFieldsWithShareUrlInfo();
        map.put("user_soc_nets", user_soc_nets);
        map.put("user", user);
        return map;
    }
}
