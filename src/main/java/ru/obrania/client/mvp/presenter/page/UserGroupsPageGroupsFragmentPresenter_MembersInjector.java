/*
 * Fills eight dependency fields of a UserGroupsPageGroupsFragmentPresenter from Dagger Provider
 * objects. The constructor, or create, only stores one Provider per dependency. injectMembers then
 * calls get() on each Provider and passes the result to a matching static setter, which assigns
 * the presenter's field directly. The presenter must already exist before injectMembers runs, and
 * its fields stay unset until that call. The static setters can also be called on their own to set
 * a single field without any Provider.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.BatchGetGroupFriendParticipantsUseCase;
import ru.obrania.client.network.network.DeclineGroupInvitationUseCase;
import ru.obrania.client.network.network.GetUserGroupInvitationsUseCase;
import ru.obrania.client.network.network.GetUserGroupsUseCase;
import ru.obrania.client.network.network.JoinGroupUseCase;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher;
import ru.obrania.client.usecase.observe.ObserveJoinGroupEventUseCase;

public final class UserGroupsPageGroupsFragmentPresenter_MembersInjector implements MembersInjector<UserGroupsPageGroupsFragmentPresenter> {
  /**
   * The Provider fields are final and are read only in injectMembers. get() runs once per
   * injection, so whether two presenters share a TransformManager or a use case depends on the
   * Provider's scope, not on this class.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetUserGroupsUseCase> mGetUserGroupsUseCaseProvider;

  private final Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider;

  private final Provider<DeclineGroupInvitationUseCase> mDeclineGroupInvitationUseCaseProvider;

  private final Provider<JoinGroupEventPublisher> mJoinGroupEventPublisherProvider;

  private final Provider<GetUserGroupInvitationsUseCase> mGetUserGroupInvitationsUseCaseProvider;

  private final Provider<BatchGetGroupFriendParticipantsUseCase> mBatchGetGroupFriendParticipantsUseCaseProvider;

  private final Provider<ObserveJoinGroupEventUseCase> mObserveJoinGroupEventUseCaseProvider;

  /**
   * Only stores the eight Providers and calls no get(), so building the injector creates no
   * dependencies yet. Each parameter has a distinct Provider type, so a swapped argument fails to
   * compile.
   */
  public UserGroupsPageGroupsFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserGroupsUseCase> mGetUserGroupsUseCaseProvider,
      Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider,
      Provider<DeclineGroupInvitationUseCase> mDeclineGroupInvitationUseCaseProvider,
      Provider<JoinGroupEventPublisher> mJoinGroupEventPublisherProvider,
      Provider<GetUserGroupInvitationsUseCase> mGetUserGroupInvitationsUseCaseProvider,
      Provider<BatchGetGroupFriendParticipantsUseCase> mBatchGetGroupFriendParticipantsUseCaseProvider,
      Provider<ObserveJoinGroupEventUseCase> mObserveJoinGroupEventUseCaseProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetUserGroupsUseCaseProvider = mGetUserGroupsUseCaseProvider;
    this.mJoinGroupUseCaseProvider = mJoinGroupUseCaseProvider;
    this.mDeclineGroupInvitationUseCaseProvider = mDeclineGroupInvitationUseCaseProvider;
    this.mJoinGroupEventPublisherProvider = mJoinGroupEventPublisherProvider;
    this.mGetUserGroupInvitationsUseCaseProvider = mGetUserGroupInvitationsUseCaseProvider;
    this.mBatchGetGroupFriendParticipantsUseCaseProvider = mBatchGetGroupFriendParticipantsUseCaseProvider;
    this.mObserveJoinGroupEventUseCaseProvider = mObserveJoinGroupEventUseCaseProvider;
  }

  /**
   * Does the same work as the constructor but returns the MembersInjector interface type, so
   * callers don't depend on this concrete class.
   */
  public static MembersInjector<UserGroupsPageGroupsFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserGroupsUseCase> mGetUserGroupsUseCaseProvider,
      Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider,
      Provider<DeclineGroupInvitationUseCase> mDeclineGroupInvitationUseCaseProvider,
      Provider<JoinGroupEventPublisher> mJoinGroupEventPublisherProvider,
      Provider<GetUserGroupInvitationsUseCase> mGetUserGroupInvitationsUseCaseProvider,
      Provider<BatchGetGroupFriendParticipantsUseCase> mBatchGetGroupFriendParticipantsUseCaseProvider,
      Provider<ObserveJoinGroupEventUseCase> mObserveJoinGroupEventUseCaseProvider) {
    return new UserGroupsPageGroupsFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetUserGroupsUseCaseProvider, mJoinGroupUseCaseProvider, mDeclineGroupInvitationUseCaseProvider, mJoinGroupEventPublisherProvider, mGetUserGroupInvitationsUseCaseProvider, mBatchGetGroupFriendParticipantsUseCaseProvider, mObserveJoinGroupEventUseCaseProvider);
  }

  /**
   * Calls each Provider's get() exactly once and writes the fields in declaration order, from
   * mTransformManager to mObserveJoinGroupEventUseCase. Nothing is caught, so if a get() throws,
   * the fields after it keep their previous values. Injecting the same presenter twice overwrites
   * all eight fields with values from fresh get() calls.
   */
  @Override
  public void injectMembers(UserGroupsPageGroupsFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetUserGroupsUseCase(instance, mGetUserGroupsUseCaseProvider.get());
    injectMJoinGroupUseCase(instance, mJoinGroupUseCaseProvider.get());
    injectMDeclineGroupInvitationUseCase(instance, mDeclineGroupInvitationUseCaseProvider.get());
    injectMJoinGroupEventPublisher(instance, mJoinGroupEventPublisherProvider.get());
    injectMGetUserGroupInvitationsUseCase(instance, mGetUserGroupInvitationsUseCaseProvider.get());
    injectMBatchGetGroupFriendParticipantsUseCase(instance, mBatchGetGroupFriendParticipantsUseCaseProvider.get());
    injectMObserveJoinGroupEventUseCase(instance, mObserveJoinGroupEventUseCaseProvider.get());
  }

  /**
   * Writes straight into the presenter's field, so that field must be visible from this package.
   * There is no null check, so a null argument leaves the field null.
   */
  public static void injectMTransformManager(UserGroupsPageGroupsFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetUserGroupsUseCase(UserGroupsPageGroupsFragmentPresenter instance,
      GetUserGroupsUseCase mGetUserGroupsUseCase) {
    instance.mGetUserGroupsUseCase = mGetUserGroupsUseCase;
  }

  public static void injectMJoinGroupUseCase(UserGroupsPageGroupsFragmentPresenter instance,
      JoinGroupUseCase mJoinGroupUseCase) {
    instance.mJoinGroupUseCase = mJoinGroupUseCase;
  }

  /**
   * Follows the same pattern as the other setters: a plain assignment with no validation. It can
   * be called directly to swap in a different DeclineGroupInvitationUseCase after injection.
   */
  public static void injectMDeclineGroupInvitationUseCase(
      UserGroupsPageGroupsFragmentPresenter instance,
      DeclineGroupInvitationUseCase mDeclineGroupInvitationUseCase) {
    instance.mDeclineGroupInvitationUseCase = mDeclineGroupInvitationUseCase;
  }

  public static void injectMJoinGroupEventPublisher(UserGroupsPageGroupsFragmentPresenter instance,
      JoinGroupEventPublisher mJoinGroupEventPublisher) {
    instance.mJoinGroupEventPublisher = mJoinGroupEventPublisher;
  }

  public static void injectMGetUserGroupInvitationsUseCase(
      UserGroupsPageGroupsFragmentPresenter instance,
      GetUserGroupInvitationsUseCase mGetUserGroupInvitationsUseCase) {
    instance.mGetUserGroupInvitationsUseCase = mGetUserGroupInvitationsUseCase;
  }

  public static void injectMBatchGetGroupFriendParticipantsUseCase(
      UserGroupsPageGroupsFragmentPresenter instance,
      BatchGetGroupFriendParticipantsUseCase mBatchGetGroupFriendParticipantsUseCase) {
    instance.mBatchGetGroupFriendParticipantsUseCase = mBatchGetGroupFriendParticipantsUseCase;
  }

  /**
   * This is the last field set in injectMembers, so once this assignment runs after a normal
   * injection, all eight presenter fields have been written.
   */
  public static void injectMObserveJoinGroupEventUseCase(
      UserGroupsPageGroupsFragmentPresenter instance,
      ObserveJoinGroupEventUseCase mObserveJoinGroupEventUseCase) {
    instance.mObserveJoinGroupEventUseCase = mObserveJoinGroupEventUseCase;
  }
}
