/*
 * Gives an existing BatchGetReviewEditDataUseCase its DeviceParamsManager and
 * FirebaseAnalyticsManager by passing provider values to the shared helpers in
 * BaseNetworkUseCase_MembersInjector. The providers are stored at construction, directly or
 * through create, and are read only when injectMembers is called.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class BatchGetReviewEditDataUseCase_MembersInjector implements MembersInjector<BatchGetReviewEditDataUseCase> {
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    /**
     * Both providers are stored unchecked; a null one is only noticed as a NullPointerException
     * inside injectMembers.
     */
    public BatchGetReviewEditDataUseCase_MembersInjector(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    public static MembersInjector<BatchGetReviewEditDataUseCase> create(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new BatchGetReviewEditDataUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    @Override
    public void injectMembers(BatchGetReviewEditDataUseCase instance) {
        // Device parameters are supplied before analytics, and each call asks its provider again
        // rather than reusing an earlier value held in this class.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    }
}
