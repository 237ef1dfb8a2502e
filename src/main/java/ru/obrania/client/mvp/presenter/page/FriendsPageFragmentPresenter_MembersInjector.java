/*
 * Fills the five @Inject fields of FriendsPageFragmentPresenter from Dagger Provider instances.
 * The providers are stored at construction or through create. injectMembers takes one value from
 * each provider and writes it through the matching static setter. The setters assign the
 * package-private fields directly, which needs this class to be in the presenter's package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.GetUserFriendsUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;

public final class FriendsPageFragmentPresenter_MembersInjector implements MembersInjector<FriendsPageFragmentPresenter> {
  /**
   * One provider per injected field; each is asked for a value once per injectMembers call.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetUserFriendsUseCase> mGetUserFriendsUseCaseProvider;

  private final Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider;

  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider;

  public FriendsPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserFriendsUseCase> mGetUserFriendsUseCaseProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetUserFriendsUseCaseProvider = mGetUserFriendsUseCaseProvider;
    this.mGetUserSimilarityUseCaseProvider = mGetUserSimilarityUseCaseProvider;
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mUserClickHandlerPresenterProvider = mUserClickHandlerPresenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same five providers in the same
   * order.
   */
  public static MembersInjector<FriendsPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserFriendsUseCase> mGetUserFriendsUseCaseProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider) {
    return new FriendsPageFragmentPresenter_MembersInjector(
        mTransformManagerProvider, mGetUserFriendsUseCaseProvider, mGetUserSimilarityUseCaseProvider, mUserFriendInteractorProvider, mUserClickHandlerPresenterProvider);
  }

  /**
   * The write order differs from the field declaration order, but no setter reads another field,
   * so the order has no effect.
   */
  @Override
  public void injectMembers(FriendsPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetUserFriendsUseCase(instance, mGetUserFriendsUseCaseProvider.get());
    injectMGetUserSimilarityUseCase(instance, mGetUserSimilarityUseCaseProvider.get());
    injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    injectMUserClickHandlerPresenter(instance, mUserClickHandlerPresenterProvider.get());
  }

  /**
   * Each static setter assigns one field with no check, so whatever value is passed is stored as
   * is, and each can be called on its own to set a single field.
   */
  public static void injectMTransformManager(FriendsPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetUserFriendsUseCase(FriendsPageFragmentPresenter instance,
      GetUserFriendsUseCase mGetUserFriendsUseCase) {
    instance.mGetUserFriendsUseCase = mGetUserFriendsUseCase;
  }

  public static void injectMGetUserSimilarityUseCase(FriendsPageFragmentPresenter instance,
      GetUserSimilarityUseCase mGetUserSimilarityUseCase) {
    instance.mGetUserSimilarityUseCase = mGetUserSimilarityUseCase;
  }

  public static void injectMUserFriendInteractor(FriendsPageFragmentPresenter instance,
      UserFriendInteractor mUserFriendInteractor) {
    instance.mUserFriendInteractor = mUserFriendInteractor;
  }

  public static void injectMUserClickHandlerPresenter(FriendsPageFragmentPresenter instance,
      UserClickHandlerPresenter mUserClickHandlerPresenter) {
    instance.mUserClickHandlerPresenter = mUserClickHandlerPresenter;
  }
}
