/*
 * Fills the four @Inject fields of ConversationsFragmentPresenter from Dagger providers. The
 * constructor and create only store the providers, and injectMembers asks each provider for a
 * value in turn and passes it to the matching static setter. Each setter writes straight into a
 * field of the presenter in this package, so a renamed or private field would break it. If a
 * provider throws, the fields set before it keep their new values and the later ones are left
 * unchanged.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.GetConversationsUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observe.ObserveRefreshConversationsUseCase;

public final class ConversationsFragmentPresenter_MembersInjector implements MembersInjector<ConversationsFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<GetConversationsUseCase> mGetConversationsUseCaseProvider;

  private final Provider<ObserveRefreshConversationsUseCase> mObserveRefreshConversationsUseCaseProvider;

  /**
   * Nothing is resolved yet; resolution is deferred to each injectMembers call.
   */
  public ConversationsFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<GetConversationsUseCase> mGetConversationsUseCaseProvider,
      Provider<ObserveRefreshConversationsUseCase> mObserveRefreshConversationsUseCaseProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mGetConversationsUseCaseProvider = mGetConversationsUseCaseProvider;
    this.mObserveRefreshConversationsUseCaseProvider = mObserveRefreshConversationsUseCaseProvider;
  }

  /**
   * Same argument order as the constructor; the parameter types are all distinct, so a wrong order
   * fails to compile.
   */
  public static MembersInjector<ConversationsFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<GetConversationsUseCase> mGetConversationsUseCaseProvider,
      Provider<ObserveRefreshConversationsUseCase> mObserveRefreshConversationsUseCaseProvider) {
    return new ConversationsFragmentPresenter_MembersInjector(mTransformManagerProvider, mDrawerEventObservableProvider, mGetConversationsUseCaseProvider, mObserveRefreshConversationsUseCaseProvider);
  }

  /**
   * Order: transform manager, drawer events, conversations loading, refresh observer. A fresh get
   * is made on every call, so injecting two presenters asks each provider twice.
   */
  @Override
  public void injectMembers(ConversationsFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMGetConversationsUseCase(instance, mGetConversationsUseCaseProvider.get());
    injectMObserveRefreshConversationsUseCase(instance, mObserveRefreshConversationsUseCaseProvider.get());
  }

  public static void injectMTransformManager(ConversationsFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMDrawerEventObservable(ConversationsFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMGetConversationsUseCase(ConversationsFragmentPresenter instance,
      GetConversationsUseCase mGetConversationsUseCase) {
    instance.mGetConversationsUseCase = mGetConversationsUseCase;
  }

  /**
   * No null check, so passing null clears the field and a later release call would fail on it.
   */
  public static void injectMObserveRefreshConversationsUseCase(
      ConversationsFragmentPresenter instance,
      ObserveRefreshConversationsUseCase mObserveRefreshConversationsUseCase) {
    instance.mObserveRefreshConversationsUseCase = mObserveRefreshConversationsUseCase;
  }
}
