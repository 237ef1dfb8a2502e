/*
 * Loads an author's selections as a Flowable of a Wrapper holding a list of Selection.
 * buildUseCaseObservable hands the GetAuthorSelections request straight to
 * AuthorSelectionsRepository and adds error logging. The base class gets the "realm" scheduler and
 * the PostExecutionThread scheduler through the constructor and decides how they are applied.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetAuthorSelections;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.AuthorSelectionsRepository;

public class GetAuthorSelectionsUseCase extends
        BaseNetworkUseCase<GetAuthorSelections, Wrapper<ArrayList<Selection>>, Void> {

    private final AuthorSelectionsRepository mAuthorSelectionsRepository;

    @Inject
    GetAuthorSelectionsUseCase(AuthorSelectionsRepository authorSelectionsRepository,
                               @Named("realm") Scheduler realmScheduler,
                               PostExecutionThread postExecutionThread) {
        // Both schedulers go to the base class in this order, the realm one first and the
        // post-execution one second; this class keeps no scheduler of its own.
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mAuthorSelectionsRepository = authorSelectionsRepository;
    }
    
    @Override
    protected Flowable<Wrapper<ArrayList<Selection>>> buildUseCaseObservable(GetAuthorSelections getAuthorSelections, PublishSubject<Void> retrievedData) {
        // doOnError only watches the stream, so after logThrowableError runs, the same error still
        // reaches the subscriber.
        return mAuthorSelectionsRepository.getData(getAuthorSelections)
                .doOnError(this::logThrowableError);
    }

}
