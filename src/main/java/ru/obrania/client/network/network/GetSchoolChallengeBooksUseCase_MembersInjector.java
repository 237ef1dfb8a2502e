/*
 * Supplies the two BaseNetworkUseCase fields of an existing GetSchoolChallengeBooksUseCase, which
 * is the step the factory's newInstance leaves out. The constructor stores one provider per field.
 * injectMembers reads both and passes them to the static setters on
 * BaseNetworkUseCase_MembersInjector, device params before analytics.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetSchoolChallengeBooksUseCase_MembersInjector implements MembersInjector<GetSchoolChallengeBooksUseCase> {
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;
    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    public GetSchoolChallengeBooksUseCase_MembersInjector(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    /**
     * Only captures the providers; nothing is resolved until injectMembers, so creating the
     * injector early triggers no dependency lookups.
     */
    public static MembersInjector<GetSchoolChallengeBooksUseCase> create(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new GetSchoolChallengeBooksUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    /**
     * Works on any GetSchoolChallengeBooksUseCase, however it was built, and overwrites both
     * fields on each call.
     */
    @Override
    public void injectMembers(GetSchoolChallengeBooksUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    }
}
