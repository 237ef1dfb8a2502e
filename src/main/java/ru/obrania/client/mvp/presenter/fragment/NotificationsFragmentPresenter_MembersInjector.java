/*
 * Fills the five injected fields of NotificationsFragmentPresenter from Dagger providers. The
 * constructor and the create factory only store the providers. injectMembers then calls get on
 * each one, in the order drawer observable, transform manager, list use case, click handler,
 * delete use case, and hands each value to a static setter. Each setter writes one package-visible
 * field directly, so a single field can also be set on its own.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.NotificationClickHandlerPresenter;
import ru.obrania.client.network.network.DeleteNotificationsUseCase;
import ru.obrania.client.network.network.GetUserNotificationsUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class NotificationsFragmentPresenter_MembersInjector
    implements MembersInjector<NotificationsFragmentPresenter> {
  /**
   * get is called on every injectMembers call, so whether instances are shared depends on how the
   * component binds each type.
   */
  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetUserNotificationsUseCase> mGetUserNotificationsUseCaseProvider;

  private final Provider<NotificationClickHandlerPresenter> mNotificationClickHandlerPresenterProvider;

  /**
   * Backs the mark-all-read request in readAllNotifications.
   */
  private final Provider<DeleteNotificationsUseCase> mDeleteNotificationsUseCaseProvider;

  public NotificationsFragmentPresenter_MembersInjector(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserNotificationsUseCase> mGetUserNotificationsUseCaseProvider,
      Provider<NotificationClickHandlerPresenter> mNotificationClickHandlerPresenterProvider,
      Provider<DeleteNotificationsUseCase> mDeleteNotificationsUseCaseProvider) {
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetUserNotificationsUseCaseProvider = mGetUserNotificationsUseCaseProvider;
    this.mNotificationClickHandlerPresenterProvider = mNotificationClickHandlerPresenterProvider;
    this.mDeleteNotificationsUseCaseProvider = mDeleteNotificationsUseCaseProvider;
  }

  public static MembersInjector<NotificationsFragmentPresenter> create(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetUserNotificationsUseCase> mGetUserNotificationsUseCaseProvider,
      Provider<NotificationClickHandlerPresenter> mNotificationClickHandlerPresenterProvider,
      Provider<DeleteNotificationsUseCase> mDeleteNotificationsUseCaseProvider) {
    // Nothing is resolved here; the providers are first asked for values in injectMembers.
    return new NotificationsFragmentPresenter_MembersInjector(mDrawerEventObservableProvider, mTransformManagerProvider, mGetUserNotificationsUseCaseProvider, mNotificationClickHandlerPresenterProvider, mDeleteNotificationsUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationsFragmentPresenter instance) {
    // The presenter uses every field in onFirstViewAttach, readAllNotifications or release, so all
    // five must be set before those run; the setters do not depend on each other's order.
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetUserNotificationsUseCase(instance, mGetUserNotificationsUseCaseProvider.get());
    injectMNotificationClickHandlerPresenter(instance, mNotificationClickHandlerPresenterProvider.get());
    injectMDeleteNotificationsUseCase(instance, mDeleteNotificationsUseCaseProvider.get());
  }

  public static void injectMDrawerEventObservable(NotificationsFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    // Works without reflection because the field has package access and this class shares its
    // package.
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMTransformManager(NotificationsFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetUserNotificationsUseCase(NotificationsFragmentPresenter instance,
      GetUserNotificationsUseCase mGetUserNotificationsUseCase) {
    // Replaces any use case already set without unsubscribing it.
    instance.mGetUserNotificationsUseCase = mGetUserNotificationsUseCase;
  }

  public static void injectMNotificationClickHandlerPresenter(
      NotificationsFragmentPresenter instance,
      NotificationClickHandlerPresenter mNotificationClickHandlerPresenter) {
    // The same handler instance later receives this presenter's view state and adapter list in
    // onFirstViewAttach.
    instance.mNotificationClickHandlerPresenter = mNotificationClickHandlerPresenter;
  }

  public static void injectMDeleteNotificationsUseCase(NotificationsFragmentPresenter instance,
      DeleteNotificationsUseCase mDeleteNotificationsUseCase) {
    // Written last; readAllNotifications and release are the only readers of this field.
    instance.mDeleteNotificationsUseCase = mDeleteNotificationsUseCase;
  }
}
