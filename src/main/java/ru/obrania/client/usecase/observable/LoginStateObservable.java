/*
 * Broadcasts login state changes through one PublishSubject that observeLoginState exposes as a
 * Flowable; publishLoginEvent(Account) and publishUpdateLoginEvent attach the account under
 * different type strings, publishLogoutEvent sends a type string only, and the private
 * publishLoginEvent overload does the actual push.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.entity.Account;
import ru.obrania.client.usecase.clickData.LoginStateEventData;

@Singleton
public class LoginStateObservable {
    private final PublishSubject<LoginStateEventData> mLoginStateSubject = PublishSubject.create();

    @Inject
    LoginStateObservable() {
    }

    public Flowable<LoginStateEventData> observeLoginState() {
        return mLoginStateSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    private void publishLoginEvent(LoginStateEventData eventData) {
        mLoginStateSubject.onNext(eventData);
    }

    public void publishUpdateLoginEvent(Account account) {
        publishLoginEvent(new LoginStateEventData("LOGIN_TYPE_UPDATE_LOGIN", account));
    }

    public void publishLoginEvent(Account account) {
        publishLoginEvent(new LoginStateEventData("LOGIN_TYPE_INIT_LOGIN_ACTIONS", account));
    }

    public void publishLogoutEvent() {
        // Built with the one-argument constructor, so no account is passed for logout.
        publishLoginEvent(new LoginStateEventData("LOGIN_TYPE_INIT_LOGOUT_ACTIONS"));
    }
}
