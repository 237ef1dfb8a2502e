/*
 * Builds ready-to-use GetReviewUseCase instances for Dagger in two steps. get() first calls the
 * constructor with an Api, a Scheduler and a PostExecutionThread taken from the first three
 * providers. It then sets the two manager fields declared on BaseNetworkUseCase through the shared
 * static setters. The last two providers serve only that field step. newInstance covers the
 * constructor step alone.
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

public final class GetReviewUseCase_Factory implements Factory<GetReviewUseCase> {
    private final Provider<Api> mApiClientProvider;
    /**
     * Supplies the Scheduler passed as the constructor's second argument; which scheduler this is
     * depends on the binding that created the provider.
     */
    private final Provider<Scheduler> realmSchedulerProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;
    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    public GetReviewUseCase_Factory(Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mApiClientProvider = mApiClientProvider;
        this.realmSchedulerProvider = realmSchedulerProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    /**
     * The constructor has to run before the setters, since they write into the instance. A change
     * to the GetReviewUseCase constructor signature has to be mirrored both in the call below and
     * in newInstance.
     */
    @Override
    public GetReviewUseCase get() {
        GetReviewUseCase instance = new GetReviewUseCase(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    public static GetReviewUseCase_Factory create(Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new GetReviewUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    /**
     * Calls only the constructor, so the device-params and analytics fields are not set here; a
     * caller using this path has to inject them separately, for example through
     * GetReviewUseCase_MembersInjector.
     */
    public static GetReviewUseCase newInstance(Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
        return new GetReviewUseCase(mApiClient, realmScheduler, postExecutionThread);
    }
}
