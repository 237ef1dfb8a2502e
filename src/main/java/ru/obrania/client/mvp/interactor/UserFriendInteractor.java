/*
 * Turns four friend actions into network calls and reports each success as an event on one shared
 * stream. sendFriendRequest and acceptFriendRequest both call the add-friend use case.
 * deleteFriend and unsubscribeFromUser both call the delete-friend use case. Only the event tag
 * and number differ between the methods in each pair. Subscribers get events through
 * observeUserFriendInteractorEvents, and release unsubscribes both use cases.
 */
package ru.obrania.client.mvp.interactor;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.app.App;
import ru.obrania.client.mvp.interactor.clickData.UserFriendInteractorClickData;
import ru.obrania.client.network.network.AddFriendUseCase;
import ru.obrania.client.network.network.DeleteFriendUseCase;

@Singleton
public class UserFriendInteractor extends BaseInteractor {

    @Inject
    AddFriendUseCase mAddFriendUseCase;
    @Inject
    DeleteFriendUseCase mDeleteFriendUseCase;

    /**
     * As a PublishSubject, it replays nothing: an observer receives only events emitted after it
     * subscribes. With the singleton scope, all observers of one component share it.
     */
    private final PublishSubject<UserFriendInteractorClickData> mSubject = PublishSubject.create();

    @Inject
    UserFriendInteractor() {
        // Fills the use-case fields through the application's component, so they are set before
        // any action method can run.
        App.getApplication().getAppComponent().inject(this);
    }


    /**
     * Unsubscribes both use cases together; it has no effect on the subject or on its observers.
     */
    public void release(){
        mAddFriendUseCase.unsubscribe();
        mDeleteFriendUseCase.unsubscribe();
    }

    /**
     * The event is emitted only in the success callback, with the login and list index echoed
     * back. Failures go to logError and send nothing on the subject.
     */
    public void sendFriendRequest(String login, int index) {
        mAddFriendUseCase
                .execute(login, stringWrapper -> mSubject.onNext(
                    new UserFriendInteractorClickData("USER_FRIEND_INTERACTOR_SUBSCRIBED", index, login, 2)),
                        this::logError);
    }

    public void acceptFriendRequest(String login, int index){
        mAddFriendUseCase
                .execute(login, stringWrapper -> mSubject.onNext(
                        new UserFriendInteractorClickData("USER_FRIEND_INTERACTOR_REQUEST_ACCEPTED", index, login, 1)),
                        this::logError);
    }

    public void deleteFriend(String login, int index){
        mDeleteFriendUseCase
                .execute(login, stringWrapper -> mSubject.onNext(
                        new UserFriendInteractorClickData("USER_FRIEND_INTERACTOR_FRIEND_DELETED", index, login, 3)),
                        this::logError);
    }
    public void unsubscribeFromUser(String login, int index){
        mDeleteFriendUseCase.execute(login, stringWrapper ->  mSubject.onNext(
                new UserFriendInteractorClickData("USER_FRIEND_INTERACTOR_UNSUBSCRIBED_FROM_USER", index, login, 0)),
                this::logError);
    }

    /**
     * Returns the subject itself, not a read-only view, so a holder could also push events into
     * it.
     */
    public PublishSubject<UserFriendInteractorClickData> observeUserFriendInteractorEvents(){
        return mSubject;
    }
}
