/*
 * Fills the three @Inject fields of GenreAuthorsPageFragmentPresenter from Dagger Provider
 * instances. injectMembers takes one value from each stored provider and assigns it through a
 * static setter that writes the package-private field directly.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.network.network.GetGenreAuthorsUseCase;

public final class GenreAuthorsPageFragmentPresenter_MembersInjector implements MembersInjector<GenreAuthorsPageFragmentPresenter> {
  /**
   * Providers are kept as given and asked for a value on every injectMembers call.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetGenreAuthorsUseCase> mGetGenreAuthorsUseCaseProvider;

  private final Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider;

  public GenreAuthorsPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGenreAuthorsUseCase> mGetGenreAuthorsUseCaseProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetGenreAuthorsUseCaseProvider = mGetGenreAuthorsUseCaseProvider;
    this.mAuthorClickHandlerPresenterProvider = mAuthorClickHandlerPresenterProvider;
  }

  /**
   * Static factory, equivalent to the constructor with the providers in the same order.
   */
  public static MembersInjector<GenreAuthorsPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGenreAuthorsUseCase> mGetGenreAuthorsUseCaseProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider) {
    return new GenreAuthorsPageFragmentPresenter_MembersInjector(
        mTransformManagerProvider, mGetGenreAuthorsUseCaseProvider, mAuthorClickHandlerPresenterProvider);
  }

  /**
   * No setter reads another field, so the assignment order has no effect.
   */
  @Override
  public void injectMembers(GenreAuthorsPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetGenreAuthorsUseCase(instance, mGetGenreAuthorsUseCaseProvider.get());
    injectMAuthorClickHandlerPresenter(instance, mAuthorClickHandlerPresenterProvider.get());
  }

  /**
   * Assigns with no check and can be called on its own to set a single field.
   */
  public static void injectMTransformManager(GenreAuthorsPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetGenreAuthorsUseCase(GenreAuthorsPageFragmentPresenter instance,
      GetGenreAuthorsUseCase mGetGenreAuthorsUseCase) {
    instance.mGetGenreAuthorsUseCase = mGetGenreAuthorsUseCase;
  }

  public static void injectMAuthorClickHandlerPresenter(GenreAuthorsPageFragmentPresenter instance,
      AuthorClickHandlerPresenter mAuthorClickHandlerPresenter) {
    instance.mAuthorClickHandlerPresenter = mAuthorClickHandlerPresenter;
  }
}
