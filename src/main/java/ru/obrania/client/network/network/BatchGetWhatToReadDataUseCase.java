/*
 * Loads what-to-read batch data for a login string by delegating to BooksWhatToReadRepository,
 * adding error logging on the way. unsubscribe() stops the repository as well as the base class,
 * so both are released together.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.BatchWhatToReadData;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.BooksWhatToReadRepository;

public class BatchGetWhatToReadDataUseCase extends BaseNetworkUseCase<String, Wrapper<BatchWhatToReadData>, Void> {

    private final BooksWhatToReadRepository mWhatToReadRepository;

    @Inject
    BatchGetWhatToReadDataUseCase(BooksWhatToReadRepository whatToReadRepository,
                                  @Named("realm") Scheduler realmScheduler,
                                  PostExecutionThread postExecutionThread) {
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mWhatToReadRepository = whatToReadRepository;
    }

    @Override
    protected Flowable<Wrapper<BatchWhatToReadData>> buildUseCaseObservable(String loginParam, PublishSubject<Void> retrievedData) {
        // doOnError only logs through the base class; the error still reaches subscribers
        // unchanged.
        return mWhatToReadRepository.getData(loginParam).doOnError(this::logThrowableError);
    }

    @Override
    public void unsubscribe() {
        // The repository is unsubscribed first, and then the base class's unsubscribe runs.
        mWhatToReadRepository.unsubscribe();
        super.unsubscribe();
    }
}
