/*
 * Fills the five @Inject fields of EventPageUsersFragmentPresenter from Dagger providers. The
 * constructor or create captures one provider per field. injectMembers calls get on each provider
 * in declaration order and hands the value to a public static setter, which assigns the
 * presenter's package-visible field directly.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.GetEventUsersUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;

public final class EventPageUsersFragmentPresenter_MembersInjector implements MembersInjector<EventPageUsersFragmentPresenter> {
  /**
   * Each field holds a provider, not a value, so a new get call is made for every presenter
   * injected. Whether presenters share a dependency depends on how that provider is bound.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetEventUsersUseCase> mGetEventUsersUseCaseProvider;

  private final Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider;

  private final Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider;

  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  /**
   * Providers must be given in the order TransformManager, users use case, similarity use case,
   * user click handler, friend interactor. Each parameter is typed, so mixing up the two use-case
   * providers fails to compile.
   */
  public EventPageUsersFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetEventUsersUseCase> mGetEventUsersUseCaseProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider,
      Provider<UserFriendInteractor> mUserFriendInteractorProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetEventUsersUseCaseProvider = mGetEventUsersUseCaseProvider;
    this.mGetUserSimilarityUseCaseProvider = mGetUserSimilarityUseCaseProvider;
    this.mUserClickHandlerPresenterProvider = mUserClickHandlerPresenterProvider;
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
  }

  /**
   * Static factory that takes the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<EventPageUsersFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetEventUsersUseCase> mGetEventUsersUseCaseProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider,
      Provider<UserFriendInteractor> mUserFriendInteractorProvider) {
    return new EventPageUsersFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetEventUsersUseCaseProvider, mGetUserSimilarityUseCaseProvider, mUserClickHandlerPresenterProvider, mUserFriendInteractorProvider);
  }

  @Override
  public void injectMembers(EventPageUsersFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetEventUsersUseCase(instance, mGetEventUsersUseCaseProvider.get());
    injectMGetUserSimilarityUseCase(instance, mGetUserSimilarityUseCaseProvider.get());
    injectMUserClickHandlerPresenter(instance, mUserClickHandlerPresenterProvider.get());
    injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
  }

  /**
   * These setters work only because the presenter's fields are not private and this class is in
   * the same package. Each setter can also be called alone to set a single dependency.
   */
  public static void injectMTransformManager(
      EventPageUsersFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetEventUsersUseCase(
      EventPageUsersFragmentPresenter instance, GetEventUsersUseCase mGetEventUsersUseCase) {
    instance.mGetEventUsersUseCase = mGetEventUsersUseCase;
  }

  /**
   * Injected in every case, although the presenter only calls it when an account was present at
   * construction.
   */
  public static void injectMGetUserSimilarityUseCase(
      EventPageUsersFragmentPresenter instance, GetUserSimilarityUseCase mGetUserSimilarityUseCase) {
    instance.mGetUserSimilarityUseCase = mGetUserSimilarityUseCase;
  }

  public static void injectMUserClickHandlerPresenter(
      EventPageUsersFragmentPresenter instance, UserClickHandlerPresenter mUserClickHandlerPresenter) {
    instance.mUserClickHandlerPresenter = mUserClickHandlerPresenter;
  }

  public static void injectMUserFriendInteractor(
      EventPageUsersFragmentPresenter instance, UserFriendInteractor mUserFriendInteractor) {
    instance.mUserFriendInteractor = mUserFriendInteractor;
  }
}
