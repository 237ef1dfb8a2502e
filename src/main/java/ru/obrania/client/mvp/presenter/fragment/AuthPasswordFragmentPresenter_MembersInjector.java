/*
 * Fills the five injected fields of an AuthPasswordFragmentPresenter from Dagger providers. A
 * Provider for each dependency is stored at construction, and each injectMembers call takes one
 * value from every provider and hands it to a static setter that assigns the presenter's
 * package-visible field. The setters can also be called on their own.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.GetUserSettingsExtraUseCase;
import ru.obrania.client.network.network.GetUserSettingsUseCase;
import ru.obrania.client.network.network.LoginUseCase;

public final class AuthPasswordFragmentPresenter_MembersInjector
    implements MembersInjector<AuthPasswordFragmentPresenter> {
  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<LoginUseCase> mLoginUseCaseProvider;

  private final Provider<GetUserSettingsExtraUseCase> mGetUserSettingsExtraUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> mGetUserSettingsUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public AuthPasswordFragmentPresenter_MembersInjector(
      Provider<SessionManager> mSessionManagerProvider,
      Provider<LoginUseCase> mLoginUseCaseProvider,
      Provider<GetUserSettingsExtraUseCase> mGetUserSettingsExtraUseCaseProvider,
      Provider<GetUserSettingsUseCase> mGetUserSettingsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mLoginUseCaseProvider = mLoginUseCaseProvider;
    this.mGetUserSettingsExtraUseCaseProvider = mGetUserSettingsExtraUseCaseProvider;
    this.mGetUserSettingsUseCaseProvider = mGetUserSettingsUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
  }

  /**
   * Equivalent to the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<AuthPasswordFragmentPresenter> create(
      Provider<SessionManager> mSessionManagerProvider,
      Provider<LoginUseCase> mLoginUseCaseProvider,
      Provider<GetUserSettingsExtraUseCase> mGetUserSettingsExtraUseCaseProvider,
      Provider<GetUserSettingsUseCase> mGetUserSettingsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    return new AuthPasswordFragmentPresenter_MembersInjector(mSessionManagerProvider,
        mLoginUseCaseProvider, mGetUserSettingsExtraUseCaseProvider,
        mGetUserSettingsUseCaseProvider, mTransformManagerProvider);
  }

  /**
   * The five assignments are independent, so the order only decides which provider is asked first;
   * if one provider throws, the fields after it in this list remain null.
   */
  @Override
  public void injectMembers(AuthPasswordFragmentPresenter instance) {
    // A provider that returns a new object on each call gives this presenter its own instance,
    // while a scoped one shares it with other injected objects.
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMLoginUseCase(instance, mLoginUseCaseProvider.get());
    injectMGetUserSettingsExtraUseCase(instance, mGetUserSettingsExtraUseCaseProvider.get());
    injectMGetUserSettingsUseCase(instance, mGetUserSettingsUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
  }

  /**
   * Direct field assignment works because this class is in the presenter's package and the field
   * has default visibility.
   */
  public static void injectMSessionManager(AuthPasswordFragmentPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMLoginUseCase(AuthPasswordFragmentPresenter instance,
      LoginUseCase mLoginUseCase) {
    instance.mLoginUseCase = mLoginUseCase;
  }

  public static void injectMGetUserSettingsExtraUseCase(AuthPasswordFragmentPresenter instance,
      GetUserSettingsExtraUseCase mGetUserSettingsExtraUseCase) {
    instance.mGetUserSettingsExtraUseCase = mGetUserSettingsExtraUseCase;
  }

  public static void injectMGetUserSettingsUseCase(AuthPasswordFragmentPresenter instance,
      GetUserSettingsUseCase mGetUserSettingsUseCase) {
    instance.mGetUserSettingsUseCase = mGetUserSettingsUseCase;
  }

  public static void injectMTransformManager(AuthPasswordFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }
}
