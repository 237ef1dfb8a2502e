/*
 * Builds GetUserStoriesUseCase objects for Dagger in two steps. First the constructor receives a
 * stories repository, a scheduler and a post-execution thread. Then two manager members are set
 * through BaseNetworkUseCase_MembersInjector. create stores the five providers, and every get call
 * reads all five again and makes a new use case. newInstance performs only the constructor step
 * and leaves both member injections to its caller.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.StoriesRepository;

public final class GetUserStoriesUseCase_Factory
        implements Factory<GetUserStoriesUseCase>
{
    /**
     * Providers are stored rather than values, so the factory holds no use case or repository
     * between get calls.
     */
    private final Provider<StoriesRepository> storiesRepositoryProvider;
    
    /**
     * Only the type Scheduler is known here, with no qualifier, so which scheduler arrives is
     * decided where this provider is bound.
     */
    private final Provider<Scheduler> realmSchedulerProvider;
    
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    
    /**
     * This provider and the next are not constructor arguments; they are read only after the
     * instance exists, to fill its members.
     */
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;
    
    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;
    
    public GetUserStoriesUseCase_Factory(
                                                                    Provider<StoriesRepository> storiesRepositoryProvider,
            Provider<Scheduler> realmSchedulerProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) 
    {
        this.storiesRepositoryProvider = storiesRepositoryProvider;
        this.realmSchedulerProvider = realmSchedulerProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }
    
    @Override
    public GetUserStoriesUseCase get() 
    {
    	// The constructor step must come first, because member injection needs an existing object
    	// to write into.
    	GetUserStoriesUseCase instance = newInstance(
                storiesRepositoryProvider.get(),
                realmSchedulerProvider.get(),
                postExecutionThreadProvider.get());
    	
    	// The device params manager is set first and the analytics manager second, each from a
    	// fresh provider read.
    	BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
                instance, 
                mDeviceParamsManagerProvider.get());
    	
    	BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
                instance, 
                mFirebaseAnalyticsManagerProvider.get());
        
		// Both managers have been injected by this point, so the caller gets a use case with
		// constructor and member dependencies in place.
		return instance;
    }
    
    /**
     * Only wraps the providers and calls none of them, so nothing is built or fetched until get
     * runs.
     */
    public static GetUserStoriesUseCase_Factory create(
                                                                    Provider<StoriesRepository> storiesRepositoryProvider,
            Provider<Scheduler> realmSchedulerProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
            Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) 
    {
        return new GetUserStoriesUseCase_Factory(
                                                                    storiesRepositoryProvider,
                realmSchedulerProvider,
                postExecutionThreadProvider,
                mDeviceParamsManagerProvider,
                mFirebaseAnalyticsManagerProvider);
    }
    
    /**
     * Runs the constructor alone; an instance made here lacks the two member injections unless the
     * caller applies them, for example through GetUserStoriesUseCase_MembersInjector.
     */
    public static GetUserStoriesUseCase newInstance(
                                                                    StoriesRepository storiesRepository,
            Scheduler realmScheduler,
            PostExecutionThread postExecutionThread) 
    {
        return new GetUserStoriesUseCase(storiesRepository, realmScheduler, postExecutionThread);
    }
}
