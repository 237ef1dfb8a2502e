/*
 * Exposes the authors main-page batch data as a reactive stream. The use case delegates the fetch
 * to AuthorsMainRepository and logs any failure through the base class before the error reaches
 * subscribers.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.BatchAuthorsMainPageData;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.AuthorsMainRepository;

/**
 * Takes no input (Void) and emits wrapped BatchAuthorsMainPageData; the third type argument, Void,
 * is the element type of the PublishSubject given to buildUseCaseObservable.
 */
public class BatchGetAuthorsMainDataUseCase extends BaseNetworkUseCase<Void, Wrapper<BatchAuthorsMainPageData>, Void> {
    private final AuthorsMainRepository mAuthorsMainRepository;

    @Inject
    BatchGetAuthorsMainDataUseCase(AuthorsMainRepository authorsMainRepository,
                                   @Named("realm") Scheduler realmScheduler,
                                   PostExecutionThread postExecutionThread) {
        // The realm scheduler and the post-execution thread's scheduler go to the base class; only
        // the repository is stored in this subclass.
        super(realmScheduler, postExecutionThread.getScheduler());
        mAuthorsMainRepository = authorsMainRepository;
    }

    @Override
    protected Flowable<Wrapper<BatchAuthorsMainPageData>> buildUseCaseObservable(Void param, PublishSubject<Void> retrievedData) {
        // The retrievedData subject is not used. doOnError only observes the error, so after
        // logThrowableError runs the same error still propagates downstream.
        return mAuthorsMainRepository.getData(param)
                .doOnError(this::logThrowableError);
    }
}
