/*
 * Fills the dependency fields of an already constructed SaveProfileInteractor. The class holds
 * seventeen providers given at construction. injectMembers asks each provider for a value in a
 * fixed order and passes it to the matching public static setter, which writes the interactor's
 * field directly. SaveProfileInteractor_Factory calls those same static setters after building an
 * interactor itself, so both classes depend on the setter names and the field list staying in
 * step. The providers are the only state and are never reassigned.
 */
package ru.obrania.client.mvp.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.DeleteProfilePictureUseCase;
import ru.obrania.client.network.network.GetUserUseCase;
import ru.obrania.client.network.network.LogoutUseCase;
import ru.obrania.client.network.network.SaveProfileBackgroundAreaUseCase;
import ru.obrania.client.network.network.SaveProfileBackgroundUseCase;
import ru.obrania.client.network.network.SaveProfileLoginUseCase;
import ru.obrania.client.network.network.SaveProfilePictureAreaUseCase;
import ru.obrania.client.network.network.SaveProfilePictureUseCase;
import ru.obrania.client.network.network.SaveProfileUseCase;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observable.ProfileEventObservable;
import ru.obrania.client.usecase.observable.ProfileMainEventObservable;

/**
 * Implements dagger.MembersInjector for interactors created outside the factory, such as one from
 * newInstance(), that still need their fields set.
 */
public final class SaveProfileInteractor_MembersInjector implements MembersInjector<SaveProfileInteractor> {
  /**
   * Providers are listed in the same order as the setters below. Each is read on every
   * injectMembers call rather than cached, so a second injection can deliver different objects if
   * a provider does.
   */
  private final Provider<Router> mRouterProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<MainActivityEventObservable> mMainActivityEventObservableProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<ProfileEventObservable> mProfileEventObservableProvider;

  private final Provider<ProfileMainEventObservable> mProfileMainEventObservableProvider;

  private final Provider<GetUserUseCase> mGetUserUseCaseProvider;

  private final Provider<SaveProfileUseCase> mSaveProfileUseCaseProvider;

  private final Provider<SaveProfileLoginUseCase> mSaveProfileLoginUseCaseProvider;

  private final Provider<SaveProfilePictureUseCase> mSaveProfilePictureUseCaseProvider;

  private final Provider<SaveProfilePictureAreaUseCase> mSaveProfilePictureAreaUseCaseProvider;

  private final Provider<SaveProfileBackgroundUseCase> mSaveProfileBackgroundUseCaseProvider;

  private final Provider<SaveProfileBackgroundAreaUseCase> mSaveProfileBackgroundAreaUseCaseProvider;

