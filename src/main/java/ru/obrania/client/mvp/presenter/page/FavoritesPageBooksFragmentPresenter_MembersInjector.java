/*
 * Dagger members injector for the favorite-books presenter. It fills the three @Inject fields from
 * stored providers, calling each provider's get() once per injectMembers call and in field order.
 * Static setters assign the package-private fields directly from the same package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.network.network.GetUserFavoritesBooksUseCase;

public final class FavoritesPageBooksFragmentPresenter_MembersInjector implements MembersInjector<FavoritesPageBooksFragmentPresenter> {
  /**
   * Providers are held instead of values, so each injection takes a new get() result from its
   * binding.
   */
  private final Provider<GetUserFavoritesBooksUseCase> mGetUserFavoritesBooksUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  public FavoritesPageBooksFragmentPresenter_MembersInjector(
      Provider<GetUserFavoritesBooksUseCase> mGetUserFavoritesBooksUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider) {
    this.mGetUserFavoritesBooksUseCaseProvider = mGetUserFavoritesBooksUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<FavoritesPageBooksFragmentPresenter> create(
      Provider<GetUserFavoritesBooksUseCase> mGetUserFavoritesBooksUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider) {
    return new FavoritesPageBooksFragmentPresenter_MembersInjector(mGetUserFavoritesBooksUseCaseProvider, mTransformManagerProvider, mBookClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(FavoritesPageBooksFragmentPresenter instance) {
    // If a provider throws, the fields assigned before it remain set on the instance.
    injectMGetUserFavoritesBooksUseCase(instance, mGetUserFavoritesBooksUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
  }

  /**
   * Each static setter injects a single field with a value supplied by the caller.
   */
  public static void injectMGetUserFavoritesBooksUseCase(
      FavoritesPageBooksFragmentPresenter instance,
      GetUserFavoritesBooksUseCase mGetUserFavoritesBooksUseCase) {
    instance.mGetUserFavoritesBooksUseCase = mGetUserFavoritesBooksUseCase;
  }

  public static void injectMTransformManager(FavoritesPageBooksFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMBookClickHandlerPresenter(FavoritesPageBooksFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }
}
