/*
 * Supplies a DeviceParamsManager and a FirebaseAnalyticsManager to a
 * BatchGetSchoolAcceptedChallengeUseCase that has already been constructed. The providers are
 * captured at construction and read only inside injectMembers, which passes each value to the
 * shared helpers in BaseNetworkUseCase_MembersInjector.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class BatchGetSchoolAcceptedChallengeUseCase_MembersInjector implements MembersInjector<BatchGetSchoolAcceptedChallengeUseCase> {
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    /**
     * No null check is made here; a null provider fails with a NullPointerException only when
     * injectMembers calls it.
     */
    public BatchGetSchoolAcceptedChallengeUseCase_MembersInjector(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    public static MembersInjector<BatchGetSchoolAcceptedChallengeUseCase> create(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new BatchGetSchoolAcceptedChallengeUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    @Override
    public void injectMembers(BatchGetSchoolAcceptedChallengeUseCase instance) {
        // Device parameters are injected first, then analytics, each from a fresh provider call,
        // so object reuse across instances is decided by the providers.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    }
}
