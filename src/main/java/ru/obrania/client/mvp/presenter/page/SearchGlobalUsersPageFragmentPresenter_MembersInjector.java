/*
 * Fills the six injected fields of a users search page presenter from javax.inject providers.
 * injectMembers draws one value from each provider and writes it through a static setter. Fields
 * set by the presenter's constructor (account, adapter list and query) are left alone. The setters
 * assign package-private fields directly, so this class must share the presenter's package, and
 * those fields cannot be made private without breaking it.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.GetReadersByQuery;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.usecase.observable.SearchGlobalEventPublisher;

public final class SearchGlobalUsersPageFragmentPresenter_MembersInjector
    implements MembersInjector<SearchGlobalUsersPageFragmentPresenter> {
  /**
   * One provider per injected field; values are not cached here, so calling injectMembers twice
   * asks every provider again.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetReadersByQuery> mGetReadersByQueryProvider;

  private final Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider;

  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<SearchGlobalEventPublisher> mSearchGlobalEventPublisherProvider;

  private final Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider;

  public SearchGlobalUsersPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetReadersByQuery> mGetReadersByQueryProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<SearchGlobalEventPublisher> mSearchGlobalEventPublisherProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetReadersByQueryProvider = mGetReadersByQueryProvider;
    this.mGetUserSimilarityUseCaseProvider = mGetUserSimilarityUseCaseProvider;
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mSearchGlobalEventPublisherProvider = mSearchGlobalEventPublisherProvider;
    this.mUserClickHandlerPresenterProvider = mUserClickHandlerPresenterProvider;
  }

  /**
   * Only forwards its six providers, in the same order, to the constructor.
   */
  public static MembersInjector<SearchGlobalUsersPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetReadersByQuery> mGetReadersByQueryProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<SearchGlobalEventPublisher> mSearchGlobalEventPublisherProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider) {
    return new SearchGlobalUsersPageFragmentPresenter_MembersInjector(
        mTransformManagerProvider,
        mGetReadersByQueryProvider,
        mGetUserSimilarityUseCaseProvider,
        mUserFriendInteractorProvider,
        mSearchGlobalEventPublisherProvider,
        mUserClickHandlerPresenterProvider);
  }

  /**
   * Fields are assigned in a fixed order, transform manager first and click handler last. If a
   * provider throws, the fields after it stay null, and the presenter then fails in
   * onFirstViewAttach or release, which call the readers use case and the click handler.
   */
  @Override
  public void injectMembers(SearchGlobalUsersPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetReadersByQuery(instance, mGetReadersByQueryProvider.get());
    injectMGetUserSimilarityUseCase(instance, mGetUserSimilarityUseCaseProvider.get());
    injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    injectMSearchGlobalEventPublisher(instance, mSearchGlobalEventPublisherProvider.get());
    injectMUserClickHandlerPresenter(instance, mUserClickHandlerPresenterProvider.get());
  }

  /**
   * Each setter assigns exactly one field with no null check, so passing null leaves that field
   * null for the presenter's later calls.
   */
  public static void injectMTransformManager(
      SearchGlobalUsersPageFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetReadersByQuery(
      SearchGlobalUsersPageFragmentPresenter instance, GetReadersByQuery mGetReadersByQuery) {
    instance.mGetReadersByQuery = mGetReadersByQuery;
  }

  public static void injectMGetUserSimilarityUseCase(
      SearchGlobalUsersPageFragmentPresenter instance,
      GetUserSimilarityUseCase mGetUserSimilarityUseCase) {
    instance.mGetUserSimilarityUseCase = mGetUserSimilarityUseCase;
  }

  public static void injectMUserFriendInteractor(
      SearchGlobalUsersPageFragmentPresenter instance,
      UserFriendInteractor mUserFriendInteractor) {
    instance.mUserFriendInteractor = mUserFriendInteractor;
  }

  public static void injectMSearchGlobalEventPublisher(
      SearchGlobalUsersPageFragmentPresenter instance,
      SearchGlobalEventPublisher mSearchGlobalEventPublisher) {
    instance.mSearchGlobalEventPublisher = mSearchGlobalEventPublisher;
  }

  public static void injectMUserClickHandlerPresenter(
      SearchGlobalUsersPageFragmentPresenter instance,
      UserClickHandlerPresenter mUserClickHandlerPresenter) {
    instance.mUserClickHandlerPresenter = mUserClickHandlerPresenter;
  }
}
