/*
 * Sets the two base-class dependencies, the device-params manager and the analytics manager, on a
 * GetLifehacksByTagUseCase that already exists. injectMembers() reads one value from each stored
 * provider and passes both to BaseNetworkUseCase_MembersInjector. These are the same two steps the
 * matching factory's get() runs after construction.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetLifehacksByTagUseCase_MembersInjector implements MembersInjector<GetLifehacksByTagUseCase> {
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    public GetLifehacksByTagUseCase_MembersInjector(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {  
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    @Override
    public void injectMembers(GetLifehacksByTagUseCase instance) {
        // Providers are read at injection time rather than when the injector is built, so each
        // injectMembers call fetches both values again. The device-params manager is set first.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    }

    public static MembersInjector<GetLifehacksByTagUseCase> create(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {  
        return new GetLifehacksByTagUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }
}