  private final Provider<DeleteProfilePictureUseCase> mDeleteProfilePictureUseCaseProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  /**
   * Stores the providers without calling or checking them. A null provider only fails when
   * injectMembers reaches it, and by then the earlier fields have already been written.
   */
  public SaveProfileInteractor_MembersInjector(Provider<Router> mRouterProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<ProfileEventObservable> mProfileEventObservableProvider,
      Provider<ProfileMainEventObservable> mProfileMainEventObservableProvider,
      Provider<GetUserUseCase> mGetUserUseCaseProvider,
      Provider<SaveProfileUseCase> mSaveProfileUseCaseProvider,
      Provider<SaveProfileLoginUseCase> mSaveProfileLoginUseCaseProvider,
      Provider<SaveProfilePictureUseCase> mSaveProfilePictureUseCaseProvider,
      Provider<SaveProfilePictureAreaUseCase> mSaveProfilePictureAreaUseCaseProvider,
      Provider<SaveProfileBackgroundUseCase> mSaveProfileBackgroundUseCaseProvider,
      Provider<SaveProfileBackgroundAreaUseCase> mSaveProfileBackgroundAreaUseCaseProvider,
      Provider<DeleteProfilePictureUseCase> mDeleteProfilePictureUseCaseProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider) {
    // Keeps the provider references themselves; no value is requested until injectMembers runs.
    this.mRouterProvider = mRouterProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mMainActivityEventObservableProvider = mMainActivityEventObservableProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mProfileEventObservableProvider = mProfileEventObservableProvider;
    this.mProfileMainEventObservableProvider = mProfileMainEventObservableProvider;
    this.mGetUserUseCaseProvider = mGetUserUseCaseProvider;
    this.mSaveProfileUseCaseProvider = mSaveProfileUseCaseProvider;
    this.mSaveProfileLoginUseCaseProvider = mSaveProfileLoginUseCaseProvider;
    this.mSaveProfilePictureUseCaseProvider = mSaveProfilePictureUseCaseProvider;
    this.mSaveProfilePictureAreaUseCaseProvider = mSaveProfilePictureAreaUseCaseProvider;
    this.mSaveProfileBackgroundUseCaseProvider = mSaveProfileBackgroundUseCaseProvider;
    this.mSaveProfileBackgroundAreaUseCaseProvider = mSaveProfileBackgroundAreaUseCaseProvider;
    this.mDeleteProfilePictureUseCaseProvider = mDeleteProfilePictureUseCaseProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so a caller holding the result
   * sees only injectMembers.
   */
  public static MembersInjector<SaveProfileInteractor> create(
      Provider<Router> mRouterProvider, Provider<TransformManager> mTransformManagerProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<SessionManager> mSessionManagerProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<ProfileEventObservable> mProfileEventObservableProvider,
      Provider<ProfileMainEventObservable> mProfileMainEventObservableProvider,
      Provider<GetUserUseCase> mGetUserUseCaseProvider,
      Provider<SaveProfileUseCase> mSaveProfileUseCaseProvider,
      Provider<SaveProfileLoginUseCase> mSaveProfileLoginUseCaseProvider,
      Provider<SaveProfilePictureUseCase> mSaveProfilePictureUseCaseProvider,
      Provider<SaveProfilePictureAreaUseCase> mSaveProfilePictureAreaUseCaseProvider,
      Provider<SaveProfileBackgroundUseCase> mSaveProfileBackgroundUseCaseProvider,
      Provider<SaveProfileBackgroundAreaUseCase> mSaveProfileBackgroundAreaUseCaseProvider,
      Provider<DeleteProfilePictureUseCase> mDeleteProfilePictureUseCaseProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider) {
    // Passes the arguments to the constructor in declaration order. The distinct Provider<T> types
    // make any mix-up a compile error.
    return new SaveProfileInteractor_MembersInjector(mRouterProvider, mTransformManagerProvider, mImageManagerProvider, mSessionManagerProvider, mMainActivityEventObservableProvider, mMainFragmentEventObservableProvider, mProfileEventObservableProvider, mProfileMainEventObservableProvider, mGetUserUseCaseProvider, mSaveProfileUseCaseProvider, mSaveProfileLoginUseCaseProvider, mSaveProfilePictureUseCaseProvider, mSaveProfilePictureAreaUseCaseProvider, mSaveProfileBackgroundUseCaseProvider, mSaveProfileBackgroundAreaUseCaseProvider, mDeleteProfilePictureUseCaseProvider, mLogoutUseCaseProvider);
  }

  /**
   * Overwrites whatever the fields held before, so calling it twice on one interactor replaces all
   * seventeen values with fresh provider results. With a null instance, the router provider is
   * still called, because arguments are evaluated first. injectMRouter then throws
   * NullPointerException on the field write.
   */
  @Override
  public void injectMembers(SaveProfileInteractor instance) {
    // Fixed order, router first and logout use case last. If a provider throws, later fields keep
    // their previous values, and the caller is left with a partly injected instance.
    injectMRouter(instance, mRouterProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMMainActivityEventObservable(instance, mMainActivityEventObservableProvider.get());
    injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    injectMProfileEventObservable(instance, mProfileEventObservableProvider.get());
    injectMProfileMainEventObservable(instance, mProfileMainEventObservableProvider.get());
    injectMGetUserUseCase(instance, mGetUserUseCaseProvider.get());
    injectMSaveProfileUseCase(instance, mSaveProfileUseCaseProvider.get());
    injectMSaveProfileLoginUseCase(instance, mSaveProfileLoginUseCaseProvider.get());
    injectMSaveProfilePictureUseCase(instance, mSaveProfilePictureUseCaseProvider.get());
    injectMSaveProfilePictureAreaUseCase(instance, mSaveProfilePictureAreaUseCaseProvider.get());
    injectMSaveProfileBackgroundUseCase(instance, mSaveProfileBackgroundUseCaseProvider.get());
    injectMSaveProfileBackgroundAreaUseCase(instance, mSaveProfileBackgroundAreaUseCaseProvider.get());
    injectMDeleteProfilePictureUseCase(instance, mDeleteProfilePictureUseCaseProvider.get());
    // Once this last setter returns, every field of the interactor has been written.
    injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
  }

  /**
   * Each static setter assigns the reference as given, with no null check or copy. The direct
   * write compiles only while the interactor field is non-private and non-final, since this class
   * shares the package but is not the interactor itself.
   */
  public static void injectMRouter(SaveProfileInteractor instance, Router mRouter) {
    instance.mRouter = mRouter;
  }

  /**
   * Public, so SaveProfileInteractor_Factory and other code can reuse it. Renaming or removing any
   * setter here breaks the factory's get() as well.
   */
  public static void injectMTransformManager(SaveProfileInteractor instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMImageManager(SaveProfileInteractor instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMSessionManager(SaveProfileInteractor instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  /**
   * The four event observable setters differ only in field and type. Giving two of them the same
   * object is allowed, since nothing here compares values.
   */
  public static void injectMMainActivityEventObservable(SaveProfileInteractor instance,
      MainActivityEventObservable mMainActivityEventObservable) {
    instance.mMainActivityEventObservable = mMainActivityEventObservable;
  }

  public static void injectMMainFragmentEventObservable(SaveProfileInteractor instance,
      MainFragmentEventObservable mMainFragmentEventObservable) {
    instance.mMainFragmentEventObservable = mMainFragmentEventObservable;
  }

  public static void injectMProfileEventObservable(SaveProfileInteractor instance,
      ProfileEventObservable mProfileEventObservable) {
    instance.mProfileEventObservable = mProfileEventObservable;
  }

  public static void injectMProfileMainEventObservable(SaveProfileInteractor instance,
      ProfileMainEventObservable mProfileMainEventObservable) {
    instance.mProfileMainEventObservable = mProfileMainEventObservable;
  }

  /**
   * The use case setters from here down take types from ru.obrania.client.network.network. A null
   * from a provider is stored as null and nothing here rejects it, so any failure appears only
   * when that field is later dereferenced.
   */
  public static void injectMGetUserUseCase(SaveProfileInteractor instance,
      GetUserUseCase mGetUserUseCase) {
    instance.mGetUserUseCase = mGetUserUseCase;
  }

  public static void injectMSaveProfileUseCase(SaveProfileInteractor instance,
      SaveProfileUseCase mSaveProfileUseCase) {
    instance.mSaveProfileUseCase = mSaveProfileUseCase;
  }

  public static void injectMSaveProfileLoginUseCase(SaveProfileInteractor instance,
      SaveProfileLoginUseCase mSaveProfileLoginUseCase) {
    instance.mSaveProfileLoginUseCase = mSaveProfileLoginUseCase;
  }

  /**
   * The picture and picture area use cases are separate fields with separate providers; setting
   * one never touches the other.
   */
  public static void injectMSaveProfilePictureUseCase(SaveProfileInteractor instance,
      SaveProfilePictureUseCase mSaveProfilePictureUseCase) {
    instance.mSaveProfilePictureUseCase = mSaveProfilePictureUseCase;
  }

  public static void injectMSaveProfilePictureAreaUseCase(SaveProfileInteractor instance,
      SaveProfilePictureAreaUseCase mSaveProfilePictureAreaUseCase) {
    instance.mSaveProfilePictureAreaUseCase = mSaveProfilePictureAreaUseCase;
  }

  /**
   * The background and background area use cases likewise stay independent, each filled only by
   * its own setter.
   */
  public static void injectMSaveProfileBackgroundUseCase(SaveProfileInteractor instance,
      SaveProfileBackgroundUseCase mSaveProfileBackgroundUseCase) {
    instance.mSaveProfileBackgroundUseCase = mSaveProfileBackgroundUseCase;
  }

  public static void injectMSaveProfileBackgroundAreaUseCase(SaveProfileInteractor instance,
      SaveProfileBackgroundAreaUseCase mSaveProfileBackgroundAreaUseCase) {
    instance.mSaveProfileBackgroundAreaUseCase = mSaveProfileBackgroundAreaUseCase;
  }

  /**
   * Stores the delete picture use case alongside the picture save use cases, not in place of them.
   */
  public static void injectMDeleteProfilePictureUseCase(SaveProfileInteractor instance,
      DeleteProfilePictureUseCase mDeleteProfilePictureUseCase) {
    instance.mDeleteProfilePictureUseCase = mDeleteProfilePictureUseCase;
  }

  /**
   * Last setter in both injection paths. A new interactor dependency needs a new setter here, plus
   * a field, a constructor parameter and a create parameter in both classes, and a call in
   * injectMembers and in the factory's get().
   */
  public static void injectMLogoutUseCase(SaveProfileInteractor instance,
      LogoutUseCase mLogoutUseCase) {
    instance.mLogoutUseCase = mLogoutUseCase;
  }
}
