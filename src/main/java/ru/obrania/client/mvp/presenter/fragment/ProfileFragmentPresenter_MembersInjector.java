/*
 * Fills eleven dependency fields of a ProfileFragmentPresenter through Dagger's MembersInjector
 * contract. The constructor, or the create factory that forwards to it, stores one Provider per
 * dependency. Each injectMembers call then takes a value from every provider and hands it to a
 * matching static setter that writes the presenter's field directly. The providers are kept for
 * the injector's lifetime, so each injectMembers call asks them again, and the static setters can
 * also be used alone to set a single field.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.GetUserUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.FilterEventPublisher;
import ru.obrania.client.usecase.observable.ProfileHeaderEventObservable;
import ru.obrania.client.usecase.observe.ObserveProfileEventUseCase;
import ru.obrania.client.usecase.observe.ObserveProfileMainEventUseCase;
import ru.obrania.client.usecase.observe.ObserveProfilePagerEventUseCase;

/**
 * Holds no state besides the final providers, set once in the constructor, so one injector can
 * fill any number of presenters.
 */
public final class ProfileFragmentPresenter_MembersInjector implements MembersInjector<ProfileFragmentPresenter> {
  /**
   * Each provider field is read only in injectMembers and none is checked for null here, so a null
   * provider fails only when injection runs.
   */
  private final Provider<GetUserUseCase> mGetUserUseCaseProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<ObserveProfilePagerEventUseCase> mObserveProfilePagerEventUseCaseProvider;

  private final Provider<ObserveProfileEventUseCase> mObserveProfileEventUseCaseProvider;

  private final Provider<ObserveProfileMainEventUseCase> mObserveProfileMainEventUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<ProfileHeaderEventObservable> mProfileHeaderEventObservableProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<FilterEventPublisher> mFilterEventPublisherProvider;

  /**
   * Takes the eleven providers in a fixed order; every parameter has a distinct type, so a
   * misplaced argument fails to compile rather than wiring the wrong dependency.
   */
  public ProfileFragmentPresenter_MembersInjector(
      Provider<GetUserUseCase> mGetUserUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ObserveProfilePagerEventUseCase> mObserveProfilePagerEventUseCaseProvider,
      Provider<ObserveProfileEventUseCase> mObserveProfileEventUseCaseProvider,
      Provider<ObserveProfileMainEventUseCase> mObserveProfileMainEventUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfileHeaderEventObservable> mProfileHeaderEventObservableProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<FilterEventPublisher> mFilterEventPublisherProvider) {
    // Only stores the providers without calling them, so nothing is fetched until injectMembers
    // runs.
    this.mGetUserUseCaseProvider = mGetUserUseCaseProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mObserveProfilePagerEventUseCaseProvider = mObserveProfilePagerEventUseCaseProvider;
    this.mObserveProfileEventUseCaseProvider = mObserveProfileEventUseCaseProvider;
    this.mObserveProfileMainEventUseCaseProvider = mObserveProfileMainEventUseCaseProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mProfileHeaderEventObservableProvider = mProfileHeaderEventObservableProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mFilterEventPublisherProvider = mFilterEventPublisherProvider;
  }

  /**
   * Static factory equal to the constructor, returning the injector typed as the MembersInjector
   * interface so callers depend only on that contract.
   */
  public static MembersInjector<ProfileFragmentPresenter> create(
      Provider<GetUserUseCase> mGetUserUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ObserveProfilePagerEventUseCase> mObserveProfilePagerEventUseCaseProvider,
      Provider<ObserveProfileEventUseCase> mObserveProfileEventUseCaseProvider,
      Provider<ObserveProfileMainEventUseCase> mObserveProfileMainEventUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfileHeaderEventObservable> mProfileHeaderEventObservableProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<FilterEventPublisher> mFilterEventPublisherProvider) {
    return new ProfileFragmentPresenter_MembersInjector(mGetUserUseCaseProvider, mDrawerEventObservableProvider, mTransformManagerProvider, mObserveProfilePagerEventUseCaseProvider, mObserveProfileEventUseCaseProvider, mObserveProfileMainEventUseCaseProvider, mFirebaseAnalyticsManagerProvider, mUserFriendInteractorProvider, mProfileHeaderEventObservableProvider, mSessionManagerProvider, mFilterEventPublisherProvider);
  }

  /**
   * Sets the fields one after another in declaration order, calling get() on each provider at that
   * moment; whether that yields a new or a shared object depends on the provider. If a get()
   * throws, fields set before it keep their values and later ones stay unset. A null instance
   * fails with a NullPointerException inside the first setter, after the first provider has
   * already been asked for a value.
   */
  @Override
  public void injectMembers(ProfileFragmentPresenter instance) {
    injectMGetUserUseCase(instance, mGetUserUseCaseProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMObserveProfilePagerEventUseCase(instance, mObserveProfilePagerEventUseCaseProvider.get());
    injectMObserveProfileEventUseCase(instance, mObserveProfileEventUseCaseProvider.get());
    injectMObserveProfileMainEventUseCase(instance, mObserveProfileMainEventUseCaseProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    injectMProfileHeaderEventObservable(instance, mProfileHeaderEventObservableProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    // Last step; once it returns, all eleven fields hold values taken from the providers.
    injectMFilterEventPublisher(instance, mFilterEventPublisherProvider.get());
  }

  /**
   * Each static setter assigns one field with no check, so passing null clears it; the presenter's
   * fields must stay visible to this package for these assignments to compile.
   */
  public static void injectMGetUserUseCase(ProfileFragmentPresenter instance,
      GetUserUseCase mGetUserUseCase) {
    // Overwrites any earlier value, so calling injectMembers twice fetches and replaces every
    // field again.
    instance.mGetUserUseCase = mGetUserUseCase;
  }

  public static void injectMDrawerEventObservable(ProfileFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMTransformManager(ProfileFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMObserveProfilePagerEventUseCase(
      ProfileFragmentPresenter instance, ObserveProfilePagerEventUseCase mObserveProfilePagerEventUseCase) {
    instance.mObserveProfilePagerEventUseCase = mObserveProfilePagerEventUseCase;
  }

  public static void injectMObserveProfileEventUseCase(ProfileFragmentPresenter instance,
      ObserveProfileEventUseCase mObserveProfileEventUseCase) {
    instance.mObserveProfileEventUseCase = mObserveProfileEventUseCase;
  }

  public static void injectMObserveProfileMainEventUseCase(ProfileFragmentPresenter instance,
      ObserveProfileMainEventUseCase mObserveProfileMainEventUseCase) {
    instance.mObserveProfileMainEventUseCase = mObserveProfileMainEventUseCase;
  }

  public static void injectMFirebaseAnalyticsManager(ProfileFragmentPresenter instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMUserFriendInteractor(ProfileFragmentPresenter instance,
      UserFriendInteractor mUserFriendInteractor) {
    instance.mUserFriendInteractor = mUserFriendInteractor;
  }

  public static void injectMProfileHeaderEventObservable(
      ProfileFragmentPresenter instance,
      ProfileHeaderEventObservable mProfileHeaderEventObservable) {
    instance.mProfileHeaderEventObservable = mProfileHeaderEventObservable;
  }

  /**
   * Like the other setters, it can be called directly, for example in a test, to replace one
   * dependency without going through a provider.
   */
  public static void injectMSessionManager(ProfileFragmentPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMFilterEventPublisher(ProfileFragmentPresenter instance,
      FilterEventPublisher mFilterEventPublisher) {
    instance.mFilterEventPublisher = mFilterEventPublisher;
  }
}
