/*
 * Fetches the batched "about" data for a book as a reactive stream. The caller's
 * BatchBookAboutDataParam is passed unchanged to BookAboutRepository. Errors are logged through
 * the base class while still flowing on to subscribers.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.BatchBookAboutData;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.BatchBookAboutDataParam;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.BookAboutRepository;

/**
 * Input is a BatchBookAboutDataParam and output is wrapped BatchBookAboutData; the Void third
 * argument types the PublishSubject parameter of buildUseCaseObservable.
 */
public class BatchGetBookAboutDataUseCase extends BaseNetworkUseCase<BatchBookAboutDataParam, Wrapper<BatchBookAboutData>, Void> {
    private final BookAboutRepository mBookAboutRepository;

    @Inject
    BatchGetBookAboutDataUseCase(BookAboutRepository bookAboutRepository,
                                 @Named("realm") Scheduler realmScheduler,
                                 PostExecutionThread postExecutionThread) {
        // Both schedulers are owned by the base class; this subclass keeps only the repository.
        super(realmScheduler, postExecutionThread.getScheduler());
        mBookAboutRepository = bookAboutRepository;
    }

    @Override
    protected Flowable<Wrapper<BatchBookAboutData>> buildUseCaseObservable(BatchBookAboutDataParam param, PublishSubject<Void> retrieveData) {
        // The retrieveData subject is ignored. Because doOnError is a side effect only, the error
        // is logged and then delivered to subscribers unchanged.
        return mBookAboutRepository.getData(param)
                .doOnError(this::logThrowableError);
    }
}
