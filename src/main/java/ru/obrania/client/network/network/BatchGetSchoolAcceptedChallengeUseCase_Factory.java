/*
 * Creates BatchGetSchoolAcceptedChallengeUseCase objects. The constructor receives an Api, a
 * Scheduler and a PostExecutionThread, and afterwards a DeviceParamsManager and a
 * FirebaseAnalyticsManager are supplied through the shared helpers in
 * BaseNetworkUseCase_MembersInjector. The five providers are stored when the factory is made and
 * are only called inside get(), so dependency creation is deferred until a use case is requested.
 * Each get() builds a new object through newInstance.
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

public final class BatchGetSchoolAcceptedChallengeUseCase_Factory implements Factory<BatchGetSchoolAcceptedChallengeUseCase> {
    private final Provider<Api> mApiClientProvider;

    private final Provider<Scheduler> realmSchedulerProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    /**
     * Stores the providers without checking them; a null provider causes a NullPointerException
     * only at get() time.
     */
    public BatchGetSchoolAcceptedChallengeUseCase_Factory(Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mApiClientProvider = mApiClientProvider;
        this.realmSchedulerProvider = realmSchedulerProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    @Override
    public BatchGetSchoolAcceptedChallengeUseCase get() {
        // The three values are resolved left to right in the constructor's parameter order: Api,
        // then Scheduler, then PostExecutionThread.
        BatchGetSchoolAcceptedChallengeUseCase instance = newInstance(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
        // Runs after construction because it needs the created instance; the analytics manager is
        // supplied next, from its own provider.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor with no caching; every call returns a new factory.
     */
    public static BatchGetSchoolAcceptedChallengeUseCase_Factory create(Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new BatchGetSchoolAcceptedChallengeUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    /**
     * Takes resolved values instead of providers and does not supply the two managers, which come
     * only from the injection steps in get() or from a members injector.
     */
    public static BatchGetSchoolAcceptedChallengeUseCase newInstance(Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
        return new BatchGetSchoolAcceptedChallengeUseCase(mApiClient, realmScheduler, postExecutionThread);
    }
}
