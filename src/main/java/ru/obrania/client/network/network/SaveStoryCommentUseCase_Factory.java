/*
 * Builds SaveStoryCommentUseCase objects for Dagger in two phases. get() first takes an Api, a
 * Scheduler and a PostExecutionThread from their providers and passes them to the constructor
 * through newInstance. It then takes the device-params and analytics managers and hands them to
 * BaseNetworkUseCase_MembersInjector to set on the new object. Each call to get() asks each of the
 * five providers once, so whether instances are shared depends on how those providers are scoped.
 * The factory itself keeps no built object.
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

public final class SaveStoryCommentUseCase_Factory implements Factory<SaveStoryCommentUseCase> {
    /**
     * Supplies the first constructor argument, which arrives already resolved to whatever Api
     * binding the component chose for this use case.
     */
    private final Provider<Api> apiClientProvider;

    private final Provider<Scheduler> realmSchedulerProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    /**
     * Only stores the providers and calls none of them, so nothing is resolved until get().
     */
    public SaveStoryCommentUseCase_Factory(Provider<Api> apiClientProvider,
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
    public SaveStoryCommentUseCase get() {
        // Construction comes first because the two manager setters need an existing object;
        // skipping the later calls leaves an object without its device-params and analytics
        // managers.
        SaveStoryCommentUseCase saveStoryCommentUseCase =
                newInstance(
                        apiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
        // The same static helper is used by every factory and members injector in this package
        // shown here, so the manager fields are set in one place rather than per use case.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
                saveStoryCommentUseCase, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
                saveStoryCommentUseCase, mFirebaseAnalyticsManagerProvider.get());
        return saveStoryCommentUseCase;
    }

    /**
     * Static entry point for component wiring; it is equivalent to calling the constructor
     * directly.
     */
    public static SaveStoryCommentUseCase_Factory create(
            Provider<Api> apiClientProvider,
            Provider<Scheduler> realmSchedulerProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new SaveStoryCommentUseCase_Factory(
                apiClientProvider,
                realmSchedulerProvider,
                postExecutionThreadProvider,
                mDeviceParamsManagerProvider,
                mFirebaseAnalyticsManagerProvider);
    }

    /**
     * Runs the constructor only and sets no manager fields; get() adds those afterwards, and any
     * other caller must do the same.
     */
    public static SaveStoryCommentUseCase newInstance(
            Api apiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
        return new SaveStoryCommentUseCase(apiClient, realmScheduler, postExecutionThread);
    }
}
