package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.usecase.clickData.UserHolderEventData;

/**
 * Publishers and observers must reach this same instance, because the subject lives here; a second
 * instance would be a separate channel that nobody hears.
 */
@Singleton
public class UserHolderEventObservable {
    private final PublishSubject<UserHolderEventData> mUserHolderEventSubject = PublishSubject.create();
    @Inject
    UserHolderEventObservable() {}

    public Flowable<UserHolderEventData> observeUserHolderEvent() {
        // Only events published after subscribing arrive. A slow consumer keeps just the newest
        // pending event and loses the ones before it.
        return mUserHolderEventSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Every public publish method ends here unchanged, so subscribers must tell event kinds apart
     * by the data itself. RxJava 2 rejects null items, so data must not be null.
     */
    private void publishUserHolderEvent(final UserHolderEventData data) {
        mUserHolderEventSubject.onNext(data);
    }

    /**
     * Отправляем событие подписчика об удаление из подписчиков
     */
    public void publishUnsubscribeSubscriber(final UserHolderEventData userHolderEventData) {
        publishUserHolderEvent(userHolderEventData);
    }

    /**
     * Отправляем событие друга об удаление из друзей
     *
     * @param userHolderEventData - Код типа события пользователя
     */
    public void publishUnfriendFriend(final UserHolderEventData userHolderEventData) {
        publishUserHolderEvent(userHolderEventData);
    }

    /**
     * Отправляем событие
     *
     * @param userHolderEventData - Код типа события пользователя
     */
    public void publishGroupInviteSent(final UserHolderEventData userHolderEventData) {
        publishUserHolderEvent(userHolderEventData);
    }

    /**
     * Отправляем событие
     *
     * @param userHolderEventData - Код типа события пользователя
     */
    public void publishGroupInviteCanceled(final UserHolderEventData userHolderEventData) {
        publishUserHolderEvent(userHolderEventData);
    }
}
