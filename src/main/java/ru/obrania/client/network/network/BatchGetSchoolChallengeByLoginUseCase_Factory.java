/*
 * Creates BatchGetSchoolChallengeByLoginUseCase objects in two stages. The Api, Scheduler and
 * PostExecutionThread go to the constructor through newInstance. The DeviceParamsManager and
 * FirebaseAnalyticsManager are then handed to the shared helpers in
 * BaseNetworkUseCase_MembersInjector. The providers are held from construction but called only
 * inside get(), so making the factory resolves nothing. Each get() returns a newly constructed use
 * case.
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

public final class BatchGetSchoolChallengeByLoginUseCase_Factory implements Factory<BatchGetSchoolChallengeByLoginUseCase> {
    private final Provider<Api> mApiClientProvider;

    private final Provider<Scheduler> realmSchedulerProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    /**
     * Stores the five providers unchecked; a null one fails with a NullPointerException only at
     * get().
     */
    public BatchGetSchoolChallengeByLoginUseCase_Factory(Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mApiClientProvider = mApiClientProvider;
        this.realmSchedulerProvider = realmSchedulerProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    @Override
    public BatchGetSchoolChallengeByLoginUseCase get() {
        // The providers are called left to right, matching the constructor's parameter order: Api,
        // Scheduler, PostExecutionThread.
        BatchGetSchoolChallengeByLoginUseCase instance = newInstance(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
        // Must come after newInstance because it acts on the created object; without these two
        // calls the managers would not be supplied by this factory.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Same as the constructor, with no caching between calls.
     */
    public static BatchGetSchoolChallengeByLoginUseCase_Factory create(Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new BatchGetSchoolChallengeByLoginUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    /**
     * Takes resolved values rather than providers and leaves out the two managers, which only the
     * injection steps in get() or a members injector supply.
     */
    public static BatchGetSchoolChallengeByLoginUseCase newInstance(Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
        return new BatchGetSchoolChallengeByLoginUseCase(mApiClient, realmScheduler, postExecutionThread);
    }
}
