/*
 * Handles the final tutorial screen of registration. When its button is used, the presenter
 * announces any account held by AccountManager through LoginStateObservable. It then sends the
 * view to the home fragment with the start-page setting taken from SessionManager.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.mvp.view.fragment.RegistrationTutorialFragmentView;
import ru.obrania.client.usecase.observable.LoginStateObservable;

public class RegistrationTutorialFragmentPresenter extends BasePresenter<RegistrationTutorialFragmentView> {

    @Inject LoginStateObservable mLoginStateObservable;
    @Inject SessionManager mSessionManager;

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    public void registerTutorialButtonInteraction() {
        // Сообщаем о входе, если аккаунт уже сохранён
        Account tempAccount = AccountManager.getInstance().getAccount();
        if (tempAccount != null)
            mLoginStateObservable.publishLoginEvent(tempAccount);
        // Navigation happens even when no account is stored; only the login event is skipped in
        // that case.
        getViewState().transferHomeFragment(mSessionManager.getStartPageFeedevents());
    }
}
