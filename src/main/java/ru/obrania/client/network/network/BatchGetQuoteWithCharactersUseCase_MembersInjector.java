/*
 * Supplies the two dependencies shared by network use cases, a DeviceParamsManager and a
 * FirebaseAnalyticsManager, to a BatchGetQuoteWithCharactersUseCase that already exists. The
 * providers are captured at construction, through the constructor or create, and are read only
 * when injectMembers runs. That method passes each value to the shared helpers in
 * BaseNetworkUseCase_MembersInjector, device parameters first and analytics second.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class BatchGetQuoteWithCharactersUseCase_MembersInjector implements MembersInjector<BatchGetQuoteWithCharactersUseCase> {
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    /**
     * Nothing is resolved here and no argument is checked; a null provider fails with a
     * NullPointerException only when injectMembers calls it.
     */
    public BatchGetQuoteWithCharactersUseCase_MembersInjector(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    public static MembersInjector<BatchGetQuoteWithCharactersUseCase> create(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new BatchGetQuoteWithCharactersUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    @Override
    public void injectMembers(BatchGetQuoteWithCharactersUseCase instance) {
        // Each injection makes a fresh get() call, so whether successive use cases share one
        // manager object depends on the provider passed in.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    }
}
