/*
 * Injects ProfilePageSelectionsFragmentPresenter's dependencies for Dagger. It keeps one Provider
 * per injected field, and injectMembers takes a value from each and writes it into the given
 * instance. The two fields declared on BaseProfilePagePresenter are set first through
 * BaseProfilePagePresenter_MembersInjector, then the selections presenter's six own fields through
 * the static methods here. Those static methods assign the fields directly, which needs the
 * presenter's @Inject fields to be visible from this package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.GetUserSelectionsUseCase;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveDeleteObjectEventUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

public final class ProfilePageSelectionsFragmentPresenter_MembersInjector implements MembersInjector<ProfilePageSelectionsFragmentPresenter> {
  /**
   * These first two providers feed fields of the base presenter; the other six match the
   * selections presenter's own fields one to one.
   */
  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider;

  private final Provider<GetUserSelectionsUseCase> mGetUserSelectionsUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider;

  private final Provider<ArgumentsManager> mFragmentArgumentsManagerProvider;

  private final Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider;

  private final Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider;

  /**
   * Only stores the eight providers; none is asked for a value until injectMembers runs.
   */
  public ProfilePageSelectionsFragmentPresenter_MembersInjector(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<GetUserSelectionsUseCase> mGetUserSelectionsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider,
      Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider) {
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mProfilePagerEventObservableProvider = mProfilePagerEventObservableProvider;
    this.mGetUserSelectionsUseCaseProvider = mGetUserSelectionsUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSelectionClickHandlerPresenterProvider = mSelectionClickHandlerPresenterProvider;
    this.mFragmentArgumentsManagerProvider = mFragmentArgumentsManagerProvider;
    this.mObserveDeleteObjectEventUseCaseProvider = mObserveDeleteObjectEventUseCaseProvider;
    this.mObserveFilterEventUseCaseProvider = mObserveFilterEventUseCaseProvider;
  }

  /**
   * Static factory that takes the providers in constructor order and returns a new injector
   * holding them.
   */
  public static MembersInjector<ProfilePageSelectionsFragmentPresenter> create(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<GetUserSelectionsUseCase> mGetUserSelectionsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider,
      Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider) {
    return new ProfilePageSelectionsFragmentPresenter_MembersInjector(
        mUserFriendInteractorProvider,
        mProfilePagerEventObservableProvider,
        mGetUserSelectionsUseCaseProvider,
        mTransformManagerProvider,
        mSelectionClickHandlerPresenterProvider,
        mFragmentArgumentsManagerProvider,
        mObserveDeleteObjectEventUseCaseProvider,
        mObserveFilterEventUseCaseProvider);
  }

  /**
   * Calling this again on the same presenter overwrites all eight fields with fresh values from
   * the providers.
   */
  @Override
  public void injectMembers(ProfilePageSelectionsFragmentPresenter instance) {
    // Provider.get is called once per field on each injection; whether instances are shared across
    // presenters depends on the provider's scope.
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, mProfilePagerEventObservableProvider.get());
    // Each assignment writes a separate field, so their order among themselves has no effect on
    // the result.
    injectMGetUserSelectionsUseCase(instance, mGetUserSelectionsUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMSelectionClickHandlerPresenter(instance, mSelectionClickHandlerPresenterProvider.get());
    injectMFragmentArgumentsManager(instance, mFragmentArgumentsManagerProvider.get());
    injectMObserveDeleteObjectEventUseCase(instance, mObserveDeleteObjectEventUseCaseProvider.get());
    injectMObserveFilterEventUseCase(instance, mObserveFilterEventUseCaseProvider.get());
  }

  /**
   * Each static method below sets exactly one field and can also be called on its own to supply a
   * single dependency.
   */
  public static void injectMGetUserSelectionsUseCase(
      ProfilePageSelectionsFragmentPresenter instance,
      GetUserSelectionsUseCase mGetUserSelectionsUseCase) {
    instance.mGetUserSelectionsUseCase = mGetUserSelectionsUseCase;
  }

  public static void injectMTransformManager(
      ProfilePageSelectionsFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMSelectionClickHandlerPresenter(
      ProfilePageSelectionsFragmentPresenter instance,
      SelectionClickHandlerPresenter mSelectionClickHandlerPresenter) {
    instance.mSelectionClickHandlerPresenter = mSelectionClickHandlerPresenter;
  }

  public static void injectMFragmentArgumentsManager(
      ProfilePageSelectionsFragmentPresenter instance,
      ArgumentsManager mFragmentArgumentsManager) {
    instance.mFragmentArgumentsManager = mFragmentArgumentsManager;
  }

  public static void injectMObserveDeleteObjectEventUseCase(
      ProfilePageSelectionsFragmentPresenter instance,
      ObserveDeleteObjectEventUseCase mObserveDeleteObjectEventUseCase) {
    instance.mObserveDeleteObjectEventUseCase = mObserveDeleteObjectEventUseCase;
  }

  public static void injectMObserveFilterEventUseCase(
      ProfilePageSelectionsFragmentPresenter instance,
      ObserveFilterEventUseCase mObserveFilterEventUseCase) {
    instance.mObserveFilterEventUseCase = mObserveFilterEventUseCase;
  }
}
