/*
 * Sets the presenter's mTransformManager field for Dagger field injection. create wraps a
 * TransformManager provider in a new injector. Each injectMembers call asks the provider for an
 * instance and passes it to the static injectMTransformManager.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;

public final class SearchBooksAddToSelectionFragmentPresenter_MembersInjector implements MembersInjector<SearchBooksAddToSelectionFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  public SearchBooksAddToSelectionFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
  }

  public static MembersInjector<SearchBooksAddToSelectionFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider) {
    return new SearchBooksAddToSelectionFragmentPresenter_MembersInjector(mTransformManagerProvider);
  }

  @Override
  public void injectMembers(SearchBooksAddToSelectionFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
  }

  /**
   * Static, so a value can be set without an injector. It assigns the field directly, so the field
   * must be reachable from this package.
   */
  public static void injectMTransformManager(
      SearchBooksAddToSelectionFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }
}
