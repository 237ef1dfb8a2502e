/*
 * Fills the device params and analytics manager members of a GetUserUseCase that already exists,
 * using the same two BaseNetworkUseCase_MembersInjector calls as GetUserUseCase_Factory.get.
 * create stores the two providers, and injectMembers reads both on every call. This covers
 * instances built without the factory's get, for example through newInstance, which performs only
 * the constructor step.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetUserUseCase_MembersInjector
        implements MembersInjector<GetUserUseCase> 
{
    private final javax.inject.Provider<DeviceParamsManager>
            mDeviceParamsManagerProvider;
    
    private final javax.inject.Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;
    
    public GetUserUseCase_MembersInjector(
                                                    javax.inject.Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            javax.inject.Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) 
    {
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }
    
    public static MembersInjector<GetUserUseCase> create(
                                                                    javax.inject.Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            javax.inject.Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider)
    {
        return new GetUserUseCase_MembersInjector(
                                                                mDeviceParamsManagerProvider,
                mFirebaseAnalyticsManagerProvider);
    }
    
    /**
     * Both providers are read again on each call, so a repeated injection overwrites the members
     * with the providers' current values.
     */
    @Override
    public void injectMembers(GetUserUseCase instance) 
    {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
                instance, 
                mDeviceParamsManagerProvider.get());
        
	    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
                instance,
                mFirebaseAnalyticsManagerProvider.get());
    }
}
