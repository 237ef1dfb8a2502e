/*
 * Loads a Wrapper holding a list of Author objects from UserAuthorsRepository for a GetUserAuthors
 * request and returns it as a Flowable. Any error is logged through the base class before it is
 * passed on.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetUserAuthors;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.UserAuthorsRepository;

public class GetUserAuthorsUseCase extends BaseNetworkUseCase<GetUserAuthors, Wrapper<ArrayList<Author>>, Void> {

    private final UserAuthorsRepository mUserAuthorsRepository;

    @Inject
    GetUserAuthorsUseCase(
            UserAuthorsRepository userAuthorsRepository,
            @Named("realm") Scheduler realmScheduler,
            PostExecutionThread postExecutionThread) {
        // The realm-named scheduler goes to the base class as given, while the post-execution
        // thread is first unwrapped to its Scheduler.
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mUserAuthorsRepository = userAuthorsRepository;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<Author>>> buildUseCaseObservable(
            GetUserAuthors getUserAuthors,
            PublishSubject<Void> retrievedData) {
        // doOnError only observes the error, so subscribers still receive it as onError.
        return mUserAuthorsRepository
                .getData(getUserAuthors)
                .doOnError(this::logThrowableError);
    }
}
