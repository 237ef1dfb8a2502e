/*
 * Fills the three injectable fields of a GenreSelectionsPageFragmentPresenter, acting as its
 * Dagger MembersInjector. The constructor and the equivalent create factory store one Provider per
 * dependency. injectMembers asks each provider for a value and passes it to the matching static
 * setter, which writes the presenter field directly. Each static setter can also be called alone
 * with a value that is already built.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.network.network.GetGenreSelectionsUseCase;

public final class GenreSelectionsPageFragmentPresenter_MembersInjector implements MembersInjector<GenreSelectionsPageFragmentPresenter> {
  /**
   * One provider per dependency, held for the injector's lifetime and queried again each time
   * injectMembers runs.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetGenreSelectionsUseCase> mGetGenreSelectionsUseCaseProvider;

  private final Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider;

  public GenreSelectionsPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGenreSelectionsUseCase> mGetGenreSelectionsUseCaseProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetGenreSelectionsUseCaseProvider = mGetGenreSelectionsUseCaseProvider;
    this.mSelectionClickHandlerPresenterProvider = mSelectionClickHandlerPresenterProvider;
  }

  public static MembersInjector<GenreSelectionsPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGenreSelectionsUseCase> mGetGenreSelectionsUseCaseProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider) {
    return new GenreSelectionsPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetGenreSelectionsUseCaseProvider, mSelectionClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(GenreSelectionsPageFragmentPresenter instance) {
    // Values are fetched and assigned in a fixed order: transform manager, selections use case,
    // then click handler. Whether get() yields a new or a shared object is decided by the
    // provider's binding.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetGenreSelectionsUseCase(instance, mGetGenreSelectionsUseCaseProvider.get());
    injectMSelectionClickHandlerPresenter(instance, mSelectionClickHandlerPresenterProvider.get());
  }

  public static void injectMTransformManager(GenreSelectionsPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    // Writing the field directly requires it to be visible from this package, so it cannot be
    // private in the presenter.
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetGenreSelectionsUseCase(GenreSelectionsPageFragmentPresenter instance,
      GetGenreSelectionsUseCase mGetGenreSelectionsUseCase) {
    instance.mGetGenreSelectionsUseCase = mGetGenreSelectionsUseCase;
  }

  public static void injectMSelectionClickHandlerPresenter(
      GenreSelectionsPageFragmentPresenter instance,
      SelectionClickHandlerPresenter mSelectionClickHandlerPresenter) {
    instance.mSelectionClickHandlerPresenter = mSelectionClickHandlerPresenter;
  }
}
