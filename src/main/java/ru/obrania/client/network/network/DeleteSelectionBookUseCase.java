/*
 * Deletes one selection entry identified by a single Integer. buildUseCaseObservable records a
 * remove-from-selection analytics event, then returns the Flowable from the Api's
 * deleteSelectionBook, with errors passed to the base class's logThrowableError. The constructor
 * gives the base class a scheduler built from the ThreadExecutor and the post-execution thread's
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
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class DeleteSelectionBookUseCase extends BaseNetworkUseCase<Integer, Wrapper, Void> {

    /**
     * These public constants are for callers to compare against; nothing in this class reads them.
     */
    public static final int ERROR_NEFORMAT_REVIEW = 259; // - отзыв не соотвествует формату
    public static final int ERROR_SELECTION_CLOSED = 260;
    public static final int ERROR_SELECTION_BANNED = 262; // - текущий пользователь находится в блэклисте.
    public static final int ERROR_CANT_DELETE_FROM_CHECKED_SELECTION = 263; // - нельзя удалить из проверенной подборки

    private final Api mApiClient;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    DeleteSelectionBookUseCase(@Named("NO_RETRY_API") Api apiClient,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               FirebaseAnalyticsManager firebaseAnalyticsManager) {
        // Schedulers.from adapts the executor into an RxJava Scheduler for the base class.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    /**
     * selectionBookId is the only input passed to the request. The analytics call runs while the
     * Flowable is built, before any subscription.
     */
    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(Integer selectionBookId, PublishSubject retrievedData) {
        // analytics
        mFirebaseAnalyticsManager.removeBookFromSelection(0, 0);
        // The error is logged and still propagates to the subscriber, since doOnError does not
        // consume it.
        return mApiClient.deleteSelectionBook(selectionBookId)
                .doOnError(this::logThrowableError);
    }

}
