/*
 * Lets callers move the profile pager to a page. transferToProfilePage wraps the caller's event
 * type string in ProfilePagerEventData and sends it through a PublishSubject read via
 * observeProfilePagerEvent.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.usecase.clickData.ProfilePagerEventData;

@Singleton
public class ProfilePagerEventObservable {

    private final PublishSubject<ProfilePagerEventData> mProfilePagerEvent = PublishSubject.create();

    @Inject
    ProfilePagerEventObservable() {
    }

    public Flowable<ProfilePagerEventData> observeProfilePagerEvent() {
        return mProfilePagerEvent.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Despite its name, this feeds only the profile pager subject.
     */
    private void publishBookPagerEvent(ProfilePagerEventData eventData) {
        mProfilePagerEvent.onNext(eventData);
    }

    public void transferToProfilePage(String eventType) {
        publishBookPagerEvent(new ProfilePagerEventData(eventType));
    }
}
