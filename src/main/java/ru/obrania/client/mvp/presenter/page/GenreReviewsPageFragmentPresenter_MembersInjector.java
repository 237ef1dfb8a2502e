/*
 * Fills the three injectable fields of a GenreReviewsPageFragmentPresenter, acting as its Dagger
 * MembersInjector. The constructor and the equivalent create factory store one Provider per
 * dependency. injectMembers then asks each provider for a value and hands it to the matching
 * static setter, which assigns the presenter field directly. The static setters can also be called
 * on their own with a value that is already built.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.network.network.GetGenreReviewsUseCase;

public final class GenreReviewsPageFragmentPresenter_MembersInjector implements MembersInjector<GenreReviewsPageFragmentPresenter> {
  /**
   * One provider per dependency, kept for the injector's lifetime and queried again on every
   * injectMembers call.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetGenreReviewsUseCase> mGetGenreReviewsUseCaseProvider;

  private final Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider;

  public GenreReviewsPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGenreReviewsUseCase> mGetGenreReviewsUseCaseProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetGenreReviewsUseCaseProvider = mGetGenreReviewsUseCaseProvider;
    this.mReviewClickHandlerPresenterProvider = mReviewClickHandlerPresenterProvider;
  }

  public static MembersInjector<GenreReviewsPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGenreReviewsUseCase> mGetGenreReviewsUseCaseProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider) {
    return new GenreReviewsPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetGenreReviewsUseCaseProvider, mReviewClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(GenreReviewsPageFragmentPresenter instance) {
    // Values are fetched and assigned in a fixed order: transform manager, reviews use case, then
    // click handler. Whether each get() returns a new or a shared object depends on the provider's
    // binding, not on this class.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetGenreReviewsUseCase(instance, mGetGenreReviewsUseCaseProvider.get());
    injectMReviewClickHandlerPresenter(instance, mReviewClickHandlerPresenterProvider.get());
  }

  public static void injectMTransformManager(GenreReviewsPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    // Direct assignment needs the presenter field to be visible from this package, so the field
    // cannot be private.
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetGenreReviewsUseCase(GenreReviewsPageFragmentPresenter instance,
      GetGenreReviewsUseCase mGetGenreReviewsUseCase) {
    instance.mGetGenreReviewsUseCase = mGetGenreReviewsUseCase;
  }

  public static void injectMReviewClickHandlerPresenter(GenreReviewsPageFragmentPresenter instance,
      ReviewClickHandlerPresenter mReviewClickHandlerPresenter) {
    instance.mReviewClickHandlerPresenter = mReviewClickHandlerPresenter;
  }
}
