/*
 * Fetches the user's settings and extra settings in one batched API call. getBatch() builds a map
 * of two labelled request paths with their field lists, and buildUseCaseObservable passes it to
 * Api.getBatchUserSettingsData, whose Flowable the base class runs. The Void parameter and the
 * retrievedData subject are not used.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.BatchSettingsData;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetUserSettings;
import ru.obrania.client.network.entity.GetUserSettingsExtra;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

/**
 * Network call wrapper, that provides:
 * get user settings data
 */
public class BatchGetUserSettingsUseCase extends BaseNetworkUseCase<Void, BatchSettingsData, Void> {

    private final Api mApiClient;

    @Inject
    BatchGetUserSettingsUseCase(@Named("DEFAULT_API") Api apiClient,
                                @Named("realm") Scheduler realmScheduler,
                                PostExecutionThread postExecutionThread) {
        // The base class receives the realm scheduler first and the post-execution thread's
        // scheduler second.
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mApiClient = apiClient;
    }

    @Override
    protected Flowable<BatchSettingsData> buildUseCaseObservable(Void parameter, PublishSubject<Void> retrievedData) {
        // A new map is built each time the observable is built, so the field lists are read afresh
        // on every run.
        return mApiClient.getBatchUserSettingsData(getBatch(), false);
    }

    private HashMap<String, String> getBatch() {
        HashMap<String, String> batchApiMap = new HashMap<>();
        // Each value is a path followed by its field list; if the companion returned "a,b", this
        // item would read "/me/settings?fields=a,b".
        String userSettingsBatchItem = "/me/settings?fields=" + GetUserSettings.Companion.getUserSettingsFields();
        String userSettingsExtraBatchItem = "/me/settings/extra?fields=" + GetUserSettingsExtra.Companion.getUserSettingsExtraFields();

        // The keys label the two sub-requests; HashMap keeps no order, so only the keys tell the
        // entries apart.
        batchApiMap.put("user_settings", userSettingsBatchItem);
        batchApiMap.put("user_settings_extra", userSettingsExtraBatchItem);

        return batchApiMap;
    }

}
