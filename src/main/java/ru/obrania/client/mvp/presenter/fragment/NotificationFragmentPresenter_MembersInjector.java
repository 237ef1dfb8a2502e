/*
 * Fills the four injected fields of NotificationFragmentPresenter from Dagger providers. The
 * constructor and the create factory only store the providers. injectMembers then calls get on
 * each one, in the order drawer observable, transform manager, use case, click handler, and hands
 * each value to a static setter. Each setter writes one package-visible field directly, so the
 * setters can also be used one at a time.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.NotificationClickHandlerPresenter;
import ru.obrania.client.network.network.GetUserNotificationUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class NotificationFragmentPresenter_MembersInjector
    implements MembersInjector<NotificationFragmentPresenter> {
  /**
   * get is called on every injectMembers call, so whether two presenters share an instance depends
   * on how the component binds each type.
   */
  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetUserNotificationUseCase> mGetUserNotificationUseCaseProvider;

  private final Provider<NotificationClickHandlerPresenter> mNotificationClickHandlerPresenterProvider;

  public NotificationFragmentPresenter_MembersInjector(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserNotificationUseCase> mGetUserNotificationUseCaseProvider,
      Provider<NotificationClickHandlerPresenter> mNotificationClickHandlerPresenterProvider) {
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetUserNotificationUseCaseProvider = mGetUserNotificationUseCaseProvider;
    this.mNotificationClickHandlerPresenterProvider = mNotificationClickHandlerPresenterProvider;
  }

  public static MembersInjector<NotificationFragmentPresenter> create(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserNotificationUseCase> mGetUserNotificationUseCaseProvider,
      Provider<NotificationClickHandlerPresenter> mNotificationClickHandlerPresenterProvider) {
    // Nothing is resolved here; values are fetched from the providers only when injectMembers
    // runs.
    return new NotificationFragmentPresenter_MembersInjector(mDrawerEventObservableProvider, mTransformManagerProvider, mGetUserNotificationUseCaseProvider, mNotificationClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragmentPresenter instance) {
    // The presenter reads all four fields in onFirstViewAttach and release, so injection has to
    // complete before either runs; the setters do not depend on each other's order.
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetUserNotificationUseCase(instance, mGetUserNotificationUseCaseProvider.get());
    injectMNotificationClickHandlerPresenter(instance, mNotificationClickHandlerPresenterProvider.get());
  }

  public static void injectMDrawerEventObservable(NotificationFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    // Works without reflection because the field has package access and this class sits in the
    // same package.
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMTransformManager(NotificationFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetUserNotificationUseCase(NotificationFragmentPresenter instance,
      GetUserNotificationUseCase mGetUserNotificationUseCase) {
    // Replaces any use case already set without unsubscribing it.
    instance.mGetUserNotificationUseCase = mGetUserNotificationUseCase;
  }

  public static void injectMNotificationClickHandlerPresenter(
      NotificationFragmentPresenter instance,
      NotificationClickHandlerPresenter mNotificationClickHandlerPresenter) {
    instance.mNotificationClickHandlerPresenter = mNotificationClickHandlerPresenter;
  }
}
