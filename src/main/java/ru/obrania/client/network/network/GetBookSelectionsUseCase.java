/*
 * Fetches book selections for a GetBookSelections request by passing it to
 * BookSelectionsRepository and returning the repository's Flowable unchanged, except that any
 * error is also handed to logThrowableError. The constructor gives BaseNetworkUseCase two
 * schedulers: the one bound under the name "realm" and the one taken from PostExecutionThread.
 * Both are fixed for the life of the instance, and buildUseCaseObservable is the override point
 * the base class declares.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetBookSelections;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.BookSelectionsRepository;

@Singleton
public class GetBookSelectionsUseCase extends BaseNetworkUseCase<GetBookSelections,
        Wrapper<ArrayList<Selection>>, Void> {

    /**
     * Set once in the constructor. Every call of buildUseCaseObservable reads from this same
     * repository.
     */
    private final BookSelectionsRepository mBookSelectionsRepository;

    @Inject
    GetBookSelectionsUseCase(BookSelectionsRepository bookSelectionsRepository,
                             @Named("realm") Scheduler realmScheduler,
                             PostExecutionThread postExecutionThread) {

        // Java requires super to run first, so the schedulers reach BaseNetworkUseCase before the
        // repository field is assigned. getScheduler is called once here, not once per request.
        super( realmScheduler, postExecutionThread.getScheduler() );
        mBookSelectionsRepository = bookSelectionsRepository;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<Selection>>> buildUseCaseObservable(GetBookSelections getBookSelections,
                                                                             PublishSubject<Void> retrievedData) {

        // doOnError only observes the failure. The Flowable still ends with the same throwable, so
        // subscribers must handle it, and items and completion pass through unchanged.
        return mBookSelectionsRepository.getData(getBookSelections)
                .doOnError( this::logThrowableError );
    }
}
