/*
 * Builds GetReviewsByQueryUseCase instances for Dagger in two steps. First the constructor
 * receives the Api, a ThreadExecutor and a PostExecutionThread. Then the two manager fields from
 * BaseNetworkUseCase are set through the shared static setters. Unlike the neighbouring review
 * factories, the second constructor argument is a ThreadExecutor rather than an RxJava Scheduler,
 * so this file imports no RxJava type. newInstance performs the constructor step only.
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

public final class GetReviewsByQueryUseCase_Factory implements Factory<GetReviewsByQueryUseCase> {
    private final Provider<Api> mApiClientProvider;
    /**
     * Source of the ThreadExecutor passed as the second constructor argument; changing its type
     * would require the GetReviewsByQueryUseCase constructor and newInstance to change with it.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;
    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    public GetReviewsByQueryUseCase_Factory(Provider<Api> mApiClientProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mApiClientProvider = mApiClientProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    /**
     * Order matters, because the instance has to exist before its inherited fields can be set.
     * Each provider is queried once per get() call, so the provider's own scope decides whether
     * separate instances share dependencies.
     */
    @Override
    public GetReviewsByQueryUseCase get() {
        GetReviewsByQueryUseCase instance = new GetReviewsByQueryUseCase(mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    public static GetReviewsByQueryUseCase_Factory create(Provider<Api> mApiClientProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new GetReviewsByQueryUseCase_Factory(mApiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    /**
     * Leaves the device-params and analytics fields unset; pair it with
     * GetReviewsByQueryUseCase_MembersInjector or the static setters when those managers are
     * needed.
     */
    public static GetReviewsByQueryUseCase newInstance(Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetReviewsByQueryUseCase(mApiClient, threadExecutor, postExecutionThread);
    }
}
