/*
 * Fills the eight injected fields of the profile books presenter from providers passed in at
 * construction. injectMembers first sets the two fields declared on BaseProfilePagePresenter
 * through that class's injector, then the six fields of the books presenter through the static
 * setters below. It calls get() on each provider once per injectMembers call. The static setters
 * write the package-visible fields directly and can also be called on their own.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.GetRecommendedBooksUseCase;
import ru.obrania.client.network.network.GetUserBookGroupsUseCase;
import ru.obrania.client.network.network.GetUserBooksUseCase;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;

public final class ProfilePageBooksFragmentPresenter_MembersInjector implements MembersInjector<ProfilePageBooksFragmentPresenter> {
  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider;

  private final Provider<GetUserBooksUseCase> mGetUserBooksUseCaseProvider;

  private final Provider<GetRecommendedBooksUseCase> mGetRecommendedBooksUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  private final Provider<GetUserBookGroupsUseCase> mGetUserBookGroupsUseCaseProvider;

  private final Provider<ArgumentsManager> mFragmentArgumentsManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ProfilePageBooksFragmentPresenter_MembersInjector(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<GetUserBooksUseCase> mGetUserBooksUseCaseProvider,
      Provider<GetRecommendedBooksUseCase> mGetRecommendedBooksUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<GetUserBookGroupsUseCase> mGetUserBookGroupsUseCaseProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider) {
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mProfilePagerEventObservableProvider = mProfilePagerEventObservableProvider;
    this.mGetUserBooksUseCaseProvider = mGetUserBooksUseCaseProvider;
    this.mGetRecommendedBooksUseCaseProvider = mGetRecommendedBooksUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
    this.mGetUserBookGroupsUseCaseProvider = mGetUserBookGroupsUseCaseProvider;
    this.mFragmentArgumentsManagerProvider = mFragmentArgumentsManagerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns a new injector on
   * each call.
   */
  public static MembersInjector<ProfilePageBooksFragmentPresenter> create(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<GetUserBooksUseCase> mGetUserBooksUseCaseProvider,
      Provider<GetRecommendedBooksUseCase> mGetRecommendedBooksUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<GetUserBookGroupsUseCase> mGetUserBookGroupsUseCaseProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider) {
    return new ProfilePageBooksFragmentPresenter_MembersInjector(mUserFriendInteractorProvider, mProfilePagerEventObservableProvider, mGetUserBooksUseCaseProvider, mGetRecommendedBooksUseCaseProvider, mTransformManagerProvider, mBookClickHandlerPresenterProvider, mGetUserBookGroupsUseCaseProvider, mFragmentArgumentsManagerProvider);
  }

  @Override
  public void injectMembers(ProfilePageBooksFragmentPresenter instance) {
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, mProfilePagerEventObservableProvider.get());
    injectMGetUserBooksUseCase(instance, mGetUserBooksUseCaseProvider.get());
    injectMGetRecommendedBooksUseCase(instance, mGetRecommendedBooksUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
    injectMGetUserBookGroupsUseCase(instance, mGetUserBookGroupsUseCaseProvider.get());
    injectMFragmentArgumentsManager(instance, mFragmentArgumentsManagerProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so a null argument leaves that field
   * null.
   */
  public static void injectMGetUserBooksUseCase(ProfilePageBooksFragmentPresenter instance,
      GetUserBooksUseCase mGetUserBooksUseCase) {
    instance.mGetUserBooksUseCase = mGetUserBooksUseCase;
  }

  public static void injectMGetRecommendedBooksUseCase(ProfilePageBooksFragmentPresenter instance,
      GetRecommendedBooksUseCase mGetRecommendedBooksUseCase) {
    instance.mGetRecommendedBooksUseCase = mGetRecommendedBooksUseCase;
  }

  public static void injectMTransformManager(ProfilePageBooksFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMBookClickHandlerPresenter(ProfilePageBooksFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }

  public static void injectMGetUserBookGroupsUseCase(ProfilePageBooksFragmentPresenter instance,
      GetUserBookGroupsUseCase mGetUserBookGroupsUseCase) {
    instance.mGetUserBookGroupsUseCase = mGetUserBookGroupsUseCase;
  }

  /**
   * The argument manager must be set before the presenter's constructor subscribes to it for the
   * user argument.
   */
  public static void injectMFragmentArgumentsManager(ProfilePageBooksFragmentPresenter instance,
      ArgumentsManager mFragmentArgumentsManager) {
    instance.mFragmentArgumentsManager = mFragmentArgumentsManager;
  }
}
