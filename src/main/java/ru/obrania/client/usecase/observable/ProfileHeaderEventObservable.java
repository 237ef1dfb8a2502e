/*
 * Forwards profile-header actions as ProfileHeaderClickData events to subscribers of
 * observeProfileHeaderEvent: subscribing, accepting a friend request, unfriending, unsubscribing
 * and messaging. Each method sends only a fixed type string through one PublishSubject, and
 * nothing is replayed to late subscribers.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.ui.adapter.clickData.ProfileHeaderClickData;

@Singleton
public class ProfileHeaderEventObservable {

    private final PublishSubject<ProfileHeaderClickData> mProfileHeaderEventSubject = PublishSubject.create();

    @Inject
    ProfileHeaderEventObservable() {
    }

    public Flowable<ProfileHeaderClickData> observeProfileHeaderEvent() {
        return mProfileHeaderEventSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Despite the name, this feeds only this class's header subject.
     */
    private void publishProfileEvent(ProfileHeaderClickData data) {
        mProfileHeaderEventSubject.onNext(data);
    }

    public void userFriendSubscribe() {
        publishProfileEvent(new ProfileHeaderClickData("USER_FRIEND_SUBSCRIBE"));
    }

    public void userFriendAcceptInvitation() {
        // This type is a Russian phrase rather than a constant-style name, and subscribers must
        // compare against exactly the same characters for the event to be recognised.
        publishProfileEvent(new ProfileHeaderClickData("Принять заявку"));
    }

    public void userFriendUnfriend() {
        // This type uses a TYPE_ prefix unlike its USER_FRIEND_ neighbours, and matching is on the
        // exact string.
        publishProfileEvent(new ProfileHeaderClickData("TYPE_USER_UNFRIEND"));
    }

    public void userFriendUnsubscribe() {
        publishProfileEvent(new ProfileHeaderClickData("USER_FRIEND_UNSUBSCRIBE"));
    }

    public void sendMessageToUser() {
        publishProfileEvent(new ProfileHeaderClickData("PROFILE_HEADER_CLICK_TYPE_MESSAGE"));
    }
}
