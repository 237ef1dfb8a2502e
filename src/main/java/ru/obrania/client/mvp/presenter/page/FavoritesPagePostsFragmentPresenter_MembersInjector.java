/*
 * Fills the three @Inject fields of FavoritesPagePostsFragmentPresenter from Dagger providers.
 * injectMembers takes one instance from each provider and passes it to a static setter that writes
 * the matching package-private field. The providers are stored at construction and read only when
 * injectMembers runs.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.network.network.GetUserFavoritesPostsUseCase;

public final class FavoritesPagePostsFragmentPresenter_MembersInjector
    implements MembersInjector<FavoritesPagePostsFragmentPresenter> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches its own values
   * through get().
   */
  private final Provider<GetUserFavoritesPostsUseCase> mGetUserFavoritesPostsUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider;

  public FavoritesPagePostsFragmentPresenter_MembersInjector(
      Provider<GetUserFavoritesPostsUseCase> mGetUserFavoritesPostsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider) {
    this.mGetUserFavoritesPostsUseCaseProvider = mGetUserFavoritesPostsUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mPostClickHandlerPresenterProvider = mPostClickHandlerPresenterProvider;
  }

  /**
   * The static factory just wraps the three providers in a new injector.
   */
  public static MembersInjector<FavoritesPagePostsFragmentPresenter> create(
      Provider<GetUserFavoritesPostsUseCase> mGetUserFavoritesPostsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider) {
    return new FavoritesPagePostsFragmentPresenter_MembersInjector(
        mGetUserFavoritesPostsUseCaseProvider,
        mTransformManagerProvider,
        mPostClickHandlerPresenterProvider);
  }

  /**
   * Assigns the use case, the TransformManager and the click handler in that order. Whether get()
   * returns a shared or a new instance depends on the provider's binding.
   */
  @Override
  public void injectMembers(FavoritesPagePostsFragmentPresenter instance) {
    injectMGetUserFavoritesPostsUseCase(
        instance, mGetUserFavoritesPostsUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMPostClickHandlerPresenter(instance, mPostClickHandlerPresenterProvider.get());
  }

  /**
   * The static setters assign one field each without needing an injector instance. Their direct
   * field writes require the presenter's fields to stay package-visible.
   */
  public static void injectMGetUserFavoritesPostsUseCase(
      FavoritesPagePostsFragmentPresenter instance,
      GetUserFavoritesPostsUseCase mGetUserFavoritesPostsUseCase) {
    instance.mGetUserFavoritesPostsUseCase = mGetUserFavoritesPostsUseCase;
  }

  public static void injectMTransformManager(
      FavoritesPagePostsFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMPostClickHandlerPresenter(
      FavoritesPagePostsFragmentPresenter instance,
      PostClickHandlerPresenter mPostClickHandlerPresenter) {
    instance.mPostClickHandlerPresenter = mPostClickHandlerPresenter;
  }
}
