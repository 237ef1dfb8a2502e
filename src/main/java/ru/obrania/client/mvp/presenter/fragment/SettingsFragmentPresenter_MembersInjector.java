/*
 * Sets the six @Inject fields of a SettingsFragmentPresenter from Dagger providers. The
 * constructor or create stores one Provider per dependency. injectMembers then asks each provider
 * for a value and passes it to the matching static setter, which writes the field directly. These
 * direct writes compile only because the presenter's fields are package-private and this class
 * shares their package.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.network.network.BatchGetUserSettingsUseCase;
import ru.obrania.client.network.network.SaveSettingsExtraUseCase;
import ru.obrania.client.network.network.SaveSettingsUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.UserSettingsEventObservable;

public final class SettingsFragmentPresenter_MembersInjector implements MembersInjector<SettingsFragmentPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches the dependencies
   * again. Whether that gives a shared instance depends on each provider's binding.
   */
  private final Provider<BatchGetUserSettingsUseCase> mBatchGetUserSettingsUseCaseProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<SaveSettingsUseCase> mSaveSettingsUseCaseProvider;

  private final Provider<SaveSettingsExtraUseCase> mSaveSettingsExtraUseCaseProvider;

  private final Provider<UserSettingsEventObservable> mUserSettingsEventObservableProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  public SettingsFragmentPresenter_MembersInjector(
      Provider<BatchGetUserSettingsUseCase> mBatchGetUserSettingsUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<SaveSettingsUseCase> mSaveSettingsUseCaseProvider,
      Provider<SaveSettingsExtraUseCase> mSaveSettingsExtraUseCaseProvider,
      Provider<UserSettingsEventObservable> mUserSettingsEventObservableProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    // Only stores the providers, and no get() is called until injection.
    this.mBatchGetUserSettingsUseCaseProvider = mBatchGetUserSettingsUseCaseProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mSaveSettingsUseCaseProvider = mSaveSettingsUseCaseProvider;
    this.mSaveSettingsExtraUseCaseProvider = mSaveSettingsExtraUseCaseProvider;
    this.mUserSettingsEventObservableProvider = mUserSettingsEventObservableProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  public static MembersInjector<SettingsFragmentPresenter> create(
      Provider<BatchGetUserSettingsUseCase> mBatchGetUserSettingsUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<SaveSettingsUseCase> mSaveSettingsUseCaseProvider,
      Provider<SaveSettingsExtraUseCase> mSaveSettingsExtraUseCaseProvider,
      Provider<UserSettingsEventObservable> mUserSettingsEventObservableProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    // Does the same as the constructor, but returns the result typed as the MembersInjector
    // interface.
    return new SettingsFragmentPresenter_MembersInjector(
        mBatchGetUserSettingsUseCaseProvider,
        mSessionManagerProvider,
        mSaveSettingsUseCaseProvider,
        mSaveSettingsExtraUseCaseProvider,
        mUserSettingsEventObservableProvider,
        mDrawerEventObservableProvider);
  }

  @Override
  public void injectMembers(SettingsFragmentPresenter instance) {
    // Each provider's get() is called once per injection. The fields do not depend on one another,
    // so this order has no effect on the result.
    injectMBatchGetUserSettingsUseCase(instance, mBatchGetUserSettingsUseCaseProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMSaveSettingsUseCase(instance, mSaveSettingsUseCaseProvider.get());
    injectMSaveSettingsExtraUseCase(instance, mSaveSettingsExtraUseCaseProvider.get());
    injectMUserSettingsEventObservable(instance, mUserSettingsEventObservableProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  public static void injectMBatchGetUserSettingsUseCase(SettingsFragmentPresenter instance,
      BatchGetUserSettingsUseCase mBatchGetUserSettingsUseCase) {
    // A null argument is stored as is, because none of the static setters checks its value.
    instance.mBatchGetUserSettingsUseCase = mBatchGetUserSettingsUseCase;
  }

  public static void injectMSessionManager(SettingsFragmentPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMSaveSettingsUseCase(SettingsFragmentPresenter instance,
      SaveSettingsUseCase mSaveSettingsUseCase) {
    instance.mSaveSettingsUseCase = mSaveSettingsUseCase;
  }

  public static void injectMSaveSettingsExtraUseCase(SettingsFragmentPresenter instance,
      SaveSettingsExtraUseCase mSaveSettingsExtraUseCase) {
    instance.mSaveSettingsExtraUseCase = mSaveSettingsExtraUseCase;
  }

  public static void injectMUserSettingsEventObservable(SettingsFragmentPresenter instance,
      UserSettingsEventObservable mUserSettingsEventObservable) {
    instance.mUserSettingsEventObservable = mUserSettingsEventObservable;
  }

  public static void injectMDrawerEventObservable(SettingsFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
