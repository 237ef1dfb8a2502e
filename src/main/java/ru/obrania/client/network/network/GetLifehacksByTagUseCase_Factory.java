/*
 * Builds GetLifehacksByTagUseCase objects for the dependency graph. get() reads one value from
 * each of five providers. Three of them feed the constructor, and the device-params and analytics
 * managers are then set on the new object through BaseNetworkUseCase_MembersInjector, so
 * construction has to come before those two calls. create() wraps a set of providers into a
 * factory, while newInstance() builds the object from ready values and skips the member step.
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

public final class GetLifehacksByTagUseCase_Factory implements Factory<GetLifehacksByTagUseCase> {
    private final Provider<Api> mApiClientProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is resolved until get()
     * runs.
     */
    public GetLifehacksByTagUseCase_Factory(Provider<Api> mApiClientProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {  
        this.mApiClientProvider = mApiClientProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    @Override
    public GetLifehacksByTagUseCase get() {  
        // Each get() call builds a new use case and asks every provider once. Whether those
        // providers return shared or fresh objects depends on how they were bound. The second
        // argument here is a ThreadExecutor, not a Scheduler.
        GetLifehacksByTagUseCase instance = new GetLifehacksByTagUseCase(mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
        // Member injection needs an existing object, so it follows the constructor. Without these
        // two calls the instance would be returned with its base-class managers never set by this
        // factory.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    public static GetLifehacksByTagUseCase_Factory create(Provider<Api> mApiClientProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {  
        return new GetLifehacksByTagUseCase_Factory(mApiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    /** Proxies {@link GetLifehacksByTagUseCase#GetLifehacksByTagUseCase(Api, ThreadExecutor, PostExecutionThread)} */public static GetLifehacksByTagUseCase newInstance(Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
        // Unlike get(), this path sets neither manager, so a caller using it has to inject them
        // separately, for example with GetLifehacksByTagUseCase_MembersInjector.
        return new GetLifehacksByTagUseCase(mApiClient, threadExecutor, postExecutionThread);
    }
}
