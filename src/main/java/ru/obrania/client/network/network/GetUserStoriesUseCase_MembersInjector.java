/*
 * Fills the two manager members of a GetUserStoriesUseCase that already exists. It uses the same
 * two BaseNetworkUseCase_MembersInjector calls that the factory makes after construction. create
 * stores the providers. injectMembers reads each provider on every call and passes the value on,
 * so it fits instances built outside the factory's get, such as through newInstance.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetUserStoriesUseCase_MembersInjector
        implements MembersInjector<GetUserStoriesUseCase> 
{
    private final javax.inject.Provider<DeviceParamsManager>
            mDeviceParamsManagerProvider;
    
    private final javax.inject.Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;
    
    public GetUserStoriesUseCase_MembersInjector(
                                                    javax.inject.Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            javax.inject.Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) 
    {
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }
    
    public static MembersInjector<GetUserStoriesUseCase> create(
                                                                    javax.inject.Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            javax.inject.Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) 
    {
        return new GetUserStoriesUseCase_MembersInjector(
                                                                mDeviceParamsManagerProvider,
                mFirebaseAnalyticsManagerProvider);
    }
    
    /**
     * Each call reads both providers again, so injecting one instance twice sets both members
     * twice, to whatever the providers return at that moment.
     */
    @Override
    public void injectMembers(GetUserStoriesUseCase instance) 
    {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
                instance, 
                mDeviceParamsManagerProvider.get());
    
	    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
                instance, 
                mFirebaseAnalyticsManagerProvider.get());
    }
}
