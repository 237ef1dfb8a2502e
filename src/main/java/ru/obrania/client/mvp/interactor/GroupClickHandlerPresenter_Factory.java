/*
 * Creates GroupClickHandlerPresenter objects for Dagger from three providers, typed
 * ObserveJoinGroupEventUseCase, JoinGroupUseCase and JoinGroupEventPublisher. The constructor only
 * stores them, and get() resolves all three on each call. create wraps providers in a factory, and
 * newInstance calls the presenter constructor with objects the caller already has.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.network.network.JoinGroupUseCase;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher;
import ru.obrania.client.usecase.observe.ObserveJoinGroupEventUseCase;

public final class GroupClickHandlerPresenter_Factory
    implements Factory<GroupClickHandlerPresenter> {
  private final Provider<ObserveJoinGroupEventUseCase> mObserveJoinGroupEventUseCaseProvider;

  private final Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider;

  private final Provider<JoinGroupEventPublisher> mJoinGroupEventPublisherProvider;

  /**
   * Keeps the providers unresolved; nothing is requested from them until get().
   */
  public GroupClickHandlerPresenter_Factory(
      Provider<ObserveJoinGroupEventUseCase> mObserveJoinGroupEventUseCaseProvider,
      Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider,
      Provider<JoinGroupEventPublisher> mJoinGroupEventPublisherProvider) {
    this.mObserveJoinGroupEventUseCaseProvider = mObserveJoinGroupEventUseCaseProvider;
    this.mJoinGroupUseCaseProvider = mJoinGroupUseCaseProvider;
    this.mJoinGroupEventPublisherProvider = mJoinGroupEventPublisherProvider;
  }

  @Override
  public GroupClickHandlerPresenter get() {
    // The arguments must follow the constructor order: the observe use case, the join use case,
    // then the publisher. The observer and the publisher are resolved from separate providers.
    return new GroupClickHandlerPresenter(
        mObserveJoinGroupEventUseCaseProvider.get(), 
        mJoinGroupUseCaseProvider.get(), 
        mJoinGroupEventPublisherProvider.get());
  }

  public static GroupClickHandlerPresenter_Factory create(
      Provider<ObserveJoinGroupEventUseCase> mObserveJoinGroupEventUseCaseProvider,
      Provider<JoinGroupUseCase> mJoinGroupUseCaseProvider,
      Provider<JoinGroupEventPublisher> mJoinGroupEventPublisherProvider) {
    return new GroupClickHandlerPresenter_Factory(mObserveJoinGroupEventUseCaseProvider, mJoinGroupUseCaseProvider, mJoinGroupEventPublisherProvider);
  }

  /**
   * Bypasses the providers and performs no checks on the supplied objects.
   */
  public static GroupClickHandlerPresenter newInstance(
      ObserveJoinGroupEventUseCase mObserveJoinGroupEventUseCase,
      JoinGroupUseCase mJoinGroupUseCase, JoinGroupEventPublisher mJoinGroupEventPublisher) {
    return new GroupClickHandlerPresenter(mObserveJoinGroupEventUseCase, mJoinGroupUseCase, mJoinGroupEventPublisher);
  }
}
