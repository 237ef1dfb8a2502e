/*
 * Fetches an author's books for a GetAuthorBooksByAlias request by delegating to
 * AuthorBooksRepository. Dagger supplies the repository to the single scoped instance, together
 * with the executor and the post-execution thread. buildUseCaseObservable returns the repository's
 * stream unchanged except for logging errors.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetAuthorBooksByAlias;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.AuthorBooksRepository;

@Singleton
public class GetAuthorBooksByAliasUseCase extends BaseNetworkUseCase<GetAuthorBooksByAlias, Wrapper<ArrayList<Book>>, Void> {

    private final AuthorBooksRepository mAuthorBooksRepository;

    @Inject
    GetAuthorBooksByAliasUseCase(AuthorBooksRepository authorBooksRepository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        // The base class gets a scheduler over the thread executor plus the post-execution
        // scheduler; the repository stream is not given threads here.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        this.mAuthorBooksRepository = authorBooksRepository;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<Book>>> buildUseCaseObservable(GetAuthorBooksByAlias getAuthorBooksByAlias, PublishSubject retrievedData) {
        // doOnError only logs through the base class, so the error still reaches subscribers.
        return mAuthorBooksRepository.getData(getAuthorBooksByAlias)
                .doOnError(this::logThrowableError);
    }
}
