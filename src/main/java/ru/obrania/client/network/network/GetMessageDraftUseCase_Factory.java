/*
 * Builds GetMessageDraftUseCase objects. The other use-case factories here pass an Api first, but
 * this one passes a GetMessageDraftRepository, along with a Scheduler and a PostExecutionThread.
 * get() resolves those three, constructs the use case, and then sets the device-params and
 * analytics managers via BaseNetworkUseCase_MembersInjector. create() wraps providers, and
 * newInstance() only calls the constructor.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.GetMessageDraftRepository;

public final class GetMessageDraftUseCase_Factory implements Factory<GetMessageDraftUseCase> {
    /**
     * Source of the repository handed to the constructor as its first argument. This factory holds
     * no Api provider.
     */
    private final Provider<GetMessageDraftRepository> mGetMessageDraftRepositoryProvider;

    private final Provider<Scheduler> realmSchedulerProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    /**
     * Only stores the five providers. None of them is called until get().
     */
    public GetMessageDraftUseCase_Factory(Provider<GetMessageDraftRepository> mGetMessageDraftRepositoryProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {  
        this.mGetMessageDraftRepositoryProvider = mGetMessageDraftRepositoryProvider;
        this.realmSchedulerProvider = realmSchedulerProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    @Override
    public GetMessageDraftUseCase get() {  
        // Every get() resolves the repository, scheduler and post-execution thread anew and
        // constructs a separate use case from them.
        GetMessageDraftUseCase instance = new GetMessageDraftUseCase(mGetMessageDraftRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
        // Must follow the constructor because it sets a member on the built object. Skipping it,
        // or this and the next line, leaves the base-class managers unset by this factory.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    public static GetMessageDraftUseCase_Factory create(Provider<GetMessageDraftRepository> mGetMessageDraftRepositoryProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {  
        return new GetMessageDraftUseCase_Factory(mGetMessageDraftRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    /** Proxies {@link GetMessageDraftUseCase#GetMessageDraftUseCase(GetMessageDraftRepository, Scheduler, PostExecutionThread)} */public static GetMessageDraftUseCase newInstance(GetMessageDraftRepository mGetMessageDraftRepository, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {  
        // Builds from values the caller already holds and runs no member injection, so both
        // managers still have to be set afterwards, for instance through
        // GetMessageDraftUseCase_MembersInjector.
        return new GetMessageDraftUseCase(mGetMessageDraftRepository, realmScheduler, postExecutionThread);
    }
}
