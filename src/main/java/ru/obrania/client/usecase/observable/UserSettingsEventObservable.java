/*
 * Broadcasts user-settings change events to every current subscriber. The single public trigger
 * wraps a fixed event type in UserSettingsEventData and pushes it into a shared PublishSubject,
 * which observeUserSettingEvent exposes as a Flowable.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.usecase.clickData.UserSettingsEventData;

@Singleton
public class UserSettingsEventObservable {
    /**
     * A PublishSubject delivers only to subscribers present at onNext time, so an event published
     * before subscribing is lost.
     */
    private final PublishSubject<UserSettingsEventData> mUserSettingsEventSubject = PublishSubject.create();
    @Inject
    UserSettingsEventObservable() {}

    public Flowable<UserSettingsEventData> observeUserSettingEvent() {
        // With LATEST, a slow subscriber receives only the newest pending event.
        return mUserSettingsEventSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    private void publishSaveBookEvent(final UserSettingsEventData eventData) {
        mUserSettingsEventSubject.onNext(eventData);
    }

    /**
     * Оповещаем об изменении настройки отображения челленджа на главной
     */
    public void changeBookChallengeAtHomeSettingEvent() {
        publishSaveBookEvent(new UserSettingsEventData("EVENT_TYPE_CHANGE_BOOK_CHALLENGE_AT_HOME"));
    }
}
