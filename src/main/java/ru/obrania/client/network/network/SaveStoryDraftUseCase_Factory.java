/*
 * Builds SaveStoryDraftUseCase objects for Dagger. get() gives the use case a
 * SaveStoryDraftRepository in place of an Api, together with a Scheduler and a
 * PostExecutionThread, through newInstance. It then sets the device-params and analytics managers
 * through BaseNetworkUseCase_MembersInjector. Every get() pulls a value from each of the five
 * providers, so instance sharing is decided by the providers' scopes, not here. create and the
 * constructor only store providers. newInstance is the construction step alone.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.SaveStoryDraftRepository;

public final class SaveStoryDraftUseCase_Factory implements Factory<SaveStoryDraftUseCase> {
    /**
     * The only provider whose type differs from the sibling network factories, which take an Api
     * at this position; the draft use case is fed a repository instead.
     */
    private final Provider<SaveStoryDraftRepository> mSaveStoryDraftRepositoryProvider;

    private final Provider<Scheduler> realmSchedulerProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    /**
     * Stores the providers without calling them, so building the factory triggers no dependency
     * creation.
     */
    public SaveStoryDraftUseCase_Factory(
            Provider<SaveStoryDraftRepository> mSaveStoryDraftRepositoryProvider,
            Provider<Scheduler> realmSchedulerProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        this.mSaveStoryDraftRepositoryProvider = mSaveStoryDraftRepositoryProvider;
        this.realmSchedulerProvider = realmSchedulerProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }

    @Override
    public SaveStoryDraftUseCase get() {
        // The three constructor dependencies are resolved in parameter order, repository,
        // scheduler, then post-execution thread, before the object exists.
        SaveStoryDraftUseCase saveStoryDraftUseCase =
                newInstance(
                        mSaveStoryDraftRepositoryProvider.get(),
                        realmSchedulerProvider.get(),
                        postExecutionThreadProvider.get());
        // The inherited manager fields can only be set after construction, which is why these two
        // calls follow newInstance rather than being constructor arguments.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
                saveStoryDraftUseCase, mDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
                saveStoryDraftUseCase, mFirebaseAnalyticsManagerProvider.get());
        return saveStoryDraftUseCase;
    }

    /**
     * Static wiring entry point that just forwards to the constructor with the same five providers
     * in the same order.
     */
    public static SaveStoryDraftUseCase_Factory create(
            Provider<SaveStoryDraftRepository> mSaveStoryDraftRepositoryProvider,
            Provider<Scheduler> realmSchedulerProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
        return new SaveStoryDraftUseCase_Factory(
                mSaveStoryDraftRepositoryProvider,
                realmSchedulerProvider,
                postExecutionThreadProvider,
                mDeviceParamsManagerProvider,
                mFirebaseAnalyticsManagerProvider);
    }

    /**
     * Builds the object with its three constructor dependencies only; the two manager fields stay
     * unset until get() or a members injector fills them.
     */
    public static SaveStoryDraftUseCase newInstance(
            SaveStoryDraftRepository mSaveStoryDraftRepository,
            Scheduler realmScheduler,
            PostExecutionThread postExecutionThread) {
        return new SaveStoryDraftUseCase(
                mSaveStoryDraftRepository, realmScheduler, postExecutionThread);
    }
}
