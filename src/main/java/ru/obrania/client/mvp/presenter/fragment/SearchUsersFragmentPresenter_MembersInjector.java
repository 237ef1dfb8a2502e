/*
 * Fills the dependency fields of a SearchUsersFragmentPresenter from ten Dagger providers. The
 * providers arrive through the constructor or the create factory and are kept for the injector's
 * lifetime. injectMembers asks each provider for a value and writes it into the given instance.
 * The three values assigned through SearchBasePresenter_MembersInjector come first, then the seven
 * fields this class sets with its own static inject methods. The injector keeps no per-presenter
 * state, so one injector can fill any number of presenters.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.GetGroupParticipantsByQueryUseCase;
import ru.obrania.client.network.network.GetUserFriendsByQueryUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.GetUsersByQueryUseCase;
import ru.obrania.client.network.network.GroupInviteSendUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

/**
 * Each Provider field is final and set once. get() is called on every injection, so whether two
 * presenters share a value depends on how the binding is scoped, not on this class.
 */
public final class SearchUsersFragmentPresenter_MembersInjector implements MembersInjector<SearchUsersFragmentPresenter> {
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetUsersByQueryUseCase> mGetUsersByQueryUseCaseProvider;

  /**
   * Typed for GetGroupParticipantsByQueryUseCase although its name says group members; its value
   * goes into the presenter field mGetGroupMembersByQueryUseCase.
   */
  private final Provider<GetGroupParticipantsByQueryUseCase> mGetGroupMembersByQueryUseCaseProvider;

  private final Provider<GetUserFriendsByQueryUseCase> mGetUserFriendsByQueryUseCaseProvider;

  private final Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider;

  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<GroupInviteSendUseCase> mGroupInviteSendUseCaseProvider;

  private final Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   * Arguments are matched by position, and each has a distinct generic type, so two swapped
   * arguments fail to compile.
   */
  public SearchUsersFragmentPresenter_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUsersByQueryUseCase> mGetUsersByQueryUseCaseProvider,
      Provider<GetGroupParticipantsByQueryUseCase> mGetGroupMembersByQueryUseCaseProvider,
      Provider<GetUserFriendsByQueryUseCase> mGetUserFriendsByQueryUseCaseProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<GroupInviteSendUseCase> mGroupInviteSendUseCaseProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetUsersByQueryUseCaseProvider = mGetUsersByQueryUseCaseProvider;
    this.mGetGroupMembersByQueryUseCaseProvider = mGetGroupMembersByQueryUseCaseProvider;
    this.mGetUserFriendsByQueryUseCaseProvider = mGetUserFriendsByQueryUseCaseProvider;
    this.mGetUserSimilarityUseCaseProvider = mGetUserSimilarityUseCaseProvider;
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mGroupInviteSendUseCaseProvider = mGroupInviteSendUseCaseProvider;
    this.mUserClickHandlerPresenterProvider = mUserClickHandlerPresenterProvider;
  }

  /**
   * Static factory that forwards its ten providers, in the same order, to the constructor and
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<SearchUsersFragmentPresenter> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUsersByQueryUseCase> mGetUsersByQueryUseCaseProvider,
      Provider<GetGroupParticipantsByQueryUseCase> mGetGroupMembersByQueryUseCaseProvider,
      Provider<GetUserFriendsByQueryUseCase> mGetUserFriendsByQueryUseCaseProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<GroupInviteSendUseCase> mGroupInviteSendUseCaseProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider) {
    return new SearchUsersFragmentPresenter_MembersInjector(mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider, mTransformManagerProvider, mGetUsersByQueryUseCaseProvider, mGetGroupMembersByQueryUseCaseProvider, mGetUserFriendsByQueryUseCaseProvider, mGetUserSimilarityUseCaseProvider, mUserFriendInteractorProvider, mGroupInviteSendUseCaseProvider, mUserClickHandlerPresenterProvider);
  }

  /**
   * Assignments run in a fixed order: the three through SearchBasePresenter_MembersInjector first,
   * then this class's own seven. Each get() happens just before its assignment, so if a provider
   * throws, the fields already set stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(SearchUsersFragmentPresenter instance) {
    // Delegated to the static methods of SearchBasePresenter_MembersInjector, which accept this
    // presenter as their instance argument, so those three assignments are written in one place.
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetUsersByQueryUseCase(instance, mGetUsersByQueryUseCaseProvider.get());
    injectMGetGroupMembersByQueryUseCase(instance, mGetGroupMembersByQueryUseCaseProvider.get());
    injectMGetUserFriendsByQueryUseCase(instance, mGetUserFriendsByQueryUseCaseProvider.get());
    injectMGetUserSimilarityUseCase(instance, mGetUserSimilarityUseCaseProvider.get());
    injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    injectMGroupInviteSendUseCase(instance, mGroupInviteSendUseCaseProvider.get());
    injectMUserClickHandlerPresenter(instance, mUserClickHandlerPresenterProvider.get());
  }

  /**
   * Each static inject method is public and writes one field directly, so the field must be
   * visible from this package. Other injectors can reuse these methods the way this class reuses
   * SearchBasePresenter_MembersInjector.
   */
  public static void injectMGetUsersByQueryUseCase(SearchUsersFragmentPresenter instance,
      GetUsersByQueryUseCase mGetUsersByQueryUseCase) {
    instance.mGetUsersByQueryUseCase = mGetUsersByQueryUseCase;
  }

  /**
   * The value is stored as given with no check, so passing null simply stores null.
   */
  public static void injectMGetGroupMembersByQueryUseCase(SearchUsersFragmentPresenter instance,
      GetGroupParticipantsByQueryUseCase mGetGroupMembersByQueryUseCase) {
    instance.mGetGroupMembersByQueryUseCase = mGetGroupMembersByQueryUseCase;
  }

  public static void injectMGetUserFriendsByQueryUseCase(SearchUsersFragmentPresenter instance,
      GetUserFriendsByQueryUseCase mGetUserFriendsByQueryUseCase) {
    instance.mGetUserFriendsByQueryUseCase = mGetUserFriendsByQueryUseCase;
  }

  public static void injectMGetUserSimilarityUseCase(SearchUsersFragmentPresenter instance,
      GetUserSimilarityUseCase mGetUserSimilarityUseCase) {
    instance.mGetUserSimilarityUseCase = mGetUserSimilarityUseCase;
  }

  public static void injectMUserFriendInteractor(SearchUsersFragmentPresenter instance,
      UserFriendInteractor mUserFriendInteractor) {
    instance.mUserFriendInteractor = mUserFriendInteractor;
  }

  public static void injectMGroupInviteSendUseCase(SearchUsersFragmentPresenter instance,
      GroupInviteSendUseCase mGroupInviteSendUseCase) {
    instance.mGroupInviteSendUseCase = mGroupInviteSendUseCase;
  }

  public static void injectMUserClickHandlerPresenter(SearchUsersFragmentPresenter instance,
      UserClickHandlerPresenter mUserClickHandlerPresenter) {
    instance.mUserClickHandlerPresenter = mUserClickHandlerPresenter;
  }
}
