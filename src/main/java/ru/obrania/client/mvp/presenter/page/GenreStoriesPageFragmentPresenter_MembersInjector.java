/*
 * Fills the three injectable fields of a GenreStoriesPageFragmentPresenter, acting as its Dagger
 * MembersInjector. The constructor and the equivalent create factory keep one Provider per
 * dependency. injectMembers asks each provider for a value and hands it to the matching static
 * setter, which assigns the presenter field directly. The setters also work on their own with a
 * value that is already built.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.network.network.GetGenreStoriesUseCase;

public final class GenreStoriesPageFragmentPresenter_MembersInjector implements MembersInjector<GenreStoriesPageFragmentPresenter> {
  /**
   * One provider per dependency, kept for the injector's lifetime and queried again on every
   * injectMembers call.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetGenreStoriesUseCase> mGetGenreStoriesUseCaseProvider;

  private final Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider;

  public GenreStoriesPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGenreStoriesUseCase> mGetGenreStoriesUseCaseProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetGenreStoriesUseCaseProvider = mGetGenreStoriesUseCaseProvider;
    this.mStoryClickHandlerPresenterProvider = mStoryClickHandlerPresenterProvider;
  }

  public static MembersInjector<GenreStoriesPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGenreStoriesUseCase> mGetGenreStoriesUseCaseProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider) {
    return new GenreStoriesPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetGenreStoriesUseCaseProvider, mStoryClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(GenreStoriesPageFragmentPresenter instance) {
    // Values are assigned in a fixed order: transform manager, stories use case, then click
    // handler. Whether get() returns a new or a shared object depends on the provider's binding.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetGenreStoriesUseCase(instance, mGetGenreStoriesUseCaseProvider.get());
    injectMStoryClickHandlerPresenter(instance, mStoryClickHandlerPresenterProvider.get());
  }

  public static void injectMTransformManager(GenreStoriesPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    // Direct assignment needs the field to be visible from this package.
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetGenreStoriesUseCase(GenreStoriesPageFragmentPresenter instance,
      GetGenreStoriesUseCase mGetGenreStoriesUseCase) {
    instance.mGetGenreStoriesUseCase = mGetGenreStoriesUseCase;
  }

  public static void injectMStoryClickHandlerPresenter(GenreStoriesPageFragmentPresenter instance,
      StoryClickHandlerPresenter mStoryClickHandlerPresenter) {
    instance.mStoryClickHandlerPresenter = mStoryClickHandlerPresenter;
  }
}
