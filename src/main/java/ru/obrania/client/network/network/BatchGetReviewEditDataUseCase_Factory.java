/*
 * Builds a BatchGetReviewEditDataUseCase in two stages. First, get() resolves the Api,
 * AppDatabase, Scheduler and PostExecutionThread providers and passes the values to the
 * constructor through newInstance. Then it supplies the DeviceParamsManager and
 * FirebaseAnalyticsManager through the shared helpers in BaseNetworkUseCase_MembersInjector. All
 * six providers are stored when the factory is made but are not called until get() runs, so
 * creating the factory resolves no dependencies. Because newInstance uses new, each get() returns
 * a separate use case object.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class BatchGetReviewEditDataUseCase_Factory implements Factory<BatchGetReviewEditDataUseCase> {
    private final Provider<Api> mApiProvider;

    private final Provider<AppDatabase> mAppDatabaseProvider;

    private final Provider<Scheduler> realmSchedulerProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    /**
     * The providers are only stored and none is checked for null, so a null one surfaces as a
     * NullPointerException at the first get().
     */
    public BatchGetReviewEditDataUseCase_Factory(Provider<Api> mApiProvider, Provider<AppDatabase> mAppDatabaseProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mApiProvider = mApiProvider;
        this.mAppDatabaseProvider = mAppDatabaseProvider;
        this.realmSchedulerProvider = realmSchedulerProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    @Override
    public BatchGetReviewEditDataUseCase get() {
        // The providers are called left to right, and their order must follow the constructor's
        // parameter order: Api, AppDatabase, Scheduler, PostExecutionThread.
        BatchGetReviewEditDataUseCase instance = newInstance(mApiProvider.get(), mAppDatabaseProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
        // These two steps must follow newInstance, since values can only be handed to an object
        // that exists; skipping them leaves the manager dependencies unsupplied by this factory.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Same as calling the constructor; nothing is cached, so each call yields a distinct factory.
     */
    public static BatchGetReviewEditDataUseCase_Factory create(Provider<Api> mApiProvider, Provider<AppDatabase> mAppDatabaseProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new BatchGetReviewEditDataUseCase_Factory(mApiProvider, mAppDatabaseProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    /**
     * Takes resolved values rather than providers and does not supply the two managers; those come
     * only from the injection steps in get() or from a members injector applied afterwards.
     */
    public static BatchGetReviewEditDataUseCase newInstance(Api mApi, AppDatabase mAppDatabase, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
        return new BatchGetReviewEditDataUseCase(mApi, mAppDatabase, realmScheduler, postExecutionThread);
    }
}
