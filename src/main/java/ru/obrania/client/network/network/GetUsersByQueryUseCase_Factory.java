/*
 * Builds GetUsersByQueryUseCase objects for Dagger. Unlike the repository-backed use cases, its
 * constructor takes an Api client, a ThreadExecutor and a PostExecutionThread. After construction,
 * the device params and analytics managers are set through BaseNetworkUseCase_MembersInjector.
 * create stores the five providers, and every get call reads each one and returns a new instance.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetUsersByQueryUseCase_Factory
        implements Factory<GetUsersByQueryUseCase>
{
    /**
     * The API client is a constructor argument here, not an injected member; it is fetched
     * together with the thread executor and post-execution thread.
     */
    private final Provider<Api> mApiClientProvider;
    
    private final Provider<ThreadExecutor> threadExecutorProvider;
    
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    
    /**
     * This provider and the next are used only after construction, to fill members the constructor
     * does not take.
     */
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;
    
    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;
    
    public GetUsersByQueryUseCase_Factory(
                                                                Provider<Api> mApiClientProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) 
    {
        this.mApiClientProvider = mApiClientProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }
    
    @Override
    public GetUsersByQueryUseCase get()
    {
        // Construction must come first, because the member setters below write into this instance.
        GetUsersByQueryUseCase instance = newInstance(
                mApiClientProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    
    
        // The device params manager goes in first, then the analytics manager, each read fresh
        // from its provider.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
                instance, 
                mDeviceParamsManagerProvider.get());
    
	    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
                instance, 
                mFirebaseAnalyticsManagerProvider.get());
        
        // Returned with both constructor and member dependencies in place; the factory keeps no
        // reference to it.
        return instance;
    }
    
    /**
     * Wraps the providers without calling them, so no API client or executor is fetched until get.
     */
    public static GetUsersByQueryUseCase_Factory create(
                                                                Provider<Api> mApiClientProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) 
    {
        return new GetUsersByQueryUseCase_Factory(
                                                                    mApiClientProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                mDeviceParamsManagerProvider,
                mFirebaseAnalyticsManagerProvider);
    }
    
    /**
     * Does only the constructor step; a caller using it directly must apply both manager
     * injections, for example through GetUsersByQueryUseCase_MembersInjector.
     */
    public static GetUsersByQueryUseCase newInstance(
                                                                    Api mApiClient,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) 
    {
        return new GetUsersByQueryUseCase(mApiClient, threadExecutor, postExecutionThread);
    }
}
