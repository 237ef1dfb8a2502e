/*
 * Dagger members injector that fills the three @Inject fields of the favorite-authors presenter.
 * injectMembers calls each provider's get() in field order and passes the result to a static
 * setter. The setters write the fields directly, which works because those fields are
 * package-private and this class is in the same package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.network.network.GetUserFavoritesAuthorsUseCase;

public final class FavoritesPageAuthorsFragmentPresenter_MembersInjector implements MembersInjector<FavoritesPageAuthorsFragmentPresenter> {
  /**
   * Providers are stored instead of instances, so every injectMembers call takes a new get()
   * result from each binding.
   */
  private final Provider<GetUserFavoritesAuthorsUseCase> mGetUserFavoritesAuthorsUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider;

  public FavoritesPageAuthorsFragmentPresenter_MembersInjector(
      Provider<GetUserFavoritesAuthorsUseCase> mGetUserFavoritesAuthorsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider) {
    this.mGetUserFavoritesAuthorsUseCaseProvider = mGetUserFavoritesAuthorsUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mAuthorClickHandlerPresenterProvider = mAuthorClickHandlerPresenterProvider;
  }

  /**
   * Static factory that does nothing but call the constructor with the same three providers.
   */
  public static MembersInjector<FavoritesPageAuthorsFragmentPresenter> create(
      Provider<GetUserFavoritesAuthorsUseCase> mGetUserFavoritesAuthorsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider) {
    return new FavoritesPageAuthorsFragmentPresenter_MembersInjector(mGetUserFavoritesAuthorsUseCaseProvider, mTransformManagerProvider, mAuthorClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(FavoritesPageAuthorsFragmentPresenter instance) {
    // Fields are set one after another with no rollback, so if a provider throws, the fields
    // already set stay set.
    injectMGetUserFavoritesAuthorsUseCase(instance, mGetUserFavoritesAuthorsUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMAuthorClickHandlerPresenter(instance, mAuthorClickHandlerPresenterProvider.get());
  }

  /**
   * Each static setter injects a single field without a provider, so one dependency can be
   * supplied on its own.
   */
  public static void injectMGetUserFavoritesAuthorsUseCase(
      FavoritesPageAuthorsFragmentPresenter instance,
      GetUserFavoritesAuthorsUseCase mGetUserFavoritesAuthorsUseCase) {
    instance.mGetUserFavoritesAuthorsUseCase = mGetUserFavoritesAuthorsUseCase;
  }

  public static void injectMTransformManager(FavoritesPageAuthorsFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMAuthorClickHandlerPresenter(FavoritesPageAuthorsFragmentPresenter instance,
      AuthorClickHandlerPresenter mAuthorClickHandlerPresenter) {
    instance.mAuthorClickHandlerPresenter = mAuthorClickHandlerPresenter;
  }
}
