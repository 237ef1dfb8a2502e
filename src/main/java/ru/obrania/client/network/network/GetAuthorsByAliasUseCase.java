/*
 * Looks up authors by alias, returning a Flowable of a Wrapper holding a list of Author.
 * buildUseCaseObservable forwards the GetAuthorsByAlias request to AuthorsRepository and logs
 * errors with logThrowableError. Unlike the other author use cases here, its first base-class
 * scheduler is built from a ThreadExecutor, not a named "realm" scheduler. The class carries
 * @Singleton scope.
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
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetAuthorsByAlias;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.AuthorsRepository;

/**
 * Marks the class for singleton scope; GetAuthorsByAliasUseCase_Factory itself still builds a new
 * object on every get().
 */
@Singleton
public class GetAuthorsByAliasUseCase extends
        BaseNetworkUseCase<GetAuthorsByAlias, Wrapper<ArrayList<Author>>, Void> {

    private final AuthorsRepository mAuthorsRepository;

    @Inject
    GetAuthorsByAliasUseCase(AuthorsRepository authorsRepository,
                             ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        // Schedulers.from wraps the ThreadExecutor, so the base class's first scheduler runs work
        // on that executor's threads; each constructed instance gets its own wrapper.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        this.mAuthorsRepository = authorsRepository;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<Author>>> buildUseCaseObservable(GetAuthorsByAlias getAuthorsByAlias, PublishSubject retrievedData) {
        // doOnError logs and then lets the same error continue to the subscriber.
        return mAuthorsRepository.getData(getAuthorsByAlias)
                .doOnError(this::logThrowableError);
    }

}
