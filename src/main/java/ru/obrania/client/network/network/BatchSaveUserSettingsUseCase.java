/*
 * Saves the user's settings through one batched API call. buildUseCaseObservable turns a
 * SaveSettings request into a map of two named sub-requests and returns the Flowable from
 * getBatchUserSettingsData. The base class is given the realm scheduler and the post-execution
 * thread's scheduler.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.BatchSettingsData;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.SaveSettings;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class BatchSaveUserSettingsUseCase extends BaseNetworkUseCase<SaveSettings, BatchSettingsData, Void> {

    private final Api mApiClient;

    @Inject
    BatchSaveUserSettingsUseCase(@Named("DEFAULT_API") Api apiClient, @Named("realm") Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
        super(realmScheduler, postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<BatchSettingsData> buildUseCaseObservable(SaveSettings saveSettings, PublishSubject<Void> retrievedData) {
        // The second argument to getBatchUserSettingsData is always false from this use case.
        return mApiClient.getBatchUserSettingsData(getBatch(saveSettings), false);
    }

    /**
     * Builds a new map on every call, so calls share no batch state; each key names a sub-request
     * and each value is a relative path carrying method=PATCH in its query.
     */
    private HashMap<String, String> getBatch(SaveSettings saveSettings) {
        HashMap<String, String> batch = new HashMap<>();
        // Each flag is appended by string concatenation, so a request whose first flag is true and
        // the rest false gives
        // is_subscribed=true&auto_subscribe=false&is_accepting_neformat=false&is_subscribed_to_messages=false.
        batch.put("user_settings",
                "/me/settings?method=PATCH&is_subscribed=" + saveSettings.isCommonSubscribed()
                        + "&auto_subscribe=" + saveSettings.isContentSubscribed()
                        + "&is_accepting_neformat=" + saveSettings.isAcceptingNeformat()
                        + "&is_subscribed_to_messages=" + saveSettings.isMessagesSubscribed());
        // This entry does not depend on the input; dont_add_wish is sent as false every time.
        batch.put("user_settings_extra",
                "/me/settings/extra?method=PATCH&dont_add_wish=false");
        return batch;
    }
}
