/*
 * Fills the dependency fields of a ProfilePageQuotesFragmentPresenter from eight javax.inject
 * providers, following the Dagger MembersInjector contract. The constructor or the static create
 * factory captures the providers, and nothing is resolved until injectMembers runs. That method
 * first sets the two fields owned by BaseProfilePagePresenter through that class's own injector.
 * It then sets the six quote-specific fields through the static setters below. Each setter is a
 * single field assignment, so the target fields must be visible from this package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.interactor.UserQuoteClickHandlerPresenter;
import ru.obrania.client.network.network.GetUserQuotesUseCase;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveDeleteObjectEventUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

public final class ProfilePageQuotesFragmentPresenter_MembersInjector implements MembersInjector<ProfilePageQuotesFragmentPresenter> {
  /**
   * Providers are kept instead of the values they yield, so each dependency is obtained only when
   * injectMembers runs, and again on every call. Whether that gives a shared or a new object is
   * decided by the provider's binding, not here.
   */
  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider;

  private final Provider<GetUserQuotesUseCase> mGetUserQuotesUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<UserQuoteClickHandlerPresenter> mUserQuoteClickHandlerPresenterProvider;

  private final Provider<ArgumentsManager> mFragmentArgumentsManagerProvider;

  private final Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider;

  private final Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider;

  /**
   * Stores each provider unchanged. Every parameter has a distinct Provider type argument, so
   * passing them in the wrong order fails to compile instead of wiring the wrong dependency.
   */
  public ProfilePageQuotesFragmentPresenter_MembersInjector(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<GetUserQuotesUseCase> mGetUserQuotesUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<UserQuoteClickHandlerPresenter> mUserQuoteClickHandlerPresenterProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider,
      Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider) {
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mProfilePagerEventObservableProvider = mProfilePagerEventObservableProvider;
    this.mGetUserQuotesUseCaseProvider = mGetUserQuotesUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mUserQuoteClickHandlerPresenterProvider = mUserQuoteClickHandlerPresenterProvider;
    this.mFragmentArgumentsManagerProvider = mFragmentArgumentsManagerProvider;
    this.mObserveDeleteObjectEventUseCaseProvider = mObserveDeleteObjectEventUseCaseProvider;
    this.mObserveFilterEventUseCaseProvider = mObserveFilterEventUseCaseProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the providers in the same order and
   * returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<ProfilePageQuotesFragmentPresenter> create(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<GetUserQuotesUseCase> mGetUserQuotesUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<UserQuoteClickHandlerPresenter> mUserQuoteClickHandlerPresenterProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider,
      Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider) {
    return new ProfilePageQuotesFragmentPresenter_MembersInjector(mUserFriendInteractorProvider, mProfilePagerEventObservableProvider, mGetUserQuotesUseCaseProvider, mTransformManagerProvider, mUserQuoteClickHandlerPresenterProvider, mFragmentArgumentsManagerProvider, mObserveDeleteObjectEventUseCaseProvider, mObserveFilterEventUseCaseProvider);
  }

  /**
   * Calls get() once on each of the eight providers and assigns the results in a fixed order. The
   * base-class fields mUserFriendInteractor and mProfilePagerEventObservable come first, delegated
   * to BaseProfilePagePresenter_MembersInjector, then this class's own fields. A provider that
   * throws leaves the remaining fields unset.
   */
  @Override
  public void injectMembers(ProfilePageQuotesFragmentPresenter instance) {
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, mProfilePagerEventObservableProvider.get());
    injectMGetUserQuotesUseCase(instance, mGetUserQuotesUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMUserQuoteClickHandlerPresenter(instance, mUserQuoteClickHandlerPresenterProvider.get());
    injectMFragmentArgumentsManager(instance, mFragmentArgumentsManagerProvider.get());
    injectMObserveDeleteObjectEventUseCase(instance, mObserveDeleteObjectEventUseCaseProvider.get());
    injectMObserveFilterEventUseCase(instance, mObserveFilterEventUseCaseProvider.get());
  }

  /**
   * Static setters like this one let a caller assign one field without an injector instance, just
   * as injectMembers reuses the base class's static setters above. The value is stored as given,
   * with no null check.
   */
  public static void injectMGetUserQuotesUseCase(ProfilePageQuotesFragmentPresenter instance,
      GetUserQuotesUseCase mGetUserQuotesUseCase) {
    instance.mGetUserQuotesUseCase = mGetUserQuotesUseCase;
  }

  public static void injectMTransformManager(ProfilePageQuotesFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMUserQuoteClickHandlerPresenter(
      ProfilePageQuotesFragmentPresenter instance,
      UserQuoteClickHandlerPresenter mUserQuoteClickHandlerPresenter) {
    instance.mUserQuoteClickHandlerPresenter = mUserQuoteClickHandlerPresenter;
  }

  public static void injectMFragmentArgumentsManager(
      ProfilePageQuotesFragmentPresenter instance, ArgumentsManager mFragmentArgumentsManager) {
    instance.mFragmentArgumentsManager = mFragmentArgumentsManager;
  }

  public static void injectMObserveDeleteObjectEventUseCase(
      ProfilePageQuotesFragmentPresenter instance,
      ObserveDeleteObjectEventUseCase mObserveDeleteObjectEventUseCase) {
    instance.mObserveDeleteObjectEventUseCase = mObserveDeleteObjectEventUseCase;
  }

  /**
   * This is the last assignment made by injectMembers. The order of the setters only matters when
   * a provider's get() has side effects or fails.
   */
  public static void injectMObserveFilterEventUseCase(ProfilePageQuotesFragmentPresenter instance,
      ObserveFilterEventUseCase mObserveFilterEventUseCase) {
    instance.mObserveFilterEventUseCase = mObserveFilterEventUseCase;
  }
}
