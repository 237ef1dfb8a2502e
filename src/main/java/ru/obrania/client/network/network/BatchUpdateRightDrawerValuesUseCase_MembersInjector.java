/*
 * Fills the device-params and analytics fields that BatchUpdateRightDrawerValuesUseCase inherits
 * from BaseNetworkUseCase on an existing object. The constructor stores the two providers, and
 * each injectMembers call reads both of them again and hands the values to the base class's static
 * injectors.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class BatchUpdateRightDrawerValuesUseCase_MembersInjector
        implements MembersInjector<BatchUpdateRightDrawerValuesUseCase> {
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    public BatchUpdateRightDrawerValuesUseCase_MembersInjector(
            Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    /**
     * Creates the injector from the same two providers; no other setup takes place.
     */
    public static MembersInjector<BatchUpdateRightDrawerValuesUseCase> create(
            Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new BatchUpdateRightDrawerValuesUseCase_MembersInjector(mDeviceParamsManagerProvider,
                mFirebaseAnalyticsManagerProvider);
    }

    /**
     * It can be called on the same instance more than once, and each call overwrites both fields
     * with new provider values.
     */
    @Override
    public void injectMembers(BatchUpdateRightDrawerValuesUseCase instance) {
        // The device-params manager is set first; if its provider throws, the analytics field is
        // never reached.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    }
}
