/*
 * Builds GetUserUseCase objects for Dagger. It calls the package-private constructor with a users
 * repository, a scheduler and a post-execution thread, then sets the device params and analytics
 * managers through BaseNetworkUseCase_MembersInjector. create stores five providers, and each get
 * call reads all of them and returns a new, fully injected use case. The class is marked
 * @Singleton, but this factory keeps no instance, so any reuse of a single object has to come from
 * whatever holds the factory.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.UsersRepository;

public final class GetUserUseCase_Factory
        implements Factory<GetUserUseCase>
{
    private final Provider<UsersRepository> usersRepositoryProvider;
    
    private final Provider<Scheduler> realmSchedulerProvider;
    
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    
    /**
     * Read only after construction, for member injection; the constructor never receives this
     * value or the analytics manager.
     */
    private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;
    
    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;
    
    public GetUserUseCase_Factory(
                                            Provider<UsersRepository> usersRepositoryProvider,
                                    Provider<Scheduler> realmSchedulerProvider,
                                    Provider<PostExecutionThread> postExecutionThreadProvider,
                                    Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
                                    Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) 
    {
        this.usersRepositoryProvider = usersRepositoryProvider;
        this.realmSchedulerProvider = realmSchedulerProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    }
    
    @Override
    public GetUserUseCase get() 
    {
        // The three constructor arguments are fetched first. The constructor calls getScheduler on
        // the PostExecutionThread right away, so a null from that provider fails here, before any
        // member is injected.
        GetUserUseCase instance = newInstance(
                usersRepositoryProvider.get(),
                realmSchedulerProvider.get(),
                postExecutionThreadProvider.get());
    
    
        // Members can only be set on an existing object, which is why these two calls follow the
        // constructor step.
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
                instance, 
                mDeviceParamsManagerProvider.get());
    
    	BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
                instance, 
                mFirebaseAnalyticsManagerProvider.get());
        
        // Both managers are set, so the result carries every dependency this factory knows about.
        return instance;
    }
    
    /**
     * Stores the providers without calling them; building waits until get.
     */
    public static GetUserUseCase_Factory create(
                                            Provider<UsersRepository> usersRepositoryProvider,
                                    Provider<Scheduler> realmSchedulerProvider,
                                    Provider<PostExecutionThread> postExecutionThreadProvider,
                                    Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
                                    Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider)
    {
        return new GetUserUseCase_Factory(
                                                                    usersRepositoryProvider,
                realmSchedulerProvider,
                postExecutionThreadProvider,
                mDeviceParamsManagerProvider,
                mFirebaseAnalyticsManagerProvider);
    }
    
    /**
     * Hands the PostExecutionThread over unchanged, and the constructor takes its scheduler.
     * Member injection is not done here and is left to the caller.
     */
    public static GetUserUseCase newInstance(
                                                                    UsersRepository usersRepository,
            Scheduler realmScheduler,
            PostExecutionThread postExecutionThread) 
    {
        return new GetUserUseCase(usersRepository, realmScheduler, postExecutionThread);
    }
}
