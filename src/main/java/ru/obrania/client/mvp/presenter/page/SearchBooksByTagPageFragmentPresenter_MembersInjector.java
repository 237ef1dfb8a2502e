/*
 * Assigns the three injected fields of a SearchBooksByTagPageFragmentPresenter using Dagger
 * providers. The providers are stored once, through the constructor or create. injectMembers pulls
 * one value from each provider per call and passes it to a static setter, which writes the
 * presenter's package-visible field directly. The setters are public and static, so one field can
 * be set on its own without a provider. The three writes go to separate fields, so their order
 * does not matter.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.network.network.GetBooksByTagUseCase;

public final class SearchBooksByTagPageFragmentPresenter_MembersInjector
    implements MembersInjector<SearchBooksByTagPageFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetBooksByTagUseCase> mGetBooksByTagUseCaseProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  public SearchBooksByTagPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetBooksByTagUseCase> mGetBooksByTagUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetBooksByTagUseCaseProvider = mGetBooksByTagUseCaseProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
  }

  /**
   * Same effect as the constructor, but the result is exposed only as MembersInjector.
   */
  public static MembersInjector<SearchBooksByTagPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetBooksByTagUseCase> mGetBooksByTagUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider) {
    return new SearchBooksByTagPageFragmentPresenter_MembersInjector(
        mTransformManagerProvider, mGetBooksByTagUseCaseProvider, mBookClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(SearchBooksByTagPageFragmentPresenter instance) {
    // Every call requests fresh values from the providers. How many presenters share one instance
    // is therefore decided by the providers' scoping.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetBooksByTagUseCase(instance, mGetBooksByTagUseCaseProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
  }

  public static void injectMTransformManager(
      SearchBooksByTagPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetBooksByTagUseCase(
      SearchBooksByTagPageFragmentPresenter instance,
      GetBooksByTagUseCase mGetBooksByTagUseCase) {
    instance.mGetBooksByTagUseCase = mGetBooksByTagUseCase;
  }

  public static void injectMBookClickHandlerPresenter(
      SearchBooksByTagPageFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }
}
