/*
 * Sets the injected fields of an events profile page presenter from six Dagger providers. The two
 * fields of BaseProfilePagePresenter are set through BaseProfilePagePresenter_MembersInjector, and
 * the presenter's own four fields through the static setters here. The setters assign
 * package-visible fields directly, which works because they are in the presenter's package. Each
 * injectMembers call asks every provider for a value, so Dagger scoping decides whether those
 * values are shared or new.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.EventClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.GetUserEventsUseCase;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;

public final class ProfilePageEventsFragmentPresenter_MembersInjector implements MembersInjector<ProfilePageEventsFragmentPresenter> {
  /**
   * Providers are stored rather than values, so each injection reads them at that moment.
   */
  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider;

  private final Provider<ArgumentsManager> mFragmentArgumentsManagerProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetUserEventsUseCase> mGetUserEventsUseCaseProvider;

  private final Provider<EventClickHandlerPresenter> mEventClickHandlerPresenterProvider;

  /**
   * Stores each provider unchanged. The parameter order must match create, since both take the
   * same six providers.
   */
  public ProfilePageEventsFragmentPresenter_MembersInjector(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserEventsUseCase> mGetUserEventsUseCaseProvider,
      Provider<EventClickHandlerPresenter> mEventClickHandlerPresenterProvider) {
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mProfilePagerEventObservableProvider = mProfilePagerEventObservableProvider;
    this.mFragmentArgumentsManagerProvider = mFragmentArgumentsManagerProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetUserEventsUseCaseProvider = mGetUserEventsUseCaseProvider;
    this.mEventClickHandlerPresenterProvider = mEventClickHandlerPresenterProvider;
  }

  /**
   * Static factory that takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<ProfilePageEventsFragmentPresenter> create(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserEventsUseCase> mGetUserEventsUseCaseProvider,
      Provider<EventClickHandlerPresenter> mEventClickHandlerPresenterProvider) {
    return new ProfilePageEventsFragmentPresenter_MembersInjector(mUserFriendInteractorProvider, mProfilePagerEventObservableProvider, mFragmentArgumentsManagerProvider, mTransformManagerProvider, mGetUserEventsUseCaseProvider, mEventClickHandlerPresenterProvider);
  }

  /**
   * Base-class fields are set first, then this class's four fields, in a fixed order; no setter
   * reads another field.
   */
  @Override
  public void injectMembers(ProfilePageEventsFragmentPresenter instance) {
    // mUserFriendInteractor and mProfilePagerEventObservable belong to BaseProfilePagePresenter,
    // so they are set through that class's injector.
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, mProfilePagerEventObservableProvider.get());
    // The arguments manager is set among the presenter's own fields. The presenter's constructor
    // reads it first, so it must be set before that body runs.
    injectMFragmentArgumentsManager(instance, mFragmentArgumentsManagerProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetUserEventsUseCase(instance, mGetUserEventsUseCaseProvider.get());
    injectMEventClickHandlerPresenter(instance, mEventClickHandlerPresenterProvider.get());
  }

  /**
   * Each setter is public and static and writes a single field, so other code can set just that
   * field without building an injector.
   */
  public static void injectMFragmentArgumentsManager(ProfilePageEventsFragmentPresenter instance,
      ArgumentsManager mFragmentArgumentsManager) {
    instance.mFragmentArgumentsManager = mFragmentArgumentsManager;
  }

  public static void injectMTransformManager(ProfilePageEventsFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetUserEventsUseCase(ProfilePageEventsFragmentPresenter instance,
      GetUserEventsUseCase mGetUserEventsUseCase) {
    instance.mGetUserEventsUseCase = mGetUserEventsUseCase;
  }

  public static void injectMEventClickHandlerPresenter(ProfilePageEventsFragmentPresenter instance,
      EventClickHandlerPresenter mEventClickHandlerPresenter) {
    // This is the last field written by injectMembers.
    instance.mEventClickHandlerPresenter = mEventClickHandlerPresenter;
  }
}
