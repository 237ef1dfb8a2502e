/*
 * Fills the dependency fields of a ProfilePageReviewsFragmentPresenter from eight javax.inject
 * providers under the Dagger MembersInjector contract. The providers are taken once, by the
 * constructor or by create, and are only resolved inside injectMembers. That method sets the
 * base-class fields through BaseProfilePagePresenter_MembersInjector first, then the six
 * review-specific fields through the static setters below. Each setter assigns a field directly,
 * so those fields must be reachable from this package, as the presenter's package-private @Inject
 * fields are.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.GetUserReviewsUseCase;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveDeleteObjectEventUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

public final class ProfilePageReviewsFragmentPresenter_MembersInjector implements MembersInjector<ProfilePageReviewsFragmentPresenter> {
  /**
   * Providers are held instead of resolved objects, so nothing is created until injection and each
   * injectMembers call asks every provider again. Whether a shared instance comes back depends on
   * the provider's binding.
   */
  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider;

  private final Provider<GetUserReviewsUseCase> mGetUserReviewsUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider;

  private final Provider<ArgumentsManager> mFragmentArgumentsManagerProvider;

  private final Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider;

  private final Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider;

  /**
   * Keeps each provider as passed. Each parameter has its own Provider type argument, so a swapped
   * argument is a compile error instead of a miswired field.
   */
  public ProfilePageReviewsFragmentPresenter_MembersInjector(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<GetUserReviewsUseCase> mGetUserReviewsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider,
      Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider) {
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mProfilePagerEventObservableProvider = mProfilePagerEventObservableProvider;
    this.mGetUserReviewsUseCaseProvider = mGetUserReviewsUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mReviewClickHandlerPresenterProvider = mReviewClickHandlerPresenterProvider;
    this.mFragmentArgumentsManagerProvider = mFragmentArgumentsManagerProvider;
    this.mObserveDeleteObjectEventUseCaseProvider = mObserveDeleteObjectEventUseCaseProvider;
    this.mObserveFilterEventUseCaseProvider = mObserveFilterEventUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it exposes the result only as
   * a MembersInjector.
   */
  public static MembersInjector<ProfilePageReviewsFragmentPresenter> create(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<GetUserReviewsUseCase> mGetUserReviewsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider,
      Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider) {
    return new ProfilePageReviewsFragmentPresenter_MembersInjector(mUserFriendInteractorProvider, mProfilePagerEventObservableProvider, mGetUserReviewsUseCaseProvider, mTransformManagerProvider, mReviewClickHandlerPresenterProvider, mFragmentArgumentsManagerProvider, mObserveDeleteObjectEventUseCaseProvider, mObserveFilterEventUseCaseProvider);
  }

  /**
   * Resolves all eight providers, one get() each, and writes the fields in a fixed order:
   * mUserFriendInteractor and mProfilePagerEventObservable of the base class first, then the
   * reviews-specific ones. If a get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ProfilePageReviewsFragmentPresenter instance) {
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, mProfilePagerEventObservableProvider.get());
    injectMGetUserReviewsUseCase(instance, mGetUserReviewsUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMReviewClickHandlerPresenter(instance, mReviewClickHandlerPresenterProvider.get());
    injectMFragmentArgumentsManager(instance, mFragmentArgumentsManagerProvider.get());
    injectMObserveDeleteObjectEventUseCase(instance, mObserveDeleteObjectEventUseCaseProvider.get());
    injectMObserveFilterEventUseCase(instance, mObserveFilterEventUseCaseProvider.get());
  }

  /**
   * Like the other static setters, this assigns one field without needing an injector instance,
   * the same pattern injectMembers uses with the base class's setters. No null check is made.
   */
  public static void injectMGetUserReviewsUseCase(ProfilePageReviewsFragmentPresenter instance,
      GetUserReviewsUseCase mGetUserReviewsUseCase) {
    instance.mGetUserReviewsUseCase = mGetUserReviewsUseCase;
  }

  public static void injectMTransformManager(ProfilePageReviewsFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMReviewClickHandlerPresenter(
      ProfilePageReviewsFragmentPresenter instance,
      ReviewClickHandlerPresenter mReviewClickHandlerPresenter) {
    instance.mReviewClickHandlerPresenter = mReviewClickHandlerPresenter;
  }

  public static void injectMFragmentArgumentsManager(
      ProfilePageReviewsFragmentPresenter instance, ArgumentsManager mFragmentArgumentsManager) {
    instance.mFragmentArgumentsManager = mFragmentArgumentsManager;
  }

  public static void injectMObserveDeleteObjectEventUseCase(
      ProfilePageReviewsFragmentPresenter instance,
      ObserveDeleteObjectEventUseCase mObserveDeleteObjectEventUseCase) {
    instance.mObserveDeleteObjectEventUseCase = mObserveDeleteObjectEventUseCase;
  }

  /**
   * This is the final assignment in injectMembers. The setter order only matters if a provider's
   * get() has side effects or throws.
   */
  public static void injectMObserveFilterEventUseCase(ProfilePageReviewsFragmentPresenter instance,
      ObserveFilterEventUseCase mObserveFilterEventUseCase) {
    instance.mObserveFilterEventUseCase = mObserveFilterEventUseCase;
  }
}
