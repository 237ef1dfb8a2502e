/*
 * Fills the four dependency fields of a StoriesPageFragmentPresenter from providers held since
 * construction. injectMembers asks each provider for an object in a fixed order and hands it to a
 * static setter, which writes the presenter's package-private field. The setters can also be
 * called alone. Nothing is checked for null, so a null from a provider leaves that field null.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.network.network.GetStoriesUseCase;

@SuppressWarnings("unchecked")
public final class StoriesPageFragmentPresenter_MembersInjector implements MembersInjector<StoriesPageFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetStoriesUseCase> mGetStoriesUseCaseProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider;

  /**
   * Parameter order here and in create is TransformManager, GetStoriesUseCase, SessionManager,
   * StoryClickHandlerPresenter. The four Provider types differ, so swapped arguments fail to
   * compile.
   */
  public StoriesPageFragmentPresenter_MembersInjector(Provider<TransformManager> mTransformManagerProvider,
      Provider<GetStoriesUseCase> mGetStoriesUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetStoriesUseCaseProvider = mGetStoriesUseCaseProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mStoryClickHandlerPresenterProvider = mStoryClickHandlerPresenterProvider;
  }

  public static MembersInjector<StoriesPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetStoriesUseCase> mGetStoriesUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider) { 
    return new StoriesPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetStoriesUseCaseProvider, mSessionManagerProvider, mStoryClickHandlerPresenterProvider);
  }

  /**
   * Each call fetches values from every provider again, so injecting twice may replace the
   * presenter's objects. A null instance throws NullPointerException in the first setter, after
   * the TransformManager provider has been called.
   */
  @Override
  public void injectMembers(StoriesPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetStoriesUseCase(instance, mGetStoriesUseCaseProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMStoryClickHandlerPresenter(instance, mStoryClickHandlerPresenterProvider.get());
  }

  /**
   * The setters rely on the presenter fields not being private, because this class reaches them
   * from the same package.
   */
  public static void injectMTransformManager(StoriesPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetStoriesUseCase(StoriesPageFragmentPresenter instance,
      GetStoriesUseCase mGetStoriesUseCase) {
    instance.mGetStoriesUseCase = mGetStoriesUseCase;
  }

  public static void injectMSessionManager(StoriesPageFragmentPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMStoryClickHandlerPresenter(StoriesPageFragmentPresenter instance,
      StoryClickHandlerPresenter mStoryClickHandlerPresenter) {
    instance.mStoryClickHandlerPresenter = mStoryClickHandlerPresenter;
  }
}
