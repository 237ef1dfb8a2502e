/*
 * Adds a book to a selection. The request object supplies the selection id, book id, text and sort
 * order for the Api call, and the result arrives as a Wrapper holding a SelectionBook. An
 * analytics event carrying the book and selection ids is recorded when the stream is built, and
 * any failure of the request is logged before it reaches the subscriber.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.SelectionBook;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.AddBookToSelection;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class AddSelectionBookUseCase extends BaseNetworkUseCase<AddBookToSelection, Wrapper<SelectionBook>, Void> {

    public static final int ERROR_CAN_ADD_ONLY_BOOK = 267;
    public static final int ERROR_BOOK_ALREADY_IN_SELECTION = 270;

    private final Api mApiClient;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    AddSelectionBookUseCase(@Named("NO_RETRY_API") Api apiClient,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            FirebaseAnalyticsManager firebaseAnalyticsManager) {
        // The executor becomes a worker Scheduler through Schedulers.from; results are delivered
        // on the post-execution thread's scheduler.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    protected Flowable<Wrapper<SelectionBook>> buildUseCaseObservable(AddBookToSelection addBookToSelection, PublishSubject retrievedData) {
        // Recorded on build, before subscription, so it counts attempts whether or not they
        // succeed.
        mFirebaseAnalyticsManager.addBookToSelection(addBookToSelection.getBookId(), addBookToSelection.getSelectionId());
        // The Api takes the selection id before the book id, the reverse of the analytics call
        // above, so keep each call matched to its own parameter order when editing.
        return mApiClient
                .addBookToSelection(addBookToSelection.getSelectionId(),
                        addBookToSelection.getBookId(),
                        addBookToSelection.getText(),
                        addBookToSelection.getSortOrder())
                .doOnError(this::logThrowableError);
    }
}
