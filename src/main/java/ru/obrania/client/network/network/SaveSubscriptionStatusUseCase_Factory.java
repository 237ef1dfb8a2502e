/*
 * Builds SaveSubscriptionStatusUseCase objects for Dagger. Unlike the story factories, the second
 * dependency is a ThreadExecutor, not a Scheduler, so the use case receives the executor and
 * converts or wraps it itself. get() constructs through newInstance from the Api, the
 * ThreadExecutor and the PostExecutionThread, and then sets the device-params and analytics
 * managers through BaseNetworkUseCase_MembersInjector. Each get() asks every provider once and
 * keeps nothing between calls.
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

public final class SaveSubscriptionStatusUseCase_Factory implements Factory<SaveSubscriptionStatusUseCase> {
    private final Provider<Api> mApiClientProvider;

    /**
     * Supplies the ThreadExecutor that is passed to the constructor unchanged, in place of the
     * Scheduler the sibling factories inject.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    /**
     * Only stores the five providers; resolution waits for get().
     */
    public SaveSubscriptionStatusUseCase_Factory(
            Provider<Api> mApiClientProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mApiClientProvider = mApiClientProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    @Override
    public SaveSubscriptionStatusUseCase get() {
        // All three constructor dependencies must be available before the manager setters run,
        // because the setters need the constructed object.
        SaveSubscriptionStatusUseCase saveSubscriptionStatusUseCase =
                newInstance(
                        mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
        // This is the shared static helper also used by the story factories, so the same two
        // manager fields are filled here.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
                saveSubscriptionStatusUseCase, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
                saveSubscriptionStatusUseCase, mFirebaseAnalyticsManagerProvider.get());
        return saveSubscriptionStatusUseCase;
    }

    /**
     * Static wiring entry point that forwards its providers to the constructor in the same order.
     */
    public static SaveSubscriptionStatusUseCase_Factory create(
            Provider<Api> mApiClientProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new SaveSubscriptionStatusUseCase_Factory(
                mApiClientProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                mDeviceParamsManagerProvider,
                mFirebaseAnalyticsManagerProvider);
    }

    /**
     * Construction only; the two manager fields are left for get() or a members injector to set.
     */
    public static SaveSubscriptionStatusUseCase newInstance(
            Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SaveSubscriptionStatusUseCase(mApiClient, threadExecutor, postExecutionThread);
    }
}
