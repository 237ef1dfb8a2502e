/*
 * Fills the two @Inject fields of RegistrationTutorialFragmentPresenter from Dagger providers,
 * which are captured at construction or through create. Each injectMembers call requests one value
 * from each provider and writes it through the matching static method.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.usecase.observable.LoginStateObservable;

/** HELPER CLASS. Create injector for all injectable fields in presenter */
public final class RegistrationTutorialFragmentPresenter_MembersInjector implements
        MembersInjector<RegistrationTutorialFragmentPresenter> {
    private final Provider<LoginStateObservable> mLoginStateObservableProvider;

    private final Provider<SessionManager> mSessionManagerProvider;

    public RegistrationTutorialFragmentPresenter_MembersInjector(
            Provider<LoginStateObservable> mLoginStateObservableProvider,
            Provider<SessionManager> mSessionManagerProvider) {
        this.mLoginStateObservableProvider = mLoginStateObservableProvider;
        this.mSessionManagerProvider = mSessionManagerProvider;
    }

    public static MembersInjector<RegistrationTutorialFragmentPresenter> create(
            Provider<LoginStateObservable> mLoginStateObservableProvider,
            Provider<SessionManager> mSessionManagerProvider) {
        return new RegistrationTutorialFragmentPresenter_MembersInjector(
                mLoginStateObservableProvider, mSessionManagerProvider);
    }

    /**
     * Calls get() on both providers every time it runs, so injecting the same presenter twice
     * replaces both fields with whatever the providers return at that moment.
     */
    @Override
    public void injectMembers(RegistrationTutorialFragmentPresenter instance) {
        injectMLoginStateObservable(instance, mLoginStateObservableProvider.get());
        injectMSessionManager(instance, mSessionManagerProvider.get());
    }

    /**
     * Writes straight into the field, which has no access modifier; this works because the
     * injector shares the presenter's package. The method can also be used on its own to set just
     * this dependency.
     */
    public static void injectMLoginStateObservable(
            RegistrationTutorialFragmentPresenter instance,
            LoginStateObservable mLoginStateObservable) {
        instance.mLoginStateObservable = mLoginStateObservable;
    }

    public static void injectMSessionManager(
            RegistrationTutorialFragmentPresenter instance,
            SessionManager mSessionManager) {
        instance.mSessionManager = mSessionManager;
    }
}
