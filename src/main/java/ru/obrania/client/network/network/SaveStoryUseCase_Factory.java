/*
 * Builds SaveStoryUseCase objects for Dagger. get() resolves the Api, Scheduler and
 * PostExecutionThread, constructs the use case through newInstance, and then sets the
 * device-params and analytics managers via BaseNetworkUseCase_MembersInjector. The Api provider is
 * expected to carry the NO_RETRY_API binding named on the use case's constructor; this class only
 * sees a Provider<Api>. get() keeps no instance, so the single shared SaveStoryUseCase that
 * @Singleton promises is not held by this class.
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

public final class SaveStoryUseCase_Factory implements Factory<SaveStoryUseCase> {
    /**
     * Must be wired to the NO_RETRY_API binding; the type alone does not distinguish it from other
     * Api bindings.
     */
    private final Provider<Api> apiClientProvider;

    private final Provider<Scheduler> realmSchedulerProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    /**
     * Stores the providers only; none is called until get().
     */
    public SaveStoryUseCase_Factory(
            Provider<Api> apiClientProvider,
            Provider<Scheduler> realmSchedulerProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.apiClientProvider = apiClientProvider;
        this.realmSchedulerProvider = realmSchedulerProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    @Override
    public SaveStoryUseCase get() {
        // Builds first, then injects the inherited managers, because those fields belong to the
        // existing object and are not constructor parameters.
        SaveStoryUseCase saveStoryUseCase =
                newInstance(
                        apiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
                saveStoryUseCase, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
                saveStoryUseCase, mFirebaseAnalyticsManagerProvider.get());
        return saveStoryUseCase;
    }

    /**
     * Static wiring entry point, identical in effect to the public constructor.
     */
    public static SaveStoryUseCase_Factory create(
            Provider<Api> apiClientProvider,
            Provider<Scheduler> realmSchedulerProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new SaveStoryUseCase_Factory(
                apiClientProvider,
                realmSchedulerProvider,
                postExecutionThreadProvider,
                mDeviceParamsManagerProvider,
                mFirebaseAnalyticsManagerProvider);
    }

    /**
     * Can reach the package-private SaveStoryUseCase constructor because both classes share a
     * package; it sets no manager fields.
     */
    public static SaveStoryUseCase newInstance(
            Api apiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
        return new SaveStoryUseCase(apiClient, realmScheduler, postExecutionThread);
    }
}
