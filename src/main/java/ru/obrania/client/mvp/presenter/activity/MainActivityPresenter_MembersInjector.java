/*
 * Sets the five @Inject fields of a MainActivityPresenter from providers. It assigns them
 * directly, which works because those fields are package-visible and this class is in the same
 * package. create builds the injector, injectMembers resolves each provider once per call and
 * passes the value to a static setter, and those setters can also be called one at a time.
 */
package ru.obrania.client.mvp.presenter.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.GetUserSettingsExtraUseCase;
import ru.obrania.client.network.network.GetUserSettingsUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

/**
 * Holds no state beyond its final providers, so one injector can fill any number of presenters.
 */
public final class MainActivityPresenter_MembersInjector implements MembersInjector<MainActivityPresenter> {
  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<GetUserSettingsExtraUseCase> mGetUserSettingsExtraUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> mGetUserSettingsUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  public MainActivityPresenter_MembersInjector(
      Provider<SessionManager> mSessionManagerProvider,
      Provider<GetUserSettingsExtraUseCase> mGetUserSettingsExtraUseCaseProvider,
      Provider<GetUserSettingsUseCase> mGetUserSettingsUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider) {
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mGetUserSettingsExtraUseCaseProvider = mGetUserSettingsExtraUseCaseProvider;
    this.mGetUserSettingsUseCaseProvider = mGetUserSettingsUseCaseProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. Like the constructor, it stores the providers
   * and resolves none of them.
   */
  public static MembersInjector<MainActivityPresenter> create(
      Provider<SessionManager> mSessionManagerProvider,
      Provider<GetUserSettingsExtraUseCase> mGetUserSettingsExtraUseCaseProvider,
      Provider<GetUserSettingsUseCase> mGetUserSettingsUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider) {
    return new MainActivityPresenter_MembersInjector(
        mSessionManagerProvider, mGetUserSettingsExtraUseCaseProvider, mGetUserSettingsUseCaseProvider, mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider);
  }

  @Override
  public void injectMembers(MainActivityPresenter instance) {
    // Each call takes a fresh get() from every provider. No value is null-checked, so a provider
    // that returns null leaves that field null for the presenter's later calls.
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMGetUserSettingsExtraUseCase(instance, mGetUserSettingsExtraUseCaseProvider.get());
    injectMGetUserSettingsUseCase(instance, mGetUserSettingsUseCaseProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
  }

  /**
   * Each setter is a plain field assignment with no other effect, and calling it again replaces
   * the earlier value. The presenter's onFirstViewAttach and release use the session manager and
   * both use cases, so these must be set first.
   */
  public static void injectMSessionManager(MainActivityPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMGetUserSettingsExtraUseCase(MainActivityPresenter instance,
      GetUserSettingsExtraUseCase mGetUserSettingsExtraUseCase) {
    instance.mGetUserSettingsExtraUseCase = mGetUserSettingsExtraUseCase;
  }

  public static void injectMGetUserSettingsUseCase(MainActivityPresenter instance,
      GetUserSettingsUseCase mGetUserSettingsUseCase) {
    instance.mGetUserSettingsUseCase = mGetUserSettingsUseCase;
  }

  public static void injectMFirebaseAnalyticsManager(MainActivityPresenter instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMMainFragmentEventObservable(MainActivityPresenter instance,
      MainFragmentEventObservable mMainFragmentEventObservable) {
    instance.mMainFragmentEventObservable = mMainFragmentEventObservable;
  }
}
