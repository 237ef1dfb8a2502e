/*
 * Sets the DeviceParamsManager and FirebaseAnalyticsManager fields that GetReviewDraftUseCase
 * inherits from BaseNetworkUseCase, on an instance whose constructor has already run.
 * injectMembers reads one value from each stored Provider and passes it to the shared static
 * setters on BaseNetworkUseCase_MembersInjector, so every subclass of that base gets these fields
 * set the same way.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetReviewDraftUseCase_MembersInjector implements MembersInjector<GetReviewDraftUseCase> {
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;
    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    public GetReviewDraftUseCase_MembersInjector(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    /**
     * Only stores the providers, so no manager is created until injectMembers runs.
     */
    public static MembersInjector<GetReviewDraftUseCase> create(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new GetReviewDraftUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    @Override
    public void injectMembers(GetReviewDraftUseCase instance) {
        // Each call asks the provider again, so the provider's scope decides whether repeated
        // injections share one manager.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    }
}
