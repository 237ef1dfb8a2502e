/*
 * Fills the five @Inject fields of InviteFragmentPresenter from Providers. It holds one Provider
 * per field, and injectMembers asks each one for a value and writes it into the matching field
 * through the static inject methods. Those methods can assign the fields directly because the
 * fields are package-private and share this package. The constructor and the static create method
 * take the Providers in the same fixed order.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.GetUserFriendsUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.GroupInviteSendUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class InviteFragmentPresenter_MembersInjector implements MembersInjector<InviteFragmentPresenter> {
  /**
   * Each Provider field is set once in the constructor and read on every injectMembers call.
   */
  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetUserFriendsUseCase> mGetUserFriendsUseCaseProvider;

  private final Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider;

  private final Provider<GroupInviteSendUseCase> mGroupInviteSendUseCaseProvider;

  public InviteFragmentPresenter_MembersInjector(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserFriendsUseCase> mGetUserFriendsUseCaseProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<GroupInviteSendUseCase> mGroupInviteSendUseCaseProvider) {
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetUserFriendsUseCaseProvider = mGetUserFriendsUseCaseProvider;
    this.mGetUserSimilarityUseCaseProvider = mGetUserSimilarityUseCaseProvider;
    this.mGroupInviteSendUseCaseProvider = mGroupInviteSendUseCaseProvider;
  }

  /**
   * Only forwards to the constructor, keeping the same argument order.
   */
  public static MembersInjector<InviteFragmentPresenter> create(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserFriendsUseCase> mGetUserFriendsUseCaseProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<GroupInviteSendUseCase> mGroupInviteSendUseCaseProvider) {
    return new InviteFragmentPresenter_MembersInjector(mDrawerEventObservableProvider, mTransformManagerProvider, mGetUserFriendsUseCaseProvider, mGetUserSimilarityUseCaseProvider, mGroupInviteSendUseCaseProvider);
  }

  @Override
  public void injectMembers(InviteFragmentPresenter instance) {
    // Fields are set in declaration order, each from a new get call on its Provider, so whether a
    // call receives new or shared instances depends on how each Provider is bound.
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetUserFriendsUseCase(instance, mGetUserFriendsUseCaseProvider.get());
    injectMGetUserSimilarityUseCase(instance, mGetUserSimilarityUseCaseProvider.get());
    injectMGroupInviteSendUseCase(instance, mGroupInviteSendUseCaseProvider.get());
  }

  /**
   * These static setters let a caller fill a single field without a full injectMembers call; each
   * one only assigns the given value.
   */
  public static void injectMDrawerEventObservable(InviteFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMTransformManager(InviteFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetUserFriendsUseCase(InviteFragmentPresenter instance,
      GetUserFriendsUseCase mGetUserFriendsUseCase) {
    instance.mGetUserFriendsUseCase = mGetUserFriendsUseCase;
  }

  public static void injectMGetUserSimilarityUseCase(InviteFragmentPresenter instance,
      GetUserSimilarityUseCase mGetUserSimilarityUseCase) {
    instance.mGetUserSimilarityUseCase = mGetUserSimilarityUseCase;
  }

  public static void injectMGroupInviteSendUseCase(InviteFragmentPresenter instance,
      GroupInviteSendUseCase mGroupInviteSendUseCase) {
    instance.mGroupInviteSendUseCase = mGroupInviteSendUseCase;
  }
}
