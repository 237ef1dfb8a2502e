/*
 * Fills the three injected fields of GenresFragmentPresenter from the providers given at
 * construction. On each call, injectMembers takes one value from every provider and passes it to
 * the matching static setter. Each setter writes its package-visible field directly, so the
 * manager, the drawer event source and the genres use case are set without any call into the
 * presenter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.GetGenresUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class GenresFragmentPresenter_MembersInjector
    implements MembersInjector<GenresFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<GetGenresUseCase> mGetGenresUseCaseProvider;

  public GenresFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<GetGenresUseCase> mGetGenresUseCaseProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mGetGenresUseCaseProvider = mGetGenresUseCaseProvider;
  }

  /**
   * A static factory that matches the constructor. Only the providers are stored, so no value is
   * fetched until injectMembers runs.
   */
  public static MembersInjector<GenresFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<GetGenresUseCase> mGetGenresUseCaseProvider) {
    return new GenresFragmentPresenter_MembersInjector(
        mTransformManagerProvider, mDrawerEventObservableProvider, mGetGenresUseCaseProvider);
  }

  @Override
  public void injectMembers(GenresFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    // This is the field that loadGenres and release in GenresFragmentPresenter call into.
    injectMGetGenresUseCase(instance, mGetGenresUseCaseProvider.get());
  }

  public static void injectMTransformManager(
      GenresFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMDrawerEventObservable(
      GenresFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  /**
   * Like the other setters, this can be called alone to replace just this one field.
   */
  public static void injectMGetGenresUseCase(
      GenresFragmentPresenter instance, GetGenresUseCase mGetGenresUseCase) {
    instance.mGetGenresUseCase = mGetGenresUseCase;
  }
}
