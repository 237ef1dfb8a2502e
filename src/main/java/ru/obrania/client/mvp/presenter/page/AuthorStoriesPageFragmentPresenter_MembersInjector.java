/*
 * Fills the four injected fields of AuthorStoriesPageFragmentPresenter from javax.inject
 * Providers, following Dagger's MembersInjector contract. The constructor and create only store
 * the providers, and nothing is resolved until injectMembers runs. injectMembers then calls get()
 * on each provider once and hands the result to the matching static setter. The static setters
 * write straight into the presenter's package-visible fields, so a single dependency can also be
 * set on its own.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.network.network.GetAuthorStoriesUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

public final class AuthorStoriesPageFragmentPresenter_MembersInjector implements MembersInjector<AuthorStoriesPageFragmentPresenter> {
  /**
   * Kept as a Provider rather than a resolved value, so each injectMembers call asks it again
   * through get().
   */
  private final Provider<GetAuthorStoriesUseCase> mGetAuthorStoriesUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider;

  private final Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider;

  public AuthorStoriesPageFragmentPresenter_MembersInjector(
      Provider<GetAuthorStoriesUseCase> mGetAuthorStoriesUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider) {
    this.mGetAuthorStoriesUseCaseProvider = mGetAuthorStoriesUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mObserveFilterEventUseCaseProvider = mObserveFilterEventUseCaseProvider;
    this.mStoryClickHandlerPresenterProvider = mStoryClickHandlerPresenterProvider;
  }

  /**
   * Static factory equal to the constructor, with the arguments in the same order. Each Provider
   * has a different type argument, so passing two of them in swapped positions fails to compile.
   */
  public static MembersInjector<AuthorStoriesPageFragmentPresenter> create(
      Provider<GetAuthorStoriesUseCase> mGetAuthorStoriesUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider) {
    return new AuthorStoriesPageFragmentPresenter_MembersInjector(mGetAuthorStoriesUseCaseProvider, mTransformManagerProvider, mObserveFilterEventUseCaseProvider, mStoryClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(AuthorStoriesPageFragmentPresenter instance) {
    // Fields are filled in a fixed order: story use case, transform manager, filter-event use
    // case, then click handler. Each get() runs just before its assignment, so if one provider
    // throws, the later fields stay unset.
    injectMGetAuthorStoriesUseCase(instance, mGetAuthorStoriesUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMObserveFilterEventUseCase(instance, mObserveFilterEventUseCaseProvider.get());
    injectMStoryClickHandlerPresenter(instance, mStoryClickHandlerPresenterProvider.get());
  }

  public static void injectMGetAuthorStoriesUseCase(AuthorStoriesPageFragmentPresenter instance,
      GetAuthorStoriesUseCase mGetAuthorStoriesUseCase) {
    // This plain field write compiles because the injector sits in the presenter's package and the
    // target field is not private.
    instance.mGetAuthorStoriesUseCase = mGetAuthorStoriesUseCase;
  }

  public static void injectMTransformManager(AuthorStoriesPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMObserveFilterEventUseCase(AuthorStoriesPageFragmentPresenter instance,
      ObserveFilterEventUseCase mObserveFilterEventUseCase) {
    instance.mObserveFilterEventUseCase = mObserveFilterEventUseCase;
  }

  public static void injectMStoryClickHandlerPresenter(AuthorStoriesPageFragmentPresenter instance,
      StoryClickHandlerPresenter mStoryClickHandlerPresenter) {
    instance.mStoryClickHandlerPresenter = mStoryClickHandlerPresenter;
  }
}
