/*
 * Fills the injected fields of a ProfilePageLifehacksFragmentPresenter from eight javax.inject
 * Providers that are stored at construction. injectMembers calls get on each provider every time
 * it runs and assigns the results. It sets the two base-class fields first, through
 * BaseProfilePagePresenter_MembersInjector, and then the six fields of this class through the
 * static inject methods here. Those static methods write the presenter's package-private fields
 * directly, which works only because both classes share a package. The static create method builds
 * the injector with the same arguments in the same order.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.GetUserLifehacksUseCase;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveDeleteObjectEventUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

public final class ProfilePageLifehacksFragmentPresenter_MembersInjector implements MembersInjector<ProfilePageLifehacksFragmentPresenter> {
  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider;

  private final Provider<GetUserLifehacksUseCase> mGetUserLifehacksUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider;

  private final Provider<ArgumentsManager> mFragmentArgumentsManagerProvider;

  private final Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider;

  private final Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider;

  /**
   * Each provider is stored without being called, so no dependency is obtained until injectMembers
   * runs.
   */
  public ProfilePageLifehacksFragmentPresenter_MembersInjector(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<GetUserLifehacksUseCase> mGetUserLifehacksUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider,
      Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider) {
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mProfilePagerEventObservableProvider = mProfilePagerEventObservableProvider;
    this.mGetUserLifehacksUseCaseProvider = mGetUserLifehacksUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mLifehackClickHandlerPresenterProvider = mLifehackClickHandlerPresenterProvider;
    this.mFragmentArgumentsManagerProvider = mFragmentArgumentsManagerProvider;
    this.mObserveDeleteObjectEventUseCaseProvider = mObserveDeleteObjectEventUseCaseProvider;
    this.mObserveFilterEventUseCaseProvider = mObserveFilterEventUseCaseProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached here.
   */
  public static MembersInjector<ProfilePageLifehacksFragmentPresenter> create(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<GetUserLifehacksUseCase> mGetUserLifehacksUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider,
      Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider) {
    return new ProfilePageLifehacksFragmentPresenter_MembersInjector(mUserFriendInteractorProvider, mProfilePagerEventObservableProvider, mGetUserLifehacksUseCaseProvider, mTransformManagerProvider, mLifehackClickHandlerPresenterProvider, mFragmentArgumentsManagerProvider, mObserveDeleteObjectEventUseCaseProvider, mObserveFilterEventUseCaseProvider);
  }

  /**
   * Whether get returns a fresh object or a shared one depends on how each provider is scoped;
   * this method only forwards what it receives.
   */
  @Override
  public void injectMembers(ProfilePageLifehacksFragmentPresenter instance) {
    // The base-class fields are assigned before any subclass field, so they are in place first.
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, mProfilePagerEventObservableProvider.get());
    injectMGetUserLifehacksUseCase(instance, mGetUserLifehacksUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMLifehackClickHandlerPresenter(instance, mLifehackClickHandlerPresenterProvider.get());
    injectMFragmentArgumentsManager(instance, mFragmentArgumentsManagerProvider.get());
    injectMObserveDeleteObjectEventUseCase(instance, mObserveDeleteObjectEventUseCaseProvider.get());
    injectMObserveFilterEventUseCase(instance, mObserveFilterEventUseCaseProvider.get());
  }

  /**
   * Each static setter assigns one field with no check, so a null dependency is stored as it is.
   * These setters can also be called alone to set a single field.
   */
  public static void injectMGetUserLifehacksUseCase(
      ProfilePageLifehacksFragmentPresenter instance,
      GetUserLifehacksUseCase mGetUserLifehacksUseCase) {
    instance.mGetUserLifehacksUseCase = mGetUserLifehacksUseCase;
  }

  public static void injectMTransformManager(ProfilePageLifehacksFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMLifehackClickHandlerPresenter(
      ProfilePageLifehacksFragmentPresenter instance,
      LifehackClickHandlerPresenter mLifehackClickHandlerPresenter) {
    instance.mLifehackClickHandlerPresenter = mLifehackClickHandlerPresenter;
  }

  public static void injectMFragmentArgumentsManager(
      ProfilePageLifehacksFragmentPresenter instance, ArgumentsManager mFragmentArgumentsManager) {
    instance.mFragmentArgumentsManager = mFragmentArgumentsManager;
  }

  public static void injectMObserveDeleteObjectEventUseCase(
      ProfilePageLifehacksFragmentPresenter instance,
      ObserveDeleteObjectEventUseCase mObserveDeleteObjectEventUseCase) {
    instance.mObserveDeleteObjectEventUseCase = mObserveDeleteObjectEventUseCase;
  }

  public static void injectMObserveFilterEventUseCase(
      ProfilePageLifehacksFragmentPresenter instance,
      ObserveFilterEventUseCase mObserveFilterEventUseCase) {
    instance.mObserveFilterEventUseCase = mObserveFilterEventUseCase;
  }
}
