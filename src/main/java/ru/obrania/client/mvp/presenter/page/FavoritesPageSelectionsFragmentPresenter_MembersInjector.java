/*
 * Dagger members injector for FavoritesPageSelectionsFragmentPresenter. It keeps one provider per
 * injected field: the selections use case, the transform manager and the selection click handler.
 * On injectMembers it takes a value from each provider and assigns it directly to the presenter's
 * package-visible field. create builds the injector, and the static inject methods set one field
 * without needing an injector instance.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.network.network.GetUserFavoritesSelectionsUseCase;

public final class FavoritesPageSelectionsFragmentPresenter_MembersInjector implements MembersInjector<FavoritesPageSelectionsFragmentPresenter> {
    /**
     * Providers are stored instead of values, so each injectMembers call asks every provider again
     * through get(). How often that yields a new object depends on the binding behind it.
     */
    private final Provider<GetUserFavoritesSelectionsUseCase> mGetUserFavoritesSelectionsUseCaseProvider;

    private final Provider<TransformManager> mTransformManagerProvider;

    private final Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider;

    public FavoritesPageSelectionsFragmentPresenter_MembersInjector(
    Provider<GetUserFavoritesSelectionsUseCase> mGetUserFavoritesSelectionsUseCaseProvider
  , Provider<TransformManager> mTransformManagerProvider
  , Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider
  ) {
    this.mGetUserFavoritesSelectionsUseCaseProvider = mGetUserFavoritesSelectionsUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSelectionClickHandlerPresenterProvider = mSelectionClickHandlerPresenterProvider;
  }

  @Override
  public void injectMembers(FavoritesPageSelectionsFragmentPresenter instance) {
    // Each provider is read exactly once per call, in field order. The fields do not depend on
    // each other, so the order has no effect on the result.
    injectMGetUserFavoritesSelectionsUseCase(instance, mGetUserFavoritesSelectionsUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMSelectionClickHandlerPresenter(instance, mSelectionClickHandlerPresenterProvider.get());
  }

  public static MembersInjector<FavoritesPageSelectionsFragmentPresenter> create(
      Provider<GetUserFavoritesSelectionsUseCase> mGetUserFavoritesSelectionsUseCaseProvider
    , Provider<TransformManager> mTransformManagerProvider
    , Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider
    ) {
    return new FavoritesPageSelectionsFragmentPresenter_MembersInjector(
            mGetUserFavoritesSelectionsUseCaseProvider
    , mTransformManagerProvider
    , mSelectionClickHandlerPresenterProvider
    );
  }

  public static void injectMGetUserFavoritesSelectionsUseCase(FavoritesPageSelectionsFragmentPresenter instance,
      GetUserFavoritesSelectionsUseCase mGetUserFavoritesSelectionsUseCase) {
    instance.mGetUserFavoritesSelectionsUseCase = mGetUserFavoritesSelectionsUseCase;
  }

  public static void injectMTransformManager(FavoritesPageSelectionsFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * The value is written as given, with no null check, like the other setters.
   */
  public static void injectMSelectionClickHandlerPresenter(FavoritesPageSelectionsFragmentPresenter instance,
      SelectionClickHandlerPresenter mSelectionClickHandlerPresenter) {
    instance.mSelectionClickHandlerPresenter = mSelectionClickHandlerPresenter;
  }
}
