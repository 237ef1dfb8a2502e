/*
 * Fills the seven dependency fields of a ShareFriendsPageFragmentPresenter from providers held
 * since construction. A caller builds the injector through create or the constructor, then calls
 * injectMembers on each presenter. That method asks every provider for an object and passes it to
 * the matching static inject method, which writes the presenter field directly. The static setters
 * can also be called alone to set one field. Nothing here checks for null, so a provider that
 * returns null leaves that field null.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.GetUserFriendsStatsUseCase;
import ru.obrania.client.network.network.GetUserFriendsUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.SendConversationMessageUseCase;

/**
 * The class only stores and forwards providers and keeps no other state, so one injector can be
 * reused for any number of presenters.
 */
@SuppressWarnings("unchecked")
public final class ShareFriendsPageFragmentPresenter_MembersInjector implements MembersInjector<ShareFriendsPageFragmentPresenter> {
  /**
   * Each provider field is final and set once in the constructor. Its get is called once per
   * injectMembers call, so whether presenters share one object is decided by the provider, not
   * here.
   */
  private final Provider<GetUserFriendsStatsUseCase> mGetUserFriendsStatsUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetUserFriendsUseCase> mGetUserFriendsUseCaseProvider;

  private final Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider;

  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<SendConversationMessageUseCase> mSendConversationMessageUseCaseProvider;

  private final Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider;

  /**
   * Parameter order must match create and every caller that builds the injector. All seven are
   * different Provider types, so swapping two arguments fails to compile rather than mixing up
   * fields.
   */
  public ShareFriendsPageFragmentPresenter_MembersInjector(
      Provider<GetUserFriendsStatsUseCase> mGetUserFriendsStatsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserFriendsUseCase> mGetUserFriendsUseCaseProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<SendConversationMessageUseCase> mSendConversationMessageUseCaseProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider) {
    this.mGetUserFriendsStatsUseCaseProvider = mGetUserFriendsStatsUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetUserFriendsUseCaseProvider = mGetUserFriendsUseCaseProvider;
    this.mGetUserSimilarityUseCaseProvider = mGetUserSimilarityUseCaseProvider;
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mSendConversationMessageUseCaseProvider = mSendConversationMessageUseCaseProvider;
    this.mUserClickHandlerPresenterProvider = mUserClickHandlerPresenterProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<ShareFriendsPageFragmentPresenter> create(
      Provider<GetUserFriendsStatsUseCase> mGetUserFriendsStatsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserFriendsUseCase> mGetUserFriendsUseCaseProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<SendConversationMessageUseCase> mSendConversationMessageUseCaseProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider) { 
    return new ShareFriendsPageFragmentPresenter_MembersInjector(
        mGetUserFriendsStatsUseCaseProvider, 
        mTransformManagerProvider, 
        mGetUserFriendsUseCaseProvider, 
        mGetUserSimilarityUseCaseProvider, 
        mUserFriendInteractorProvider, 
        mSendConversationMessageUseCaseProvider, 
        mUserClickHandlerPresenterProvider);
  }

  /**
   * Fields are written in the fixed order below. A null instance throws NullPointerException in
   * the first setter, after the stats provider has already been asked for its object. An exception
   * from any provider leaves the fields before it set and the rest untouched.
   */
  @Override
  public void injectMembers(ShareFriendsPageFragmentPresenter instance) {
    injectMGetUserFriendsStatsUseCase(instance, mGetUserFriendsStatsUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetUserFriendsUseCase(instance, mGetUserFriendsUseCaseProvider.get());
    injectMGetUserSimilarityUseCase(instance, mGetUserSimilarityUseCaseProvider.get());
    injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    injectMSendConversationMessageUseCase(instance, mSendConversationMessageUseCaseProvider.get());
    injectMUserClickHandlerPresenter(instance, mUserClickHandlerPresenterProvider.get());
  }

  /**
   * Each static setter assigns a package-private field of the presenter. That is why this class
   * sits in the presenter's package, and why those fields cannot be made private.
   */
  public static void injectMGetUserFriendsStatsUseCase(
      ShareFriendsPageFragmentPresenter instance,
      GetUserFriendsStatsUseCase mGetUserFriendsStatsUseCase) {
    instance.mGetUserFriendsStatsUseCase = mGetUserFriendsStatsUseCase;
  }

  public static void injectMTransformManager(
      ShareFriendsPageFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetUserFriendsUseCase(
      ShareFriendsPageFragmentPresenter instance, GetUserFriendsUseCase mGetUserFriendsUseCase) {
    instance.mGetUserFriendsUseCase = mGetUserFriendsUseCase;
  }

  public static void injectMGetUserSimilarityUseCase(
      ShareFriendsPageFragmentPresenter instance,
      GetUserSimilarityUseCase mGetUserSimilarityUseCase) {
    instance.mGetUserSimilarityUseCase = mGetUserSimilarityUseCase;
  }

  public static void injectMUserFriendInteractor(
      ShareFriendsPageFragmentPresenter instance,
      UserFriendInteractor mUserFriendInteractor) {
    instance.mUserFriendInteractor = mUserFriendInteractor;
  }

  public static void injectMSendConversationMessageUseCase(
      ShareFriendsPageFragmentPresenter instance,
      SendConversationMessageUseCase mSendConversationMessageUseCase) {
    instance.mSendConversationMessageUseCase = mSendConversationMessageUseCase;
  }

  public static void injectMUserClickHandlerPresenter(
      ShareFriendsPageFragmentPresenter instance,
      UserClickHandlerPresenter mUserClickHandlerPresenter) {
    instance.mUserClickHandlerPresenter = mUserClickHandlerPresenter;
  }
}
