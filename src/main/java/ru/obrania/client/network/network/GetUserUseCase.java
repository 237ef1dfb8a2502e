/*
 * Turns a GetUser request into a stream of wrapped User results taken from the users repository,
 * and logs any error as it passes. The base class receives the two schedulers at construction.
 * This class only supplies the repository stream through buildUseCaseObservable.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetUser;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.UsersRepository;

/**
 * Simple use case that get user
 * <p>
 */
@Singleton
public class GetUserUseCase extends BaseNetworkUseCase<GetUser, Wrapper<User>, Void>
{
    /**
     * Every request given to buildUseCaseObservable goes to this one repository, set once in the
     * constructor.
     */
    private final UsersRepository mUsersRepository;
    
    /**
     * Package-private, so only code in this package, such as GetUserUseCase_Factory, can construct
     * the use case directly.
     */
    @Inject
    GetUserUseCase(                  UsersRepository usersRepository,
                   @Named("realm")   Scheduler realmScheduler,
                                    PostExecutionThread postExecutionThread) 
    {
        // The post-execution thread is reduced to its scheduler here; if that argument were null,
        // the call would throw a NullPointerException before the repository is stored.
        super(realmScheduler, postExecutionThread.getScheduler());
        mUsersRepository = usersRepository;
    }
    
    @Override
    protected Flowable<Wrapper<User>> buildUseCaseObservable(GetUser getUser, PublishSubject retrievedData)
    {
        // doOnError only observes the failure: the throwable is logged and the error still reaches
        // subscribers, so callers must handle it themselves.
        return mUsersRepository
                .getData(getUser)
                .doOnError(this::logThrowableError);
    }
}
