/*
 * Fills a ProfilePageFriendsFragmentPresenter's injected fields from seven providers, two of which
 * serve fields declared on BaseProfilePagePresenter. injectMembers takes one value from each
 * provider per call and writes the base fields first, then the five own fields, through the static
 * inject methods. Those methods can also be called on their own to set a single field. The
 * presenter's fields have package access, so the injector lives in the same package to assign them
 * directly.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.BatchGetProfileFriendsUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;

public final class ProfilePageFriendsFragmentPresenter_MembersInjector implements MembersInjector<ProfilePageFriendsFragmentPresenter> {
  /**
   * Providers are held instead of instances, so each injectMembers call asks them again; whether
   * get returns a shared or a new object depends on the binding behind each provider.
   */
  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider;

  private final Provider<BatchGetProfileFriendsUseCase> mBatchGetProfileFriendsUseCaseProvider;

  private final Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider;

  private final Provider<ArgumentsManager> mFragmentArgumentsManagerProvider;

  /**
   * The constructor only stores the providers; nothing is requested from them until injectMembers
   * runs.
   */
  public ProfilePageFriendsFragmentPresenter_MembersInjector(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<BatchGetProfileFriendsUseCase> mBatchGetProfileFriendsUseCaseProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider) {
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mProfilePagerEventObservableProvider = mProfilePagerEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetUserSimilarityUseCaseProvider = mGetUserSimilarityUseCaseProvider;
    this.mBatchGetProfileFriendsUseCaseProvider = mBatchGetProfileFriendsUseCaseProvider;
    this.mUserClickHandlerPresenterProvider = mUserClickHandlerPresenterProvider;
    this.mFragmentArgumentsManagerProvider = mFragmentArgumentsManagerProvider;
  }

  /**
   * Static factory giving the same result as calling the constructor with the same seven providers
   * in the same order.
   */
  public static MembersInjector<ProfilePageFriendsFragmentPresenter> create(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider, Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider, Provider<TransformManager> mTransformManagerProvider, Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider, Provider<BatchGetProfileFriendsUseCase> mBatchGetProfileFriendsUseCaseProvider, Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider, Provider<ArgumentsManager> mFragmentArgumentsManagerProvider) {
    return new ProfilePageFriendsFragmentPresenter_MembersInjector(mUserFriendInteractorProvider, mProfilePagerEventObservableProvider, mTransformManagerProvider, mGetUserSimilarityUseCaseProvider, mBatchGetProfileFriendsUseCaseProvider, mUserClickHandlerPresenterProvider, mFragmentArgumentsManagerProvider);
  }

  @Override
  public void injectMembers(ProfilePageFriendsFragmentPresenter instance) {
    // The two base class fields are set through that class's own injector before this class's
    // fields.
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, mProfilePagerEventObservableProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetUserSimilarityUseCase(instance, mGetUserSimilarityUseCaseProvider.get());
    injectMBatchGetProfileFriendsUseCase(instance, mBatchGetProfileFriendsUseCaseProvider.get());
    injectMUserClickHandlerPresenter(instance, mUserClickHandlerPresenterProvider.get());
    injectMFragmentArgumentsManager(instance, mFragmentArgumentsManagerProvider.get());
  }

  /**
   * Each static inject method assigns one field directly with no null check, so passing null
   * leaves that field null.
   */
  public static void injectMTransformManager(ProfilePageFriendsFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetUserSimilarityUseCase(ProfilePageFriendsFragmentPresenter instance,
      GetUserSimilarityUseCase mGetUserSimilarityUseCase) {
    instance.mGetUserSimilarityUseCase = mGetUserSimilarityUseCase;
  }

  public static void injectMBatchGetProfileFriendsUseCase(
      ProfilePageFriendsFragmentPresenter instance,
      BatchGetProfileFriendsUseCase mBatchGetProfileFriendsUseCase) {
    instance.mBatchGetProfileFriendsUseCase = mBatchGetProfileFriendsUseCase;
  }

  public static void injectMUserClickHandlerPresenter(
      ProfilePageFriendsFragmentPresenter instance,
      UserClickHandlerPresenter mUserClickHandlerPresenter) {
    instance.mUserClickHandlerPresenter = mUserClickHandlerPresenter;
  }

  public static void injectMFragmentArgumentsManager(ProfilePageFriendsFragmentPresenter instance,
      ArgumentsManager mFragmentArgumentsManager) {
    instance.mFragmentArgumentsManager = mFragmentArgumentsManager;
  }
}
