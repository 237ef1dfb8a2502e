/*
 * Sends one book entry of a selection to the server through saveEditSelectionBook. It passes the
 * request's book id, sort order, description and selected-book id, and emits the raw Wrapper
 * response without unwrapping it. Errors are logged through the base class and then passed on to
 * subscribers.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.SaveSelectionBook;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

/**
 * The class carries no scope annotation, so under Dagger's rules each request for it builds a new
 * instance.
 */
public class SaveSelectionBookUseCase
        extends BaseNetworkUseCase<SaveSelectionBook, Wrapper, Void> {

    private final Api mApiClient;

    @Inject
    SaveSelectionBookUseCase(@Named("NO_RETRY_API") Api apiClient,
                             @Named("realm") Scheduler realmScheduler,
                             PostExecutionThread postExecutionThread) {
        // Hands the realm-named scheduler and the post-execution thread's Scheduler to the base
        // class.
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mApiClient = apiClient;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(SaveSelectionBook saveSelectionBook,
                                                                   PublishSubject retrievedData) {
        // Unlike SaveReviewUseCase, the response is not mapped through Wrapper::getData, so
        // subscribers receive the whole Wrapper.
        return mApiClient.saveEditSelectionBook(saveSelectionBook.getBookId(),
                saveSelectionBook.getSortOrder(), saveSelectionBook.getDescription(),
                saveSelectionBook.getSelectedBookId()).doOnError(this::logThrowableError);
    }
}
