/*
 * Fills the three @Inject fields of FavoritesPageBookswapsFragmentPresenter from Dagger providers.
 * The constructor, or create, stores one Provider per dependency. injectMembers then calls get on
 * each provider in a fixed order: use case, transform manager, click handler. Each value goes to a
 * static setter that writes the matching package-visible field of the presenter. The static
 * setters can also be called on their own to set a single field.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookswapClickHandlerPresenter;
import ru.obrania.client.network.network.GetUserFavoritesBookswapsUseCase;

public final class FavoritesPageBookswapsFragmentPresenter_MembersInjector implements MembersInjector<FavoritesPageBookswapsFragmentPresenter> {
  /**
   * A provider is asked for a new value on every injectMembers call, so whether presenters share
   * an instance depends on that provider's binding, not on this class.
   */
  private final Provider<GetUserFavoritesBookswapsUseCase> mGetUserFavoritesBookswapsUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider;

  public FavoritesPageBookswapsFragmentPresenter_MembersInjector(Provider<GetUserFavoritesBookswapsUseCase> mGetUserFavoritesBookswapsUseCaseProvider, Provider<TransformManager> mTransformManagerProvider, Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider) {
    this.mGetUserFavoritesBookswapsUseCaseProvider = mGetUserFavoritesBookswapsUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mBookswapClickHandlerPresenterProvider = mBookswapClickHandlerPresenterProvider;
  }

  /**
   * Gives the same result as the constructor, as a factory method taking the providers in the same
   * order.
   */
  public static MembersInjector<FavoritesPageBookswapsFragmentPresenter> create(Provider<GetUserFavoritesBookswapsUseCase> mGetUserFavoritesBookswapsUseCaseProvider, Provider<TransformManager> mTransformManagerProvider, Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider) {
    return new FavoritesPageBookswapsFragmentPresenter_MembersInjector(mGetUserFavoritesBookswapsUseCaseProvider, mTransformManagerProvider, mBookswapClickHandlerPresenterProvider);
  }

  /**
   * Nothing is checked for null: whatever each provider returns is assigned as is, replacing any
   * value already in the field.
   */
  @Override
  public void injectMembers(FavoritesPageBookswapsFragmentPresenter instance) {
    injectMGetUserFavoritesBookswapsUseCase(instance, mGetUserFavoritesBookswapsUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMBookswapClickHandlerPresenter(instance, mBookswapClickHandlerPresenterProvider.get());
  }

  public static void injectMGetUserFavoritesBookswapsUseCase(
      FavoritesPageBookswapsFragmentPresenter instance,
      GetUserFavoritesBookswapsUseCase mGetUserFavoritesBookswapsUseCase) {
    instance.mGetUserFavoritesBookswapsUseCase = mGetUserFavoritesBookswapsUseCase;
  }

  public static void injectMTransformManager(FavoritesPageBookswapsFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMBookswapClickHandlerPresenter(
      FavoritesPageBookswapsFragmentPresenter instance,
      BookswapClickHandlerPresenter mBookswapClickHandlerPresenter) {
    instance.mBookswapClickHandlerPresenter = mBookswapClickHandlerPresenter;
  }
}
