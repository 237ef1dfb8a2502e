/*
 * Writes the three @Inject fields of FavoritesPageLifehacksFragmentPresenter using Dagger
 * providers. One Provider per dependency is taken through the constructor or create. injectMembers
 * calls get on each provider in a fixed order: use case, transform manager, lifehack click
 * handler. Each result goes to a static setter that assigns the presenter's package-visible field.
 * Those setters can also be called separately to set a single field.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.network.network.GetUserFavoritesLifehacksUseCase;

public final class FavoritesPageLifehacksFragmentPresenter_MembersInjector implements MembersInjector<FavoritesPageLifehacksFragmentPresenter> {
  /**
   * The providers are queried afresh on every injectMembers call, so whether presenters share an
   * instance follows from each provider's binding.
   */
  private final Provider<GetUserFavoritesLifehacksUseCase> mGetUserFavoritesLifehacksUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider;

  public FavoritesPageLifehacksFragmentPresenter_MembersInjector(Provider<GetUserFavoritesLifehacksUseCase> mGetUserFavoritesLifehacksUseCaseProvider, Provider<TransformManager> mTransformManagerProvider, Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider) {
    this.mGetUserFavoritesLifehacksUseCaseProvider = mGetUserFavoritesLifehacksUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mLifehackClickHandlerPresenterProvider = mLifehackClickHandlerPresenterProvider;
  }

  /**
   * Gives the same result as the constructor, as a factory method taking the providers in the same
   * order.
   */
  public static MembersInjector<FavoritesPageLifehacksFragmentPresenter> create(Provider<GetUserFavoritesLifehacksUseCase> mGetUserFavoritesLifehacksUseCaseProvider, Provider<TransformManager> mTransformManagerProvider, Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider) {
    return new FavoritesPageLifehacksFragmentPresenter_MembersInjector(mGetUserFavoritesLifehacksUseCaseProvider, mTransformManagerProvider, mLifehackClickHandlerPresenterProvider);
  }

  /**
   * Values are assigned without null checks and overwrite any earlier field contents.
   */
  @Override
  public void injectMembers(FavoritesPageLifehacksFragmentPresenter instance) {
    injectMGetUserFavoritesLifehacksUseCase(instance, mGetUserFavoritesLifehacksUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMLifehackClickHandlerPresenter(instance, mLifehackClickHandlerPresenterProvider.get());
  }

  public static void injectMGetUserFavoritesLifehacksUseCase(
      FavoritesPageLifehacksFragmentPresenter instance,
      GetUserFavoritesLifehacksUseCase mGetUserFavoritesLifehacksUseCase) {
    instance.mGetUserFavoritesLifehacksUseCase = mGetUserFavoritesLifehacksUseCase;
  }

  public static void injectMTransformManager(FavoritesPageLifehacksFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMLifehackClickHandlerPresenter(
      FavoritesPageLifehacksFragmentPresenter instance,
      LifehackClickHandlerPresenter mLifehackClickHandlerPresenter) {
    instance.mLifehackClickHandlerPresenter = mLifehackClickHandlerPresenter;
  }
}
