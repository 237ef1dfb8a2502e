/*
 * Sets the injected fields of a bookswap profile page presenter from eight Dagger providers. The
 * two fields of BaseProfilePagePresenter are set through BaseProfilePagePresenter_MembersInjector,
 * and the presenter's own six fields through the static setters here. The setters assign the
 * package-visible fields directly, which works because they sit in the presenter's package. Each
 * injectMembers call asks every provider for a value, so Dagger scoping decides whether those
 * values are shared or new.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookswapClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.GetUserBookswapsUseCase;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveDeleteObjectEventUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

public final class ProfilePageBookswapFragmentPresenter_MembersInjector implements MembersInjector<ProfilePageBookswapFragmentPresenter> {
  /**
   * Providers are stored rather than values, so each injection reads them at that moment.
   */
  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider;

  private final Provider<GetUserBookswapsUseCase> mGetUserBookswapsUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider;

  private final Provider<ArgumentsManager> mFragmentArgumentsManagerProvider;

  private final Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider;

  private final Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider;

  /**
   * Stores each provider unchanged. The parameter order must match create, since both take the
   * same eight providers.
   */
  public ProfilePageBookswapFragmentPresenter_MembersInjector(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<GetUserBookswapsUseCase> mGetUserBookswapsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider,
      Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider) {
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mProfilePagerEventObservableProvider = mProfilePagerEventObservableProvider;
    this.mGetUserBookswapsUseCaseProvider = mGetUserBookswapsUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mBookswapClickHandlerPresenterProvider = mBookswapClickHandlerPresenterProvider;
    this.mFragmentArgumentsManagerProvider = mFragmentArgumentsManagerProvider;
    this.mObserveDeleteObjectEventUseCaseProvider = mObserveDeleteObjectEventUseCaseProvider;
    this.mObserveFilterEventUseCaseProvider = mObserveFilterEventUseCaseProvider;
  }

  /**
   * Static factory that takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<ProfilePageBookswapFragmentPresenter> create(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<GetUserBookswapsUseCase> mGetUserBookswapsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider,
      Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider) {
    return new ProfilePageBookswapFragmentPresenter_MembersInjector(mUserFriendInteractorProvider, mProfilePagerEventObservableProvider, mGetUserBookswapsUseCaseProvider, mTransformManagerProvider, mBookswapClickHandlerPresenterProvider, mFragmentArgumentsManagerProvider, mObserveDeleteObjectEventUseCaseProvider, mObserveFilterEventUseCaseProvider);
  }

  /**
   * Base-class fields are set first, then this class's fields, in a fixed order; no setter reads
   * another field.
   */
  @Override
  public void injectMembers(ProfilePageBookswapFragmentPresenter instance) {
    // mUserFriendInteractor and mProfilePagerEventObservable belong to BaseProfilePagePresenter,
    // so they are set through that class's injector.
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, mProfilePagerEventObservableProvider.get());
    // The remaining six calls fill the presenter's own @Inject fields, one provider each.
    injectMGetUserBookswapsUseCase(instance, mGetUserBookswapsUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMBookswapClickHandlerPresenter(instance, mBookswapClickHandlerPresenterProvider.get());
    injectMFragmentArgumentsManager(instance, mFragmentArgumentsManagerProvider.get());
    injectMObserveDeleteObjectEventUseCase(instance, mObserveDeleteObjectEventUseCaseProvider.get());
    injectMObserveFilterEventUseCase(instance, mObserveFilterEventUseCaseProvider.get());
  }

  /**
   * Each setter is public and static and writes a single field, so other code can set just that
   * field without building an injector.
   */
  public static void injectMGetUserBookswapsUseCase(
      ProfilePageBookswapFragmentPresenter instance, GetUserBookswapsUseCase mGetUserBookswapsUseCase) {
    instance.mGetUserBookswapsUseCase = mGetUserBookswapsUseCase;
  }

  public static void injectMTransformManager(ProfilePageBookswapFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMBookswapClickHandlerPresenter(
      ProfilePageBookswapFragmentPresenter instance,
      BookswapClickHandlerPresenter mBookswapClickHandlerPresenter) {
    instance.mBookswapClickHandlerPresenter = mBookswapClickHandlerPresenter;
  }

  public static void injectMFragmentArgumentsManager(
      ProfilePageBookswapFragmentPresenter instance, ArgumentsManager mFragmentArgumentsManager) {
    // The presenter's constructor reads this field as its first step, so it must be set before
    // that body runs.
    instance.mFragmentArgumentsManager = mFragmentArgumentsManager;
  }

  public static void injectMObserveDeleteObjectEventUseCase(
      ProfilePageBookswapFragmentPresenter instance,
      ObserveDeleteObjectEventUseCase mObserveDeleteObjectEventUseCase) {
    instance.mObserveDeleteObjectEventUseCase = mObserveDeleteObjectEventUseCase;
  }

  public static void injectMObserveFilterEventUseCase(
      ProfilePageBookswapFragmentPresenter instance,
      ObserveFilterEventUseCase mObserveFilterEventUseCase) {
    // This is the last field written by injectMembers.
    instance.mObserveFilterEventUseCase = mObserveFilterEventUseCase;
  }
}
