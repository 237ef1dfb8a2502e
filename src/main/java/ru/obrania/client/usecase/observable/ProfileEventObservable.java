/*
 * Tells the profile screen to reload one part of itself: the friends tab values, picture,
 * background or login. Each public method publishes a ProfileEventData that holds only a fixed
 * type string, through one PublishSubject that subscribers read via observeProfileEvent. Events
 * sent before a subscription are lost.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.usecase.clickData.ProfileEventData;

@Singleton
public class ProfileEventObservable {

    private final PublishSubject<ProfileEventData> mProfileEventSubject = PublishSubject.create();

    @Inject
    ProfileEventObservable() {
    }

    public Flowable<ProfileEventData> observeProfileEvent() {
        // A subscriber that falls behind gets only the newest pending event, so two different
        // refresh types sent in quick succession can reach it as one.
        return mProfileEventSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    private void publishProfileEvent(ProfileEventData data) {
        mProfileEventSubject.onNext(data);
    }

    public void refreshFriendsTabsValues() {
        publishProfileEvent(new ProfileEventData("PROFILE_TYPE_REFRESH_FRIENDS_TABS_VALUES"));
    }

    public void refreshProfilePicture() {
        publishProfileEvent(new ProfileEventData("PROFILE_TYPE_REFRESH_PROFILE_PICTURE"));
    }

    public void refreshProfileBackground() {
        publishProfileEvent(new ProfileEventData("PROFILE_TYPE_REFRESH_PROFILE_BACKGROUND"));
    }

    public void refreshProfileLogin() {
        publishProfileEvent(new ProfileEventData("PROFILE_TYPE_REFRESH_PROFILE_LOGIN"));
    }
}
