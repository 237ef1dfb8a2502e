/*
 * Dagger members injector for the group search presenter. It keeps one provider per injected
 * dependency, and injectMembers gets an instance from each and writes it into the presenter. The
 * first three go into fields declared on SearchBasePresenter through that class's injector; the
 * use case and publisher fields are set by the static helpers here, which can also set a single
 * field on their own.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.BatchGetGroupFriendParticipantsUseCase;
import ru.obrania.client.network.network.GetGroupsUseCase;
import ru.obrania.client.network.network.JoinGroupUseCase;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class SearchGroupsFragmentPresenter_MembersInjector implements MembersInjector<SearchGroupsFragmentPresenter> {
  /**
   * Providers are kept rather than instances, and get() runs on each injection, so the component's
   * scoping decides whether instances are shared.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetGroupsUseCase> mGetGroupsUseCaseProvider;

  private final Provider<BatchGetGroupFriendParticipantsUseCase> mBatchGetGroupFriendParticipantsUseCaseProvider;

  private final Provider<JoinGroupEventPublisher> mJoinGroupEventPublisherProvider;

  private final Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public SearchGroupsFragmentPresenter_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGroupsUseCase> mGetGroupsUseCaseProvider,
      Provider<BatchGetGroupFriendParticipantsUseCase> mBatchGetGroupFriendParticipantsUseCaseProvider,
      Provider<JoinGroupEventPublisher> mJoinGroupEventPublisherProvider,
      Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetGroupsUseCaseProvider = mGetGroupsUseCaseProvider;
    this.mBatchGetGroupFriendParticipantsUseCaseProvider = mBatchGetGroupFriendParticipantsUseCaseProvider;
    this.mJoinGroupEventPublisherProvider = mJoinGroupEventPublisherProvider;
    this.mJoinGroupUseCaseProvider = mJoinGroupUseCaseProvider;
  }

  /**
   * Static factory that passes the providers to the constructor in the same order.
   */
  public static MembersInjector<SearchGroupsFragmentPresenter> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGroupsUseCase> mGetGroupsUseCaseProvider,
      Provider<BatchGetGroupFriendParticipantsUseCase> mBatchGetGroupFriendParticipantsUseCaseProvider,
      Provider<JoinGroupEventPublisher> mJoinGroupEventPublisherProvider,
      Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider) {
    return new SearchGroupsFragmentPresenter_MembersInjector(mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider, mTransformManagerProvider, mGetGroupsUseCaseProvider, mBatchGetGroupFriendParticipantsUseCaseProvider, mJoinGroupEventPublisherProvider, mJoinGroupUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchGroupsFragmentPresenter instance) {
    // Base class fields are filled first through SearchBasePresenter's injector, then this class's
    // own fields.
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    // Each of these is a plain field write and does not depend on the others.
    injectMGetGroupsUseCase(instance, mGetGroupsUseCaseProvider.get());
    injectMBatchGetGroupFriendParticipantsUseCase(instance, mBatchGetGroupFriendParticipantsUseCaseProvider.get());
    injectMJoinGroupEventPublisher(instance, mJoinGroupEventPublisherProvider.get());
    injectMJoinGroupUseCase(instance, mJoinGroupUseCaseProvider.get());
  }

  public static void injectMGetGroupsUseCase(SearchGroupsFragmentPresenter instance,
      GetGroupsUseCase mGetGroupsUseCase) {
    instance.mGetGroupsUseCase = mGetGroupsUseCase;
  }

  public static void injectMBatchGetGroupFriendParticipantsUseCase(
      SearchGroupsFragmentPresenter instance,
      BatchGetGroupFriendParticipantsUseCase mBatchGetGroupFriendParticipantsUseCase) {
    instance.mBatchGetGroupFriendParticipantsUseCase = mBatchGetGroupFriendParticipantsUseCase;
  }

  public static void injectMJoinGroupEventPublisher(SearchGroupsFragmentPresenter instance,
      JoinGroupEventPublisher mJoinGroupEventPublisher) {
    instance.mJoinGroupEventPublisher = mJoinGroupEventPublisher;
  }

  /**
   * Without this write, joinGroup and release would find mJoinGroupUseCase null.
   */
  public static void injectMJoinGroupUseCase(SearchGroupsFragmentPresenter instance,
      JoinGroupUseCase mJoinGroupUseCase) {
    instance.mJoinGroupUseCase = mJoinGroupUseCase;
  }
}
