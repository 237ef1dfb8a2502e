/*
 * Creates GetReviewsUseCase instances for Dagger. get() calls the package-private constructor with
 * the Api, the realm Scheduler and the PostExecutionThread from its providers. It then sets the
 * inherited device-params and analytics fields through the shared static setters on
 * BaseNetworkUseCase_MembersInjector. newInstance offers the constructor step without the field
 * step.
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

public final class GetReviewsUseCase_Factory implements Factory<GetReviewsUseCase> {
    /**
     * Holds the NO_RETRY_API-qualified Api, named after the constructor parameter api.
     */
    private final Provider<Api> apiProvider;
    /**
     * Gives the realm-named Scheduler, which the use case passes straight to BaseNetworkUseCase as
     * the first of its two schedulers.
     */
    private final Provider<Scheduler> realmSchedulerProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;
    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    public GetReviewsUseCase_Factory(Provider<Api> apiProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.apiProvider = apiProvider;
        this.realmSchedulerProvider = realmSchedulerProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    /**
     * The constructor is only package-visible, and the call below works because this factory sits
     * in the same package; moving either class apart would break it. The managers are set after
     * construction because they are fields on the base class, not constructor parameters.
     */
    @Override
    public GetReviewsUseCase get() {
        GetReviewsUseCase instance = new GetReviewsUseCase(apiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    public static GetReviewsUseCase_Factory create(Provider<Api> apiProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new GetReviewsUseCase_Factory(apiProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    /**
     * Skips the field step, so the managers stay unset unless injected separately, for example
     * through GetReviewsUseCase_MembersInjector.
     */
    public static GetReviewsUseCase newInstance(Api api, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
        return new GetReviewsUseCase(api, realmScheduler, postExecutionThread);
    }
}
