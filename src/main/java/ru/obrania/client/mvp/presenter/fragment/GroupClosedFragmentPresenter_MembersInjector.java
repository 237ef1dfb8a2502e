/*
 * Sets the four injectable fields of a GroupClosedFragmentPresenter from javax.inject providers.
 * The constructor or create stores the providers, and injectMembers fetches each value and assigns
 * it through a static setter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetGroupUseCase;
import ru.obrania.client.network.network.JoinGroupUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher;

/**
 * The presenter's constructor only takes the group id, so these four fields stay null until
 * injectMembers or the static setters run.
 */
public final class GroupClosedFragmentPresenter_MembersInjector implements MembersInjector<GroupClosedFragmentPresenter> {
  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider;

  private final Provider<JoinGroupEventPublisher> mJoinGroupEventPublisherProvider;

  private final Provider<GetGroupUseCase> mGetGroupUseCaseProvider;

  /**
   * Stores the providers without checking them; a null one fails only when injectMembers calls get
   * on it.
   */
  public GroupClosedFragmentPresenter_MembersInjector(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider,
      Provider<JoinGroupEventPublisher> mJoinGroupEventPublisherProvider,
      Provider<GetGroupUseCase> mGetGroupUseCaseProvider) {
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mJoinGroupUseCaseProvider = mJoinGroupUseCaseProvider;
    this.mJoinGroupEventPublisherProvider = mJoinGroupEventPublisherProvider;
    this.mGetGroupUseCaseProvider = mGetGroupUseCaseProvider;
  }

  public static MembersInjector<GroupClosedFragmentPresenter> create(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider,
      Provider<JoinGroupEventPublisher> mJoinGroupEventPublisherProvider,
      Provider<GetGroupUseCase> mGetGroupUseCaseProvider) {
    return new GroupClosedFragmentPresenter_MembersInjector(mDrawerEventObservableProvider, mJoinGroupUseCaseProvider, mJoinGroupEventPublisherProvider, mGetGroupUseCaseProvider);
  }

  /**
   * The order is drawer, join use case, publisher, then group use case. If a get call throws, the
   * earlier fields are already set and the later ones are not.
   */
  @Override
  public void injectMembers(GroupClosedFragmentPresenter instance) {
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMJoinGroupUseCase(instance, mJoinGroupUseCaseProvider.get());
    injectMJoinGroupEventPublisher(instance, mJoinGroupEventPublisherProvider.get());
    injectMGetGroupUseCase(instance, mGetGroupUseCaseProvider.get());
  }

  /**
   * Each setter writes a presenter field directly, so those fields must stay non-private and
   * reachable from this package.
   */
  public static void injectMDrawerEventObservable(GroupClosedFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMJoinGroupUseCase(GroupClosedFragmentPresenter instance,
      JoinGroupUseCase mJoinGroupUseCase) {
    instance.mJoinGroupUseCase = mJoinGroupUseCase;
  }

  public static void injectMJoinGroupEventPublisher(GroupClosedFragmentPresenter instance,
      JoinGroupEventPublisher mJoinGroupEventPublisher) {
    instance.mJoinGroupEventPublisher = mJoinGroupEventPublisher;
  }

  public static void injectMGetGroupUseCase(GroupClosedFragmentPresenter instance,
      GetGroupUseCase mGetGroupUseCase) {
    instance.mGetGroupUseCase = mGetGroupUseCase;
  }
}
