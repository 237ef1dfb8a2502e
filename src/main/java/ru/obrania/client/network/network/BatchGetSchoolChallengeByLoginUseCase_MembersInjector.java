/*
 * Supplies a DeviceParamsManager and a FirebaseAnalyticsManager to a
 * BatchGetSchoolChallengeByLoginUseCase that already exists. The providers are stored at
 * construction, through the constructor or create, and are only read when injectMembers passes
 * their values to the shared helpers in BaseNetworkUseCase_MembersInjector.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class BatchGetSchoolChallengeByLoginUseCase_MembersInjector implements MembersInjector<BatchGetSchoolChallengeByLoginUseCase> {
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    /**
     * Neither provider is checked; a null one shows up as a NullPointerException inside
     * injectMembers.
     */
    public BatchGetSchoolChallengeByLoginUseCase_MembersInjector(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    public static MembersInjector<BatchGetSchoolChallengeByLoginUseCase> create(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new BatchGetSchoolChallengeByLoginUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    @Override
    public void injectMembers(BatchGetSchoolChallengeByLoginUseCase instance) {
        // Device parameters are supplied before analytics, and each injection calls the providers
        // again instead of keeping values in this class.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    }
}
