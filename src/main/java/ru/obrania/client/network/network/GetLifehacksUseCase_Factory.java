/*
 * Builds GetLifehacksUseCase objects. Its second constructor argument is an RxJava Scheduler taken
 * from realmSchedulerProvider, where the by-tag factory passes a ThreadExecutor. get() resolves
 * the three constructor providers, constructs the use case, and then sets the device-params and
 * analytics managers through BaseNetworkUseCase_MembersInjector. create() bundles providers into a
 * factory, and newInstance() calls the constructor alone.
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

public final class GetLifehacksUseCase_Factory implements Factory<GetLifehacksUseCase> {
    private final Provider<Api> mApiProvider;

    /**
     * Supplies the io.reactivex.Scheduler passed as the constructor's second argument. It is read
     * only inside get().
     */
    private final Provider<Scheduler> realmSchedulerProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    public GetLifehacksUseCase_Factory(Provider<Api> mApiProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {  
        this.mApiProvider = mApiProvider;
        this.realmSchedulerProvider = realmSchedulerProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    @Override
    public GetLifehacksUseCase get() {  
        // Argument order is Api, Scheduler, PostExecutionThread, matching the constructor. The two
        // managers are not constructor parameters and arrive only in the next steps.
        GetLifehacksUseCase instance = new GetLifehacksUseCase(mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
        // Runs after construction because it writes into the finished object. The analytics
        // manager follows, and both values come from fresh provider calls on every get().
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    public static GetLifehacksUseCase_Factory create(Provider<Api> mApiProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {  
        return new GetLifehacksUseCase_Factory(mApiProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    /** Proxies {@link GetLifehacksUseCase#GetLifehacksUseCase(Api, Scheduler, PostExecutionThread)} */public static GetLifehacksUseCase newInstance(Api mApi, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {  
        // No member injection happens here, so the result lacks both managers until something such
        // as GetLifehacksUseCase_MembersInjector sets them.
        return new GetLifehacksUseCase(mApi, realmScheduler, postExecutionThread);
    }
}
