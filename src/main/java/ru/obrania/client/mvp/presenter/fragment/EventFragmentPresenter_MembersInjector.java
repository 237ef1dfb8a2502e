/*
 * Dagger members injector that fills the three @Inject fields of EventFragmentPresenter: the event
 * use case, the drawer observable and the transform manager. injectMembers takes one value from
 * each provider and assigns it through the matching static setter. The fields have no access
 * modifier and this class shares the presenter's package, so the setters can assign them directly.
 * All three must be set before the presenter requests the event or handles an error.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.GetEventUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class EventFragmentPresenter_MembersInjector implements MembersInjector<EventFragmentPresenter> {
  private final Provider<GetEventUseCase> mGetEventUseCaseProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  public EventFragmentPresenter_MembersInjector(Provider<GetEventUseCase> mGetEventUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    this.mGetEventUseCaseProvider = mGetEventUseCaseProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
  }

  public static MembersInjector<EventFragmentPresenter> create(
      Provider<GetEventUseCase> mGetEventUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    return new EventFragmentPresenter_MembersInjector(mGetEventUseCaseProvider, mDrawerEventObservableProvider, mTransformManagerProvider);
  }

  @Override
  public void injectMembers(EventFragmentPresenter instance) {
    // Each call takes a fresh get() from every provider. Whether instances are shared depends on
    // the providers' scoping.
    injectMGetEventUseCase(instance, mGetEventUseCaseProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
  }

  /**
   * Sets only the use case field, for callers that inject one dependency at a time.
   */
  public static void injectMGetEventUseCase(EventFragmentPresenter instance,
      GetEventUseCase mGetEventUseCase) {
    instance.mGetEventUseCase = mGetEventUseCase;
  }

  public static void injectMDrawerEventObservable(EventFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMTransformManager(EventFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }
}
