/*
 * Supplies BatchGetLifehackCommentsUseCase instances to Dagger from five stored providers. get()
 * builds the object through its constructor from the Api, scheduler and PostExecutionThread
 * providers. It then sets the DeviceParamsManager and FirebaseAnalyticsManager members declared on
 * BaseNetworkUseCase through BaseNetworkUseCase_MembersInjector. Every get() call asks each
 * provider once and returns a new use case, and the providers decide whether those dependencies
 * are shared.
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

public final class BatchGetLifehackCommentsUseCase_Factory implements Factory<BatchGetLifehackCommentsUseCase> {
    /**
     * Providers are kept unresolved, so no dependency is fetched until get() runs.
     */
    private final Provider<Api> apiClientProvider;
    private final Provider<Scheduler> realmSchedulerProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;
    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    public BatchGetLifehackCommentsUseCase_Factory(Provider<Api> apiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.apiClientProvider = apiClientProvider;
        this.realmSchedulerProvider = realmSchedulerProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    @Override
    public BatchGetLifehackCommentsUseCase get() {
        // Construction has to come first, because the two injections below need an existing
        // instance to write into.
        BatchGetLifehackCommentsUseCase instance = newInstance(apiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point taking the same five providers, in the same order as the constructor.
     */
    public static BatchGetLifehackCommentsUseCase_Factory create(Provider<Api> apiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new BatchGetLifehackCommentsUseCase_Factory(apiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    /**
     * Builds the use case from constructor arguments only and does not set the two base-class
     * members; callers must inject them afterwards, as get() does.
     */
    public static BatchGetLifehackCommentsUseCase newInstance(Api apiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
        return new BatchGetLifehackCommentsUseCase(apiClient, realmScheduler, postExecutionThread);
    }
}
