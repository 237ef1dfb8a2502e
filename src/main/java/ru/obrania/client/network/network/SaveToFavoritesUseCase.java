/*
 * Handles adding an object to, or removing it from, the favorites list. Each call records an
 * analytics event first and then returns the API request stream. The isFavorites flag chooses the
 * analytics event and is also sent to the server. The stream gets an error-logging hook, and the
 * base class receives the schedulers.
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
import ru.obrania.client.network.entity.SaveToFavorites;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class SaveToFavoritesUseCase extends BaseNetworkUseCase<SaveToFavorites, Wrapper, Void> {
    /**
     * The API binding is selected by the NO_RETRY_API qualifier.
     */
    private final Api mApiClient;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    SaveToFavoritesUseCase(@Named("NO_RETRY_API") Api apiClient, ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread, FirebaseAnalyticsManager firebaseAnalyticsManager) {
        // Schedulers.from turns the injected executor into an RxJava Scheduler. The base class
        // also receives the post-execution scheduler, and it decides where each one is applied.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(SaveToFavorites saveToFavorites, PublishSubject retrieveData) {
        // The analytics event runs as soon as the Flowable is built, before anything subscribes.
        // It is therefore recorded even if the request later fails or is never subscribed.
        if (saveToFavorites.isFavorites()) {
            mFirebaseAnalyticsManager.addToFavorite(saveToFavorites.getObjectAlias(), saveToFavorites.getObjectId());
        } else {
            mFirebaseAnalyticsManager.removeFromFavorite(saveToFavorites.getObjectAlias(), saveToFavorites.getObjectId());
        }
        // The same flag goes to the server: true adds to favorites and false removes. doOnError
        // only logs the failure, and the error still reaches the subscriber.
        return mApiClient.saveToFavorites(saveToFavorites.isFavorites(), saveToFavorites.getObjectAlias(), saveToFavorites.getObjectId())
                .doOnError(this::logThrowableError);
    }
}
