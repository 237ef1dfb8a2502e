/*
 * Runs the reject and the accept-or-edit challenge requests and reports each outcome as a
 * ChallengeEventData on one PublishSubject. Callers subscribe through
 * observeChallengeInteractorEvents and then call rejectChallenge or acceptChallenge. The use cases
 * call back into the private handlers, which turn each result or failure into an event type string
 * paired with a UserChallenge. release unsubscribes both use cases and disposes the held
 * subscription.
 */
package ru.obrania.client.mvp.interactor;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.UserChallenge;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.entity.SaveBookChallenge;
import ru.obrania.client.network.network.DeleteChallengeUseCase;
import ru.obrania.client.network.network.SaveBookChallengeUseCase;
import ru.obrania.client.usecase.clickData.ChallengeEventData;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

/**
 * One instance per scoping component, so every subscriber to the subject sees events from the same
 * requests.
 */
@Singleton
public class ChallengeFragmentInteractor extends BaseInteractor {

    //region данные
    @Inject
    SaveBookChallengeUseCase mSaveBookChallengeUseCase;

    @Inject
    DeleteChallengeUseCase mDeleteChallengeUseCase;

    @Inject
    MainFragmentEventObservable mMainFragmentEventObservable;

    @Inject
    TransformManager mTransformManager;
    //посылаем данные аналитики Firebase
    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;
    //endregion

    //события клика, которые будем слушать и вызывать из интерактора
    private final PublishSubject<ChallengeEventData> mEventSubject = PublishSubject.create();

    private Disposable mDisposable;

    @Inject
    ChallengeFragmentInteractor() {
        // Fills the @Inject fields from the application component during construction, so they are
        // set even when the object is built without a factory.
        App.getApplication().getAppComponent().inject(this);
    }

    public void release() {
        mDeleteChallengeUseCase.unsubscribe();
        mSaveBookChallengeUseCase.unsubscribe();
        dispose(mDisposable);
    }

    /*================== Отклонить вызов ==================*/
    public void rejectChallenge() {
        // Sends no request parameter. A success goes to handleSuccessDeleteChallenge and any
        // failure goes to handleErrorDefault.
        mDeleteChallengeUseCase.execute(null, this::handleSuccessDeleteChallenge, this::handleErrorDefault);
    }

    private void handleSuccessDeleteChallenge(Wrapper resultMessage) {
        UserChallenge userChallenge = new UserChallenge();
        // Both branches below emit this same placeholder with status id -1, so subscribers must
        // tell the outcomes apart by the event type string, not by the challenge.
        userChallenge.setStatusId(-1);
        //если стоит код ошибки 33, выводим сообщение об ошибке
        if (resultMessage.getError() != null && resultMessage.getError().getCode() == DeleteChallengeUseCase.ERROR_USER_NOT_ACCEPT_CHALLENGE) {
            mEventSubject.onNext(new ChallengeEventData("CHALLENGE_TYPE_SHOW_ERROR_DID_NOT_ACCEPT", userChallenge));
        } else {
            mEventSubject.onNext(new ChallengeEventData("CHALLENGE_TYPE_REJECTED", userChallenge));
        }
    }

    /*============= Принять или изменить вызов ==============*/
    public void acceptChallenge(int books_count, String comment, Boolean is_public) {
        // is_public is unboxed here, so passing null throws NullPointerException before any
        // request starts.
        SaveBookChallenge saveBookChallenge = new SaveBookChallenge(books_count, comment, SaveBookChallenge.Companion.getFields(), is_public.booleanValue());
        mSaveBookChallengeUseCase.execute(saveBookChallenge, this::handleSuccessSaveChallenge, this::handleErrorDefault);
    }

    private void handleSuccessSaveChallenge(UserChallenge userChallenge) {
        // Both a first acceptance and an edit end here, and both emit the returned challenge under
        // the same EDITED type.
        mEventSubject.onNext(new ChallengeEventData("CHALLENGE_TYPE_EDITED", userChallenge));
    }

    private void handleErrorDefault(Throwable t) {
        // The error event goes out before the toast and carries an empty UserChallenge. The
        // throwable itself is passed only to TransformManager.
        mEventSubject.onNext(new ChallengeEventData("CHALLENGE_TYPE_ERROR", new UserChallenge()));
        mTransformManager.pushResponseToastMessage(t);
    }

    public PublishSubject<ChallengeEventData> observeChallengeInteractorEvents() {
        // Returns the subject itself. A PublishSubject replays nothing, so a subscriber attached
        // after a response arrives misses that event.
        return mEventSubject;
    }


}
