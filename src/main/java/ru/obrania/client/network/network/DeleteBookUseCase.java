/*
 * Removes a book through the network, choosing one of two Api endpoints by the request's origin
 * flag. An analytics event is recorded before the request is built. Errors pass through the base
 * class's logger and then on to the subscriber.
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
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.DeleteBook;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class DeleteBookUseCase extends BaseNetworkUseCase<DeleteBook, Wrapper, Void> {

    public static final int ERROR_DELETE_BOOK_IS_NOT_IN_COLLECTION = 31;

    private final Api mApiClient;
    /**
     * Copy supplied by the constructor and used for the removal event. The factory also passes a
     * value from the same provider to the base class's members injector.
     */
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    DeleteBookUseCase(
            @Named("NO_RETRY_API") Api apiClient,
            @Named("realm") Scheduler realmScheduler,
            PostExecutionThread postExecutionThread,
            FirebaseAnalyticsManager firebaseAnalyticsManager) {
        super(realmScheduler, postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(DeleteBook deleteBook, PublishSubject retrievedData) {
        // The event fires while the stream is built, before any response, so it is recorded even
        // when the deletion later fails.
        mFirebaseAnalyticsManager.removeBookFromCollection(deleteBook.getBookId(), deleteBook.isFromGreenPlus());
        // When isFromProfile is true, the book id goes to deleteUserBook; otherwise it goes to
        // deleteBook. For example, a profile request with id 5 calls deleteUserBook(5).
        if (deleteBook.isFromProfile()) {
            return mApiClient.deleteUserBook(deleteBook.getBookId())
                    .doOnError(this::logThrowableError);
        } else {
            return mApiClient.deleteBook(deleteBook.getBookId())
                    .doOnError(this::logThrowableError);
        }
    }
}
