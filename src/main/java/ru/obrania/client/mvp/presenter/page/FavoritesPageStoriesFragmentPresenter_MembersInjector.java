/*
 * Dagger members injector for FavoritesPageStoriesFragmentPresenter. It stores a provider for each
 * injected field: the stories use case, the transform manager and the story click handler.
 * injectMembers pulls one value from each provider and assigns it directly to the presenter's
 * package-visible field. create builds the injector, and the static inject methods can fill one
 * field on their own.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.network.network.GetUserFavoritesStoriesUseCase;

public final class FavoritesPageStoriesFragmentPresenter_MembersInjector implements MembersInjector<FavoritesPageStoriesFragmentPresenter> {
    /**
     * Keeping providers rather than values means each injectMembers call asks every provider again
     * through get(). Whether that gives a shared object depends on its binding.
     */
    private final Provider<GetUserFavoritesStoriesUseCase> mGetUserFavoritesStoriesUseCaseProvider;

    private final Provider<TransformManager> mTransformManagerProvider;

    private final Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider;

    public FavoritesPageStoriesFragmentPresenter_MembersInjector(
    Provider<GetUserFavoritesStoriesUseCase> mGetUserFavoritesStoriesUseCaseProvider
  , Provider<TransformManager> mTransformManagerProvider
  , Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider
  ) {
    this.mGetUserFavoritesStoriesUseCaseProvider = mGetUserFavoritesStoriesUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mStoryClickHandlerPresenterProvider = mStoryClickHandlerPresenterProvider;
  }

  @Override
  public void injectMembers(FavoritesPageStoriesFragmentPresenter instance) {
    // Each provider is read exactly once per call, in field order. None of the fields depends on
    // another, so the order does not matter.
    injectMGetUserFavoritesStoriesUseCase(instance, mGetUserFavoritesStoriesUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMStoryClickHandlerPresenter(instance, mStoryClickHandlerPresenterProvider.get());
  }

  public static MembersInjector<FavoritesPageStoriesFragmentPresenter> create(
      Provider<GetUserFavoritesStoriesUseCase> mGetUserFavoritesStoriesUseCaseProvider
    , Provider<TransformManager> mTransformManagerProvider
    , Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider
    ) {
    return new FavoritesPageStoriesFragmentPresenter_MembersInjector(
            mGetUserFavoritesStoriesUseCaseProvider
    , mTransformManagerProvider
    , mStoryClickHandlerPresenterProvider
    );
  }

  public static void injectMGetUserFavoritesStoriesUseCase(FavoritesPageStoriesFragmentPresenter instance,
      GetUserFavoritesStoriesUseCase mGetUserFavoritesStoriesUseCase) {
    instance.mGetUserFavoritesStoriesUseCase = mGetUserFavoritesStoriesUseCase;
  }

  public static void injectMTransformManager(FavoritesPageStoriesFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * The value is stored as given, without a null check, like the other setters.
   */
  public static void injectMStoryClickHandlerPresenter(FavoritesPageStoriesFragmentPresenter instance,
      StoryClickHandlerPresenter mStoryClickHandlerPresenter) {
    instance.mStoryClickHandlerPresenter = mStoryClickHandlerPresenter;
  }
}
