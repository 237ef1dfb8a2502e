/*
 * Fills the two injected fields of GenreFragmentPresenter from the providers it is built with. On
 * each call, injectMembers asks every provider for a value and hands it to a static setter. The
 * setter writes the package-visible field directly, and each setter can also be called alone to
 * set one field.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class GenreFragmentPresenter_MembersInjector implements MembersInjector<GenreFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  public GenreFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  /**
   * A static factory that matches the constructor. Only the providers are stored, so no value is
   * fetched until injectMembers runs.
   */
  public static MembersInjector<GenreFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new GenreFragmentPresenter_MembersInjector(
      mTransformManagerProvider, mDrawerEventObservableProvider);
  }

  @Override
  public void injectMembers(GenreFragmentPresenter instance) {
    // The order of these two calls does not matter, because neither setter reads the other field.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  public static void injectMTransformManager(
      GenreFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMDrawerEventObservable(
      GenreFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
