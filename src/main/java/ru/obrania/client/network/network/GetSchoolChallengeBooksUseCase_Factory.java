/*
 * Builds GetSchoolChallengeBooksUseCase objects for Dagger. get() takes an Api, a Scheduler and a
 * PostExecutionThread from the first three providers to call the constructor. It then uses the
 * last two providers to set the manager fields declared on BaseNetworkUseCase. The constructor
 * arguments match GetReviewUseCase_Factory's in type and order. newInstance performs only the
 * constructor call and leaves field injection to the caller.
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

public final class GetSchoolChallengeBooksUseCase_Factory implements Factory<GetSchoolChallengeBooksUseCase> {
    /**
     * Which Api binding this draws from is decided where the provider is created, not in this
     * class.
     */
    private final Provider<Api> mApiClientProvider;
    private final Provider<Scheduler> realmSchedulerProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;
    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    public GetSchoolChallengeBooksUseCase_Factory(Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mApiClientProvider = mApiClientProvider;
        this.realmSchedulerProvider = realmSchedulerProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    /**
     * The instance comes first and the fields second, because the static setters write into the
     * object and cannot run before it exists. Each provider is read once per call, so the
     * providers' scopes decide sharing between instances.
     */
    @Override
    public GetSchoolChallengeBooksUseCase get() {
        GetSchoolChallengeBooksUseCase instance = new GetSchoolChallengeBooksUseCase(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    public static GetSchoolChallengeBooksUseCase_Factory create(Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new GetSchoolChallengeBooksUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
    }

    /**
     * Returns an object whose DeviceParamsManager and FirebaseAnalyticsManager fields are still
     * unset; GetSchoolChallengeBooksUseCase_MembersInjector can fill them.
     */
    public static GetSchoolChallengeBooksUseCase newInstance(Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
        return new GetSchoolChallengeBooksUseCase(mApiClient, realmScheduler, postExecutionThread);
    }
}
