/*
 * Removes a book from a selection over the network. buildUseCaseObservable first records an
 * analytics event carrying the book and selection ids. It then returns the Api call's Flowable,
 * with any error passed to the base class's logThrowableError. The constructor gives the base
 * class two schedulers: one built from the injected ThreadExecutor and the post-execution thread's
 * scheduler. The Api is the one bound under the NO_RETRY_API name.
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
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.DeleteSelectionBookByBookId;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class DeleteSelectionBookByBookIdUseCase extends BaseNetworkUseCase<DeleteSelectionBookByBookId, Wrapper, Void> {

    private final Api mApiClient;
    /**
     * Analytics manager kept by this subclass. The factory also writes one into the
     * BaseNetworkUseCase field, from the same provider.
     */
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    DeleteSelectionBookByBookIdUseCase(@Named("NO_RETRY_API")
                                       Api apiClient,
                                       ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       FirebaseAnalyticsManager firebaseAnalyticsManager) {
        // Schedulers.from wraps the executor so it can be used as an RxJava Scheduler.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    /**
     * The analytics call runs while the Flowable is being built, not when it is subscribed. So the
     * event is recorded even if the request is never subscribed to or later fails.
     */
    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(DeleteSelectionBookByBookId deleteSelectionBookByBookId, PublishSubject retrievedData) {
        // analytics
        mFirebaseAnalyticsManager.removeBookFromSelection(deleteSelectionBookByBookId.getBookId(), deleteSelectionBookByBookId.getSelectionId());
        // The API takes the selection id first and then the book id, the reverse of the analytics
        // call above. doOnError only observes, so the error is still delivered to the subscriber
        // after logging.
        return mApiClient.deleteSelectionBookByBookId(deleteSelectionBookByBookId.getSelectionId(), deleteSelectionBookByBookId.getBookId())
                .doOnError(this::logThrowableError);
    }
}
