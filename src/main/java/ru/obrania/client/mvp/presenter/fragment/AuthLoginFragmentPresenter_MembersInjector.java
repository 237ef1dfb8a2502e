/*
 * Fills the seven injected fields of an AuthLoginFragmentPresenter from Dagger providers. The
 * constructor or create stores one Provider per dependency. Each injectMembers call then asks
 * every provider for a value once and passes it to the matching static setter, which assigns the
 * presenter's field directly. The static setters can also be called alone to set a single field,
 * for example in a test.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.SocialNetworkManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.LinkSocialNetworkUseCase;
import ru.obrania.client.network.network.LoginSocNetUseCase;
import ru.obrania.client.network.network.RegistrationsUseCase;

public final class AuthLoginFragmentPresenter_MembersInjector
    implements MembersInjector<AuthLoginFragmentPresenter> {
  /**
   * The provider fields are fixed at construction and read again on every injectMembers call, so
   * one injector can serve many presenter instances.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SocialNetworkManager> mSocialNetworkManagerProvider;

  private final Provider<RegistrationsUseCase> mRegistrationsUseCaseProvider;

  private final Provider<LoginSocNetUseCase> mLoginSocNetUseCaseProvider;

  private final Provider<LinkSocialNetworkUseCase> mLinkSocialNetworkUseCaseProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is built until
   * injectMembers runs.
   */
  public AuthLoginFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SocialNetworkManager> mSocialNetworkManagerProvider,
      Provider<RegistrationsUseCase> mRegistrationsUseCaseProvider,
      Provider<LoginSocNetUseCase> mLoginSocNetUseCaseProvider,
      Provider<LinkSocialNetworkUseCase> mLinkSocialNetworkUseCaseProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSocialNetworkManagerProvider = mSocialNetworkManagerProvider;
    this.mRegistrationsUseCaseProvider = mRegistrationsUseCaseProvider;
    this.mLoginSocNetUseCaseProvider = mLoginSocNetUseCaseProvider;
    this.mLinkSocialNetworkUseCaseProvider = mLinkSocialNetworkUseCaseProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface so callers depend only on
   * that contract; the seven arguments keep the constructor's order.
   */
  public static MembersInjector<AuthLoginFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SocialNetworkManager> mSocialNetworkManagerProvider,
      Provider<RegistrationsUseCase> mRegistrationsUseCaseProvider,
      Provider<LoginSocNetUseCase> mLoginSocNetUseCaseProvider,
      Provider<LinkSocialNetworkUseCase> mLinkSocialNetworkUseCaseProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    return new AuthLoginFragmentPresenter_MembersInjector(mTransformManagerProvider,
        mSocialNetworkManagerProvider, mRegistrationsUseCaseProvider, mLoginSocNetUseCaseProvider,
        mLinkSocialNetworkUseCaseProvider, mArgumentsManagerProvider, mSessionManagerProvider);
  }

  /**
   * Calls each provider in turn; if any get throws, the fields after it stay unset. A provider
   * that returns a new object per call gives each presenter its own instance, while a scoped one
   * makes presenters share it.
   */
  @Override
  public void injectMembers(AuthLoginFragmentPresenter instance) {
    // The setters here are plain assignments with no dependency on each other, so the order of
    // these calls only decides which provider builds its value first.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMSocialNetworkManager(instance, mSocialNetworkManagerProvider.get());
    injectMRegistrationsUseCase(instance, mRegistrationsUseCaseProvider.get());
    injectMLoginSocNetUseCase(instance, mLoginSocNetUseCaseProvider.get());
    injectMLinkSocialNetworkUseCase(instance, mLinkSocialNetworkUseCaseProvider.get());
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
  }

  /**
   * Writes the presenter's field directly rather than through a setter, which works only because
   * this class is in the presenter's package and the field is not private.
   */
  public static void injectMTransformManager(AuthLoginFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMSocialNetworkManager(AuthLoginFragmentPresenter instance,
      SocialNetworkManager mSocialNetworkManager) {
    instance.mSocialNetworkManager = mSocialNetworkManager;
  }

  public static void injectMRegistrationsUseCase(AuthLoginFragmentPresenter instance,
      RegistrationsUseCase mRegistrationsUseCase) {
    instance.mRegistrationsUseCase = mRegistrationsUseCase;
  }

  public static void injectMLoginSocNetUseCase(AuthLoginFragmentPresenter instance,
      LoginSocNetUseCase mLoginSocNetUseCase) {
    instance.mLoginSocNetUseCase = mLoginSocNetUseCase;
  }

  public static void injectMLinkSocialNetworkUseCase(AuthLoginFragmentPresenter instance,
      LinkSocialNetworkUseCase mLinkSocialNetworkUseCase) {
    instance.mLinkSocialNetworkUseCase = mLinkSocialNetworkUseCase;
  }

  public static void injectMArgumentsManager(AuthLoginFragmentPresenter instance,
      ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }

  public static void injectMSessionManager(AuthLoginFragmentPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }
}
