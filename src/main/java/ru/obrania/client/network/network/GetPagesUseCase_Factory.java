/*
 * Builds GetPagesUseCase objects from an Api, an RxJava Scheduler and a PostExecutionThread. After
 * construction it sets the device-params and analytics managers through
 * BaseNetworkUseCase_MembersInjector. get() performs both stages, create() bundles providers into
 * a factory, and newInstance() performs only the constructor stage.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetPagesUseCase_Factory implements Factory<GetPagesUseCase> {
    private final Provider<Api> mApiClientProvider;

    /**
     * Supplies the Scheduler passed as the constructor's second argument. It is not asked for a
     * value until get().
     */
    private final Provider<Scheduler> realmSchedulerProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    public GetPagesUseCase_Factory(Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {  
        this.mApiClientProvider = mApiClientProvider;
        this.realmSchedulerProvider = realmSchedulerProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    @Override
    public GetPagesUseCase get() {  
        // Constructor arguments come first, in the order Api, Scheduler, PostExecutionThread. Each
        // call produces a separate GetPagesUseCase.
        GetPagesUseCase instance = new GetPagesUseCase(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
        // Member injection writes into the object just built, so it cannot run before the
        // constructor. These two calls are the only place this factory sets the managers.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    public static GetPagesUseCase_Factory create(Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {  
        return new GetPagesUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    /** Proxies {@link GetPagesUseCase#GetPagesUseCase(Api, Scheduler, PostExecutionThread)} */public static GetPagesUseCase newInstance(Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {  
        // Returns an object without either manager set. Callers can finish it with
        // GetPagesUseCase_MembersInjector.
        return new GetPagesUseCase(mApiClient, realmScheduler, postExecutionThread);
    }
}
