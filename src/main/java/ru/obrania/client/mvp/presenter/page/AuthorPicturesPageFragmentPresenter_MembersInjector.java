/*
 * Fills the three injectable fields of AuthorPicturesPageFragmentPresenter from Dagger providers.
 * The constructor or create only stores the providers, injectMembers calls get() on each in order,
 * and the static setters assign the results directly to the presenter's package-visible fields.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor;
import ru.obrania.client.network.network.GetAuthorPicturesUseCase;

public final class AuthorPicturesPageFragmentPresenter_MembersInjector implements MembersInjector<AuthorPicturesPageFragmentPresenter> {
  private final Provider<GetAuthorPicturesUseCase> mGetAuthorPicturesUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers runs.
   */
  public AuthorPicturesPageFragmentPresenter_MembersInjector(
      Provider<GetAuthorPicturesUseCase> mGetAuthorPicturesUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider) {
    this.mGetAuthorPicturesUseCaseProvider = mGetAuthorPicturesUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSaveToFavoritesInteractorProvider = mSaveToFavoritesInteractorProvider;
  }

  /**
   * Forwards the three providers to the constructor in the same order.
   */
  public static MembersInjector<AuthorPicturesPageFragmentPresenter> create(
      Provider<GetAuthorPicturesUseCase> mGetAuthorPicturesUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider) {
    return new AuthorPicturesPageFragmentPresenter_MembersInjector(mGetAuthorPicturesUseCaseProvider, mTransformManagerProvider, mSaveToFavoritesInteractorProvider);
  }

  /**
   * The presenter reads these fields when it loads pictures, handles errors and releases, so this
   * must complete before any of that.
   */
  @Override
  public void injectMembers(AuthorPicturesPageFragmentPresenter instance) {
    injectMGetAuthorPicturesUseCase(instance, mGetAuthorPicturesUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMSaveToFavoritesInteractor(instance, mSaveToFavoritesInteractorProvider.get());
  }

  /**
   * Each setter replaces the field's current value with the argument as given, null included.
   */
  public static void injectMGetAuthorPicturesUseCase(AuthorPicturesPageFragmentPresenter instance,
      GetAuthorPicturesUseCase mGetAuthorPicturesUseCase) {
    instance.mGetAuthorPicturesUseCase = mGetAuthorPicturesUseCase;
  }

  public static void injectMTransformManager(AuthorPicturesPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * Last of the three; when called from injectMembers, the instance is fully injected after this
   * setter returns.
   */
  public static void injectMSaveToFavoritesInteractor(AuthorPicturesPageFragmentPresenter instance,
      SaveToFavoritesInteractor mSaveToFavoritesInteractor) {
    instance.mSaveToFavoritesInteractor = mSaveToFavoritesInteractor;
  }
}
