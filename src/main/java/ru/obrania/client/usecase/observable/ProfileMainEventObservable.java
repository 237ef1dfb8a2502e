/*
 * Delivers profile-main updates: refreshed user data after an edit, or requests to drop the
 * profile picture or background. Each method builds a ProfileMainEventData from a fixed type and a
 * User, pushes it through one PublishSubject, and subscribers receive it via observeProfileEvent.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.entity.User;
import ru.obrania.client.usecase.clickData.ProfileMainEventData;

@Singleton
public class ProfileMainEventObservable {

    private final PublishSubject<ProfileMainEventData> mProfileEventSubject = PublishSubject.create();

    @Inject
    ProfileMainEventObservable() {
    }

    public Flowable<ProfileMainEventData> observeProfileEvent() {
        return mProfileEventSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    private void publishProfileMainEvent(ProfileMainEventData data) {
        mProfileEventSubject.onNext(data);
    }

    public void refreshProfileMainDataAfterEdit(User user) {
        publishProfileMainEvent(new ProfileMainEventData("PROFILE_MAIN_TYPE_REFRESH_PROFILE_DATA_AFTER_EDIT", user));
    }

    public void removeProfilePicture() {
        // Removal events carry a null User, so subscribers should read the user only for the
        // after-edit type.
        publishProfileMainEvent(new ProfileMainEventData("PROFILE_MAIN_TYPE_REMOVE_IMAGE", null));
    }

    public void removeProfileBackground() {
        publishProfileMainEvent(new ProfileMainEventData("PROFILE_MAIN_TYPE_REMOVE_BACKGROUND", null));
    }
}
