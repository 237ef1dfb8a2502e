/*
 * Builds GetPostUseCase objects from an Api, an RxJava Scheduler and a PostExecutionThread. It
 * then sets the device-params and analytics managers through BaseNetworkUseCase_MembersInjector.
 * get() chains construction and member injection, create() packages the five providers into a
 * factory, and newInstance() constructs without injecting members.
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

public final class GetPostUseCase_Factory implements Factory<GetPostUseCase> {
    private final Provider<Api> mApiClientProvider;

    /**
     * Supplies the Scheduler used as the constructor's second argument. It is read only inside
     * get().
     */
    private final Provider<Scheduler> realmSchedulerProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    /**
     * Keeps the providers without resolving them, so every dependency is looked up at get() time.
     */
    public GetPostUseCase_Factory(Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {  
        this.mApiClientProvider = mApiClientProvider;
        this.realmSchedulerProvider = realmSchedulerProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    @Override
    public GetPostUseCase get() {  
        // One provider call per constructor argument, in constructor order. Each get() yields a
        // new GetPostUseCase.
        GetPostUseCase instance = new GetPostUseCase(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
        // Sets the base-class manager on the finished instance, which is why it comes after
        // construction. Together with the next line it is the only step here that supplies the
        // managers.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    public static GetPostUseCase_Factory create(Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {  
        return new GetPostUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    /** Proxies {@link GetPostUseCase#GetPostUseCase(Api, Scheduler, PostExecutionThread)} */public static GetPostUseCase newInstance(Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {  
        // Runs the constructor alone, so the device-params and analytics managers are left for
        // another injector to set.
        return new GetPostUseCase(mApiClient, realmScheduler, postExecutionThread);
    }
}
