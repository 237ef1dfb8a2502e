/*
 * Supplies BatchGetLifehackWithCharactersUseCase instances to Dagger. get() first calls the
 * three-argument constructor with the Api, realm scheduler and PostExecutionThread. It then fills
 * in the DeviceParamsManager and FirebaseAnalyticsManager members of the BaseNetworkUseCase side
 * through BaseNetworkUseCase_MembersInjector. Each call resolves all five providers again and
 * yields a new use case.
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

public final class BatchGetLifehackWithCharactersUseCase_Factory implements Factory<BatchGetLifehackWithCharactersUseCase> {
    /**
     * The Api provider is passed straight through to the constructor in get(); which Api binding
     * it yields is set where the factory is created.
     */
    private final Provider<Api> mApiProvider;
    private final Provider<Scheduler> realmSchedulerProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;
    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    public BatchGetLifehackWithCharactersUseCase_Factory(Provider<Api> mApiProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mApiProvider = mApiProvider;
        this.realmSchedulerProvider = realmSchedulerProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    @Override
    public BatchGetLifehackWithCharactersUseCase get() {
        // The object must exist before the member injections below can write into it, so this line
        // stays first.
        BatchGetLifehackWithCharactersUseCase instance = newInstance(mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point; the five providers must be given in the same order as the constructor's
     * parameters.
     */
    public static BatchGetLifehackWithCharactersUseCase_Factory create(Provider<Api> mApiProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new BatchGetLifehackWithCharactersUseCase_Factory(mApiProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    /**
     * Constructor-only creation that leaves member injection to the caller, so the
     * DeviceParamsManager and FirebaseAnalyticsManager are not set on this path.
     */
    public static BatchGetLifehackWithCharactersUseCase newInstance(Api mApi, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
        return new BatchGetLifehackWithCharactersUseCase(mApi, realmScheduler, postExecutionThread);
    }
}
