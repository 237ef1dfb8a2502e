/*
 * Sets the DeviceParamsManager and FirebaseAnalyticsManager members that
 * BatchGetPostCommentsUseCase inherits from BaseNetworkUseCase on an existing instance, delegating
 * to BaseNetworkUseCase_MembersInjector. It does not construct anything or touch the Api and
 * scheduler dependencies. Every injectMembers call reads both providers again.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class BatchGetPostCommentsUseCase_MembersInjector implements MembersInjector<BatchGetPostCommentsUseCase> {
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;
    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    public BatchGetPostCommentsUseCase_MembersInjector(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    @Override
    public void injectMembers(BatchGetPostCommentsUseCase instance) {
        // Injection order matches the factory's get(): DeviceParamsManager, then
        // FirebaseAnalyticsManager.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    }

    /**
     * Only stores the providers; they are resolved inside injectMembers.
     */
    public static MembersInjector<BatchGetPostCommentsUseCase> create(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new BatchGetPostCommentsUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }
}
