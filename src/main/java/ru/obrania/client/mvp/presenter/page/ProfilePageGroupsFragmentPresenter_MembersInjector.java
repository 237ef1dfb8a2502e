/*
 * Fills the presenter's @Inject fields from Dagger providers. The constructor, or the static
 * create factory, stores one provider per field; injectMembers then calls get on each provider
 * once per call and assigns the result. The two fields declared on BaseProfilePagePresenter are
 * set through that class's injector, and the rest through the static methods here, which write the
 * fields directly and so rely on them being package-visible in this package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.BatchGetGroupFriendParticipantsUseCase;
import ru.obrania.client.network.network.GetUserGroupsUseCase;
import ru.obrania.client.network.network.JoinGroupUseCase;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveJoinGroupEventUseCase;

public final class ProfilePageGroupsFragmentPresenter_MembersInjector implements MembersInjector<ProfilePageGroupsFragmentPresenter> {
  /**
   * Providers are kept instead of instances, so each injectMembers call takes whatever get returns
   * at that moment; whether that is a shared instance depends on the Dagger bindings.
   */
  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetUserGroupsUseCase> mGetUserGroupsUseCaseProvider;

  private final Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider;

  private final Provider<JoinGroupEventPublisher> mJoinGroupEventPublisherProvider;

  private final Provider<BatchGetGroupFriendParticipantsUseCase> mBatchGetGroupFriendParticipantsUseCaseProvider;

  private final Provider<ObserveJoinGroupEventUseCase> mObserveJoinGroupEventUseCaseProvider;

  private final Provider<ArgumentsManager> mFragmentArgumentsManagerProvider;

  /**
   * Parameters come in the same order as create's, base-class providers first; every provider must
   * be non-null, since injectMembers calls get on each without checks.
   */
  public ProfilePageGroupsFragmentPresenter_MembersInjector(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserGroupsUseCase> mGetUserGroupsUseCaseProvider,
      Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider,
      Provider<JoinGroupEventPublisher> mJoinGroupEventPublisherProvider,
      Provider<BatchGetGroupFriendParticipantsUseCase> mBatchGetGroupFriendParticipantsUseCaseProvider,
      Provider<ObserveJoinGroupEventUseCase> mObserveJoinGroupEventUseCaseProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider) {
    // Stored as given; no provider is called until injectMembers runs.
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mProfilePagerEventObservableProvider = mProfilePagerEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetUserGroupsUseCaseProvider = mGetUserGroupsUseCaseProvider;
    this.mJoinGroupUseCaseProvider = mJoinGroupUseCaseProvider;
    this.mJoinGroupEventPublisherProvider = mJoinGroupEventPublisherProvider;
    this.mBatchGetGroupFriendParticipantsUseCaseProvider = mBatchGetGroupFriendParticipantsUseCaseProvider;
    this.mObserveJoinGroupEventUseCaseProvider = mObserveJoinGroupEventUseCaseProvider;
    this.mFragmentArgumentsManagerProvider = mFragmentArgumentsManagerProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<ProfilePageGroupsFragmentPresenter> create(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserGroupsUseCase> mGetUserGroupsUseCaseProvider,
      Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider,
      Provider<JoinGroupEventPublisher> mJoinGroupEventPublisherProvider,
      Provider<BatchGetGroupFriendParticipantsUseCase> mBatchGetGroupFriendParticipantsUseCaseProvider,
      Provider<ObserveJoinGroupEventUseCase> mObserveJoinGroupEventUseCaseProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider) {
    return new ProfilePageGroupsFragmentPresenter_MembersInjector(mUserFriendInteractorProvider, mProfilePagerEventObservableProvider, mTransformManagerProvider, mGetUserGroupsUseCaseProvider, mJoinGroupUseCaseProvider, mJoinGroupEventPublisherProvider, mBatchGetGroupFriendParticipantsUseCaseProvider, mObserveJoinGroupEventUseCaseProvider, mFragmentArgumentsManagerProvider);
  }

  /**
   * Sets the base-class fields first, then this class's own; if a provider's get throws, the
   * fields after it in this sequence stay unset.
   */
  @Override
  public void injectMembers(ProfilePageGroupsFragmentPresenter instance) {
    // The base-class injector sets mUserFriendInteractor and mProfilePagerEventObservable, which
    // the presenter's shown code never reads directly.
    BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, mProfilePagerEventObservableProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetUserGroupsUseCase(instance, mGetUserGroupsUseCaseProvider.get());
    injectMJoinGroupUseCase(instance, mJoinGroupUseCaseProvider.get());
    injectMJoinGroupEventPublisher(instance, mJoinGroupEventPublisherProvider.get());
    injectMBatchGetGroupFriendParticipantsUseCase(instance, mBatchGetGroupFriendParticipantsUseCaseProvider.get());
    injectMObserveJoinGroupEventUseCase(instance, mObserveJoinGroupEventUseCaseProvider.get());
    injectMFragmentArgumentsManager(instance, mFragmentArgumentsManagerProvider.get());
  }

  /**
   * Each static setter assigns one field and overwrites any previous value; none checks for null,
   * so a null argument leaves the field null.
   */
  public static void injectMTransformManager(ProfilePageGroupsFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetUserGroupsUseCase(ProfilePageGroupsFragmentPresenter instance,
      GetUserGroupsUseCase mGetUserGroupsUseCase) {
    instance.mGetUserGroupsUseCase = mGetUserGroupsUseCase;
  }

  public static void injectMJoinGroupUseCase(ProfilePageGroupsFragmentPresenter instance,
      JoinGroupUseCase mJoinGroupUseCase) {
    instance.mJoinGroupUseCase = mJoinGroupUseCase;
  }

  public static void injectMJoinGroupEventPublisher(ProfilePageGroupsFragmentPresenter instance,
      JoinGroupEventPublisher mJoinGroupEventPublisher) {
    instance.mJoinGroupEventPublisher = mJoinGroupEventPublisher;
  }

  public static void injectMBatchGetGroupFriendParticipantsUseCase(
      ProfilePageGroupsFragmentPresenter instance,
      BatchGetGroupFriendParticipantsUseCase mBatchGetGroupFriendParticipantsUseCase) {
    instance.mBatchGetGroupFriendParticipantsUseCase = mBatchGetGroupFriendParticipantsUseCase;
  }

  public static void injectMObserveJoinGroupEventUseCase(ProfilePageGroupsFragmentPresenter instance,
      ObserveJoinGroupEventUseCase mObserveJoinGroupEventUseCase) {
    instance.mObserveJoinGroupEventUseCase = mObserveJoinGroupEventUseCase;
  }

  /**
   * This is the last field set, yet the presenter's constructor reads it, so that read depends on
   * injection having finished before the constructor body continues past super().
   */
  public static void injectMFragmentArgumentsManager(ProfilePageGroupsFragmentPresenter instance,
      ArgumentsManager mFragmentArgumentsManager) {
    instance.mFragmentArgumentsManager = mFragmentArgumentsManager;
  }
}
