/*
 * Sets the transform manager, quotes use case and quote click handler on a
 * SearchQuotesByTagPageFragmentPresenter. Providers come in through the constructor or create and
 * are kept until injectMembers runs. injectMembers then reads one value from each provider and
 * passes it to the static setter for that field. Each setter writes one package-visible presenter
 * field, and each can be used alone when only one dependency needs replacing.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.network.network.GetQuotesByTagUseCase;

public final class SearchQuotesByTagPageFragmentPresenter_MembersInjector
    implements MembersInjector<SearchQuotesByTagPageFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetQuotesByTagUseCase> mGetQuotesByTagUseCaseProvider;

  private final Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider;

  public SearchQuotesByTagPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetQuotesByTagUseCase> mGetQuotesByTagUseCaseProvider,
      Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetQuotesByTagUseCaseProvider = mGetQuotesByTagUseCaseProvider;
    this.mQuoteClickHandlerPresenterProvider = mQuoteClickHandlerPresenterProvider;
  }

  public static MembersInjector<SearchQuotesByTagPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetQuotesByTagUseCase> mGetQuotesByTagUseCaseProvider,
      Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider) {
    // Static factory that does the same thing as the public constructor.
    return new SearchQuotesByTagPageFragmentPresenter_MembersInjector(mTransformManagerProvider,
        mGetQuotesByTagUseCaseProvider, mQuoteClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(SearchQuotesByTagPageFragmentPresenter instance) {
    // Calls get on every provider for each presenter injected, so a new presenter gets whatever
    // the bindings return at that moment.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetQuotesByTagUseCase(instance, mGetQuotesByTagUseCaseProvider.get());
    injectMQuoteClickHandlerPresenter(instance, mQuoteClickHandlerPresenterProvider.get());
  }

  public static void injectMTransformManager(SearchQuotesByTagPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    // Direct field assignment, which is possible because the field is not private and this class
    // shares the presenter's package.
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetQuotesByTagUseCase(SearchQuotesByTagPageFragmentPresenter instance,
      GetQuotesByTagUseCase mGetQuotesByTagUseCase) {
    instance.mGetQuotesByTagUseCase = mGetQuotesByTagUseCase;
  }

  public static void injectMQuoteClickHandlerPresenter(
      SearchQuotesByTagPageFragmentPresenter instance,
      QuoteClickHandlerPresenter mQuoteClickHandlerPresenter) {
    instance.mQuoteClickHandlerPresenter = mQuoteClickHandlerPresenter;
  }
}
