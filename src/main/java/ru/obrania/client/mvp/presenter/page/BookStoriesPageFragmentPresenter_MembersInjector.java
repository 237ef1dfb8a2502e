/*
 * Fills the four @Inject fields of BookStoriesPageFragmentPresenter from providers. The
 * constructor, or the create factory with the same parameter order, keeps one Provider per field.
 * injectMembers asks each provider for a value with get and assigns it through the matching static
 * inject method, in the order TransformManager, BookPagerEventObservable, GetBookStoriesUseCase,
 * StoryClickHandlerPresenter. The target fields are package-private, which lets these static
 * methods in the same package assign them directly.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.network.network.GetBookStoriesUseCase;
import ru.obrania.client.usecase.observable.BookPagerEventObservable;

public final class BookStoriesPageFragmentPresenter_MembersInjector
    implements MembersInjector<BookStoriesPageFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<BookPagerEventObservable> mBookPagerEventObservableProvider;

  private final Provider<GetBookStoriesUseCase> mGetBookStoriesUseCaseProvider;

  private final Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider;

  public BookStoriesPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookPagerEventObservable> mBookPagerEventObservableProvider,
      Provider<GetBookStoriesUseCase> mGetBookStoriesUseCaseProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mBookPagerEventObservableProvider = mBookPagerEventObservableProvider;
    this.mGetBookStoriesUseCaseProvider = mGetBookStoriesUseCaseProvider;
    this.mStoryClickHandlerPresenterProvider = mStoryClickHandlerPresenterProvider;
  }

  /**
   * Does the same as the constructor; the providers must be passed in the same order, as all four
   * are distinct types only by generic argument.
   */
  public static MembersInjector<BookStoriesPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookPagerEventObservable> mBookPagerEventObservableProvider,
      Provider<GetBookStoriesUseCase> mGetBookStoriesUseCaseProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider) {
    return new BookStoriesPageFragmentPresenter_MembersInjector(
        mTransformManagerProvider,
        mBookPagerEventObservableProvider,
        mGetBookStoriesUseCaseProvider,
        mStoryClickHandlerPresenterProvider);
  }

  /**
   * Each call asks every provider for a value again rather than reusing one from an earlier call.
   */
  @Override
  public void injectMembers(BookStoriesPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMBookPagerEventObservable(instance, mBookPagerEventObservableProvider.get());
    injectMGetBookStoriesUseCase(instance, mGetBookStoriesUseCaseProvider.get());
    injectMStoryClickHandlerPresenter(instance, mStoryClickHandlerPresenterProvider.get());
  }

  /**
   * Each static inject method assigns one field and needs no injector instance, so a single field
   * can be set on its own.
   */
  public static void injectMTransformManager(
      BookStoriesPageFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMBookPagerEventObservable(
      BookStoriesPageFragmentPresenter instance,
      BookPagerEventObservable mBookPagerEventObservable) {
    instance.mBookPagerEventObservable = mBookPagerEventObservable;
  }

  public static void injectMGetBookStoriesUseCase(
      BookStoriesPageFragmentPresenter instance,
      GetBookStoriesUseCase mGetBookStoriesUseCase) {
    instance.mGetBookStoriesUseCase = mGetBookStoriesUseCase;
  }

  public static void injectMStoryClickHandlerPresenter(
      BookStoriesPageFragmentPresenter instance,
      StoryClickHandlerPresenter mStoryClickHandlerPresenter) {
    instance.mStoryClickHandlerPresenter = mStoryClickHandlerPresenter;
  }
}
