/*
 * Gives an already constructed BatchGetSchoolChallengeEventsUseCase its DeviceParamsManager and
 * FirebaseAnalyticsManager. The providers are captured at construction and read only inside
 * injectMembers, which passes each value to the shared helpers in
 * BaseNetworkUseCase_MembersInjector.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class BatchGetSchoolChallengeEventsUseCase_MembersInjector implements MembersInjector<BatchGetSchoolChallengeEventsUseCase> {
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    /**
     * Stores both providers unchecked; a null one fails with a NullPointerException only when
     * injectMembers runs.
     */
    public BatchGetSchoolChallengeEventsUseCase_MembersInjector(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    public static MembersInjector<BatchGetSchoolChallengeEventsUseCase> create(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new BatchGetSchoolChallengeEventsUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    @Override
    public void injectMembers(BatchGetSchoolChallengeEventsUseCase instance) {
        // Device parameters come first, then analytics, each from a fresh provider call, so
        // whether instances share a manager object depends on the providers.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    }
}
