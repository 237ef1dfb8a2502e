/*
 * Fills the six @Inject fields of NewPasswordActivityPresenter from Dagger providers. create and
 * the constructor only store the providers. injectMembers calls get() on each one at injection
 * time and hands the value to a static setter that assigns the field directly. The fields are
 * package-private, which this direct assignment from the same package relies on.
 */
package ru.obrania.client.mvp.presenter.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.RestorePasswordUseCase;
import ru.obrania.client.network.network.SavePasswordUseCase;

public final class NewPasswordActivityPresenter_MembersInjector implements MembersInjector<NewPasswordActivityPresenter> {
  /**
   * Each provider is held unresolved until injectMembers runs.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<SavePasswordUseCase> mSavePasswordUseCaseProvider;

  private final Provider<RestorePasswordUseCase> mRestorePasswordUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public NewPasswordActivityPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<SavePasswordUseCase> mSavePasswordUseCaseProvider,
      Provider<RestorePasswordUseCase> mRestorePasswordUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mSavePasswordUseCaseProvider = mSavePasswordUseCaseProvider;
    this.mRestorePasswordUseCaseProvider = mRestorePasswordUseCaseProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<NewPasswordActivityPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<SavePasswordUseCase> mSavePasswordUseCaseProvider,
      Provider<RestorePasswordUseCase> mRestorePasswordUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new NewPasswordActivityPresenter_MembersInjector(mTransformManagerProvider, mImageManagerProvider, mSessionManagerProvider, mSavePasswordUseCaseProvider, mRestorePasswordUseCaseProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Fields are assigned in declaration order, and each get() is called once per injectMembers
   * call. Whether a fresh instance is returned depends on the provider's scope.
   */
  @Override
  public void injectMembers(NewPasswordActivityPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMSavePasswordUseCase(instance, mSavePasswordUseCaseProvider.get());
    injectMRestorePasswordUseCase(instance, mRestorePasswordUseCaseProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  /**
   * These static setters only assign and do not check for null. They can be called without an
   * injector instance.
   */
  public static void injectMTransformManager(NewPasswordActivityPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMImageManager(NewPasswordActivityPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMSessionManager(NewPasswordActivityPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMSavePasswordUseCase(NewPasswordActivityPresenter instance,
      SavePasswordUseCase mSavePasswordUseCase) {
    instance.mSavePasswordUseCase = mSavePasswordUseCase;
  }

  public static void injectMRestorePasswordUseCase(NewPasswordActivityPresenter instance,
      RestorePasswordUseCase mRestorePasswordUseCase) {
    instance.mRestorePasswordUseCase = mRestorePasswordUseCase;
  }

  public static void injectMFirebaseAnalyticsManager(NewPasswordActivityPresenter instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
