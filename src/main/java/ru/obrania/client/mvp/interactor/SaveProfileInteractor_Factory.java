/*
 * Builds ready-to-use SaveProfileInteractor objects for the dependency graph. The factory keeps
 * seventeen javax.inject providers, one per dependency. Each get() call creates a fresh interactor
 * through its no-argument constructor, pulls one value from every provider and stores it through
 * the static setters of SaveProfileInteractor_MembersInjector. The providers are the only state,
 * and they are read but never replaced after construction. create() is the static route to a
 * factory, while newInstance() gives a bare interactor whose fields still have to be filled by the
 * members injector.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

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
 * Implementing dagger.internal.Factory makes this class usable wherever a
 * Provider<SaveProfileInteractor> is expected, since that interface extends Provider. Every field
 * is final, so a factory's wiring cannot change after it is built.
 */
public final class SaveProfileInteractor_Factory implements Factory<SaveProfileInteractor> {
  /**
   * One provider per interactor field, kept for the factory's whole life. get() asks each of them
   * again on every call, so whether two interactors share a router, manager or use case depends
   * entirely on what that provider returns.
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
   * Only stores the providers: none is called or null-checked here, so a null argument surfaces
   * later as a NullPointerException inside get(). Each parameter has its own Provider<T> type,
   * which turns a swapped argument into a compile error rather than miswiring.
   */
  public SaveProfileInteractor_Factory(Provider<Router> mRouterProvider,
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
   * Every call yields a new interactor. The field assignments go through the members injector's
   * static setters, so both classes fill the fields the same way.
   */
  @Override
  public SaveProfileInteractor get() {
    SaveProfileInteractor instance = new SaveProfileInteractor();
    // Providers are queried in a fixed order, router first and logout use case last. If any
    // provider throws, the exception escapes get() and the partly filled instance is dropped,
    // since nothing else holds a reference to it.
    SaveProfileInteractor_MembersInjector.injectMRouter(instance, mRouterProvider.get());
    SaveProfileInteractor_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    SaveProfileInteractor_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    SaveProfileInteractor_MembersInjector.injectMSessionManager(instance, mSessionManagerProvider.get());
    SaveProfileInteractor_MembersInjector.injectMMainActivityEventObservable(instance, mMainActivityEventObservableProvider.get());
    SaveProfileInteractor_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    SaveProfileInteractor_MembersInjector.injectMProfileEventObservable(instance, mProfileEventObservableProvider.get());
    SaveProfileInteractor_MembersInjector.injectMProfileMainEventObservable(instance, mProfileMainEventObservableProvider.get());
    // From here on the values are network use cases. Like the managers and observables above, each
    // is stored exactly as its provider returned it, null included, with no checking.
    SaveProfileInteractor_MembersInjector.injectMGetUserUseCase(instance, mGetUserUseCaseProvider.get());
    SaveProfileInteractor_MembersInjector.injectMSaveProfileUseCase(instance, mSaveProfileUseCaseProvider.get());
    SaveProfileInteractor_MembersInjector.injectMSaveProfileLoginUseCase(instance, mSaveProfileLoginUseCaseProvider.get());
    SaveProfileInteractor_MembersInjector.injectMSaveProfilePictureUseCase(instance, mSaveProfilePictureUseCaseProvider.get());
    SaveProfileInteractor_MembersInjector.injectMSaveProfilePictureAreaUseCase(instance, mSaveProfilePictureAreaUseCaseProvider.get());
    SaveProfileInteractor_MembersInjector.injectMSaveProfileBackgroundUseCase(instance, mSaveProfileBackgroundUseCaseProvider.get());
    SaveProfileInteractor_MembersInjector.injectMSaveProfileBackgroundAreaUseCase(instance, mSaveProfileBackgroundAreaUseCaseProvider.get());
    SaveProfileInteractor_MembersInjector.injectMDeleteProfilePictureUseCase(instance, mDeleteProfilePictureUseCaseProvider.get());
    SaveProfileInteractor_MembersInjector.injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    // Reached only after all seventeen setters have run, so this path never hands out an
    // interactor with some fields still unassigned.
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same seventeen providers in the same order
   * and adding no logic. Adding a dependency to the interactor means extending this list, the
   * constructor, the fields and get() together.
   */
  public static SaveProfileInteractor_Factory create(Provider<Router> mRouterProvider,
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
    // Arguments pass straight through in declaration order, and the resulting factory keeps these
    // same provider references.
    return new SaveProfileInteractor_Factory(mRouterProvider, mTransformManagerProvider, mImageManagerProvider, mSessionManagerProvider, mMainActivityEventObservableProvider, mMainFragmentEventObservableProvider, mProfileEventObservableProvider, mProfileMainEventObservableProvider, mGetUserUseCaseProvider, mSaveProfileUseCaseProvider, mSaveProfileLoginUseCaseProvider, mSaveProfilePictureUseCaseProvider, mSaveProfilePictureAreaUseCaseProvider, mSaveProfileBackgroundUseCaseProvider, mSaveProfileBackgroundAreaUseCaseProvider, mDeleteProfilePictureUseCaseProvider, mLogoutUseCaseProvider);
  }

  /**
   * Calls only the no-argument constructor and sets none of the seventeen fields. The caller must
   * run SaveProfileInteractor_MembersInjector.injectMembers or the static setters before anything
   * reads those fields.
   */
  public static SaveProfileInteractor newInstance() {
    return new SaveProfileInteractor();
  }
}
