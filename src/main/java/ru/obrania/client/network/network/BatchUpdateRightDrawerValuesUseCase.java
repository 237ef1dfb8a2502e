/*
 * Loads the right-drawer values for a GetUser by delegating to UpdateRightDrawerValuesRepository
 * and returns them as a Flowable of Wrapper. The base class is given the realm scheduler and the
 * post-execution thread's scheduler, and it receives the stream that buildUseCaseObservable
 * builds.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.BatchUpdateRightDrawerValues;
import ru.obrania.client.network.entity.GetUser;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.UpdateRightDrawerValuesRepository;

@Singleton
public class BatchUpdateRightDrawerValuesUseCase
        extends BaseNetworkUseCase<GetUser, Wrapper<BatchUpdateRightDrawerValues>, Void> {

    /**
     * The sole data source; this use case adds no caching or transformation of its own.
     */
    private final UpdateRightDrawerValuesRepository mUpdateRightDrawerValuesRepository;

    @Inject
    BatchUpdateRightDrawerValuesUseCase(UpdateRightDrawerValuesRepository updateRightDrawerValuesRepository,
                                        @Named("realm") Scheduler realmScheduler,
                                        PostExecutionThread postExecutionThread) {
        super(realmScheduler, postExecutionThread.getScheduler());
        mUpdateRightDrawerValuesRepository = updateRightDrawerValuesRepository;
    }

    @Override
    protected Flowable<Wrapper<BatchUpdateRightDrawerValues>> buildUseCaseObservable(GetUser getUser,
                                                                                     PublishSubject<Void> retrievedData) {
        // doOnError only observes the stream: the error goes to logThrowableError and still
        // reaches the subscriber, so callers must handle it themselves.
        return mUpdateRightDrawerValuesRepository.getData(getUser).doOnError(this::logThrowableError);
    }
}
