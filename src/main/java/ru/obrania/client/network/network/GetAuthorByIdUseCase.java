/*
 * Fetches an author, wrapped in Wrapper, for a GetAuthorById request by delegating to
 * AuthorRepository. Any error is also logged through the base class. The constructor gives the
 * base class two schedulers, one wrapping the ThreadExecutor and one taken from the
 * PostExecutionThread.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetAuthorById;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.AuthorRepository;

@Singleton
public class GetAuthorByIdUseCase extends BaseNetworkUseCase<GetAuthorById, Wrapper<Author>, Void> {

    private final AuthorRepository mAuthorRepository;

    @Inject
    GetAuthorByIdUseCase(
            AuthorRepository authorRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        // Schedulers.from turns the executor into an RxJava Scheduler whose tasks run on that
        // executor's threads. The PostExecutionThread supplies its own scheduler directly.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mAuthorRepository = authorRepository;
    }

    @Override
    protected Flowable<Wrapper<Author>> buildUseCaseObservable(GetAuthorById getAuthorsById, PublishSubject retrievedData) {
        // doOnError only observes the failure. The throwable is logged through logThrowableError
        // and still reaches the subscriber unchanged, so callers keep their own error handling.
        return mAuthorRepository
                .getData(getAuthorsById)
                .doOnError(this::logThrowableError);
    }
}
