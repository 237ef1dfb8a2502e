/*
 * Broadcasts refresh requests for the right drawer of the main activity to every current
 * subscriber. Callers invoke one of the refreshRightDrawer methods, and each wraps a fixed type
 * string in a MainActivityEventData, plus an incremented flag for count events, then pushes it
 * through one shared PublishSubject. Subscribers get that stream from observeMainActivityEvent.
 * The subject does not replay, so a subscriber sees only events published after it subscribed, and
 * it must subscribe before the calls it cares about.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.usecase.clickData.MainActivityEventData;

@Singleton
public class MainActivityEventObservable {

    private final PublishSubject<MainActivityEventData> mMainActivityEventSubject = PublishSubject.create();

    @Inject
    MainActivityEventObservable() {
    }

    public Flowable<MainActivityEventData> observeMainActivityEvent() {
        // Each call returns a new Flowable view over the same subject. With LATEST, a subscriber
        // that falls behind keeps only the newest pending event, so three quick count refreshes
        // may reach it as one.
        return mMainActivityEventSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Every public method funnels through here, so each event reaches the subject the same way.
     */
    private void publishMainActivityEvent(MainActivityEventData data) {
        mMainActivityEventSubject.onNext(data);
    }

    public void refreshRightDrawerName() {
        publishMainActivityEvent(new MainActivityEventData("MAIN_ACTIVITY_TYPE_REFRESH_DRAWER_PROFILE_NAME"));
    }

    public void refreshRightDrawerNewMessagesCount() {
        publishMainActivityEvent(new MainActivityEventData("MAIN_ACTIVITY_TYPE_REFRESH_MESSAGES_COUNT"));
    }

    public void refreshRightDrawerProfilePicture() {
        publishMainActivityEvent(new MainActivityEventData("MAIN_ACTIVITY_TYPE_REFRESH_DRAWER_PROFILE_PICTURE"));
    }

    /**
     * Count events pass the caller's incremented flag along with the type, while the name, message
     * and picture events above use the constructor without it.
     */
    public void refreshRightDrawerBooksCount(boolean incremented) {
        publishMainActivityEvent(new MainActivityEventData("MAIN_ACTIVITY_TYPE_REFRESH_BOOKS_COUNT", incremented));
    }

    public void refreshRightDrawerReviewsCount(boolean incremented) {
        publishMainActivityEvent(new MainActivityEventData("MAIN_ACTIVITY_TYPE_REFRESH_REVIEWS_COUNT", incremented));
    }

    public void refreshRightDrawerQuotesCount(boolean incremented) {
        publishMainActivityEvent(new MainActivityEventData("MAIN_ACTIVITY_TYPE_REFRESH_QUOTES_COUNT", incremented));
    }

    public void refreshRightDrawerStoriesCount(boolean incremented) {
        publishMainActivityEvent(new MainActivityEventData("MAIN_ACTIVITY_TYPE_REFRESH_STORIES_COUNT", incremented));
    }

    public void refreshRightDrawerBookswapsCount(boolean incremented) {
        publishMainActivityEvent(new MainActivityEventData("MAIN_ACTIVITY_TYPE_REFRESH_BOOKSWAPS_COUNT", incremented));
    }

    public void refreshRightDrawerLifehacksCount(boolean incremented) {
        publishMainActivityEvent(new MainActivityEventData("MAIN_ACTIVITY_TYPE_REFRESH_LIFEHACKS_COUNT", incremented));
    }

    public void refreshRightDrawerSelectionsCount(boolean incremented) {
        publishMainActivityEvent(new MainActivityEventData("MAIN_ACTIVITY_TYPE_REFRESH_SELECTIONS_COUNT", incremented));
    }

    public void refreshRightDrawerShelvesCount(boolean incremented) {
        publishMainActivityEvent(new MainActivityEventData("MAIN_ACTIVITY_TYPE_REFRESH_SHELVES_COUNT", incremented));
    }

    public void refreshRightDrawerFavoritesCount(boolean incremented) {
        publishMainActivityEvent(new MainActivityEventData("MAIN_ACTIVITY_TYPE_REFRESH_FAVORITES_COUNT", incremented));
    }

    public void refreshRightDrawerWantToReadBooksCount(boolean incremented) {
        // The type text ends in BOOKS_WISH_COUNT rather than echoing the method name, and
        // subscribers must match that exact string.
        publishMainActivityEvent(new MainActivityEventData("MAIN_ACTIVITY_TYPE_REFRESH_BOOKS_WISH_COUNT", incremented));
    }
}
