/*
 * Creates BatchGetSchoolChallengeEventsUseCase objects. In get(), the Api, Scheduler and
 * PostExecutionThread providers are resolved and passed to the constructor through newInstance.
 * The DeviceParamsManager and FirebaseAnalyticsManager are then supplied through the shared
 * helpers in BaseNetworkUseCase_MembersInjector. Providers are only stored at construction, so no
 * dependency is created until get() is called. Every call returns a new instance.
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

public final class BatchGetSchoolChallengeEventsUseCase_Factory implements Factory<BatchGetSchoolChallengeEventsUseCase> {
    private final Provider<Api> mApiClientProvider;

    private final Provider<Scheduler> realmSchedulerProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    /**
     * The providers are stored without null checks; a null provider fails with a
     * NullPointerException only at get().
     */
    public BatchGetSchoolChallengeEventsUseCase_Factory(Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mApiClientProvider = mApiClientProvider;
        this.realmSchedulerProvider = realmSchedulerProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    @Override
    public BatchGetSchoolChallengeEventsUseCase get() {
        // Resolved left to right in the constructor's parameter order: Api, Scheduler,
        // PostExecutionThread.
        BatchGetSchoolChallengeEventsUseCase instance = newInstance(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
        // Follows construction because it needs the instance; analytics is supplied next, from its
        // own provider.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor; nothing is cached, so each call gives a distinct
     * factory.
     */
    public static BatchGetSchoolChallengeEventsUseCase_Factory create(Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new BatchGetSchoolChallengeEventsUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    /**
     * Accepts resolved values instead of providers and does not supply the two managers; those
     * come only from get()'s injection steps or a members injector.
     */
    public static BatchGetSchoolChallengeEventsUseCase newInstance(Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
        return new BatchGetSchoolChallengeEventsUseCase(mApiClient, realmScheduler, postExecutionThread);
    }
}
