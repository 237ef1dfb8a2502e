/*
 * Fills the device params and analytics manager members of a GetViewsAuthorsUseCase that already
 * exists. It uses the same two BaseNetworkUseCase_MembersInjector calls as
 * GetViewsAuthorsUseCase_Factory.get. create stores the two providers, and injectMembers reads
 * both on every call. This serves instances built outside the factory's get, such as through
 * newInstance, which skips member injection.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetViewsAuthorsUseCase_MembersInjector
        implements MembersInjector<GetViewsAuthorsUseCase> 
{
    private final javax.inject.Provider<DeviceParamsManager>
            mDeviceParamsManagerProvider;
    
    private final javax.inject.Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;
    
    public GetViewsAuthorsUseCase_MembersInjector(
                                                    javax.inject.Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            javax.inject.Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) 
    {
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }
    
    public static MembersInjector<GetViewsAuthorsUseCase> create(
                                                                    javax.inject.Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            javax.inject.Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) 
    {
        return new GetViewsAuthorsUseCase_MembersInjector(
                                                                mDeviceParamsManagerProvider,
                mFirebaseAnalyticsManagerProvider);
    }
    
    /**
     * Both providers are read again on each call, so injecting the same instance twice replaces
     * the members with whatever the providers return then.
     */
    @Override
    public void injectMembers(GetViewsAuthorsUseCase instance) 
    {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
                instance, 
                mDeviceParamsManagerProvider.get());
        
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
                instance,
                mFirebaseAnalyticsManagerProvider.get());
    }
}
