/*
 * Loads home data by passing the given HomeDataParam to HomeRepository.getData. Any error goes
 * through the base class's logThrowableError before reaching the subscriber. Unlike its siblings,
 * it holds a repository rather than an Api. Its unsubscribe first tells the repository to
 * unsubscribe and then runs the base class's unsubscribe.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.HomeData;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.HomeDataParam;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.HomeRepository;

public class BatchGetHomeDataUseCase extends BaseNetworkUseCase<HomeDataParam, Wrapper<HomeData>, Void> {

    private final HomeRepository mHomeRepository;

    @Inject
    BatchGetHomeDataUseCase(HomeRepository homeRepository,
                            @Named("realm") Scheduler realmScheduler,
                            PostExecutionThread postExecutionThread) {

        super(realmScheduler, postExecutionThread.getScheduler());
        mHomeRepository = homeRepository;
    }

    @Override
    protected Flowable<Wrapper<HomeData>> buildUseCaseObservable(HomeDataParam param,
                                                                    PublishSubject<Void> retrievedData) {
        // doOnError logs and then lets the error continue, so subscribers still see the failure.
        return mHomeRepository.getData(param).doOnError(this::logThrowableError);
    }

    /**
     * Without the first call, ending this use case would not reach the repository at all. The base
     * call after it keeps the inherited unsubscribe behaviour.
     */
    @Override
    public void unsubscribe() {
        mHomeRepository.unsubscribe();
        super.unsubscribe();
    }
}
