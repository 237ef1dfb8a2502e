/*
 * Fills the three @Inject fields of FavoritesPageQuotesFragmentPresenter from Dagger providers.
 * injectMembers asks each provider for an instance with get() and hands it to a static setter that
 * assigns the matching package-private field. The providers are fixed at construction, so each
 * injectMembers call draws fresh values from the same providers.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.network.network.GetUserFavoritesQuotesUseCase;

public final class FavoritesPageQuotesFragmentPresenter_MembersInjector
    implements MembersInjector<FavoritesPageQuotesFragmentPresenter> {
  /**
   * Each provider is asked for its value only inside injectMembers, not when the injector is
   * created.
   */
  private final Provider<GetUserFavoritesQuotesUseCase> mGetUserFavoritesQuotesUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider;

  public FavoritesPageQuotesFragmentPresenter_MembersInjector(
      Provider<GetUserFavoritesQuotesUseCase> mGetUserFavoritesQuotesUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider) {
    this.mGetUserFavoritesQuotesUseCaseProvider = mGetUserFavoritesQuotesUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mQuoteClickHandlerPresenterProvider = mQuoteClickHandlerPresenterProvider;
  }

  /**
   * The static factory only forwards the three providers to the constructor.
   */
  public static MembersInjector<FavoritesPageQuotesFragmentPresenter> create(
      Provider<GetUserFavoritesQuotesUseCase> mGetUserFavoritesQuotesUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider) {
    return new FavoritesPageQuotesFragmentPresenter_MembersInjector(
        mGetUserFavoritesQuotesUseCaseProvider,
        mTransformManagerProvider,
        mQuoteClickHandlerPresenterProvider);
  }

  /**
   * The use case, the TransformManager and the click handler are assigned in that order, and each
   * get() call may produce a separate instance, depending on the provider's binding.
   */
  @Override
  public void injectMembers(FavoritesPageQuotesFragmentPresenter instance) {
    injectMGetUserFavoritesQuotesUseCase(
        instance, mGetUserFavoritesQuotesUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMQuoteClickHandlerPresenter(
        instance, mQuoteClickHandlerPresenterProvider.get());
  }

  /**
   * These public static setters let a field be assigned without a full injector instance. They
   * write straight into the presenter, so they must stay in the presenter's package.
   */
  public static void injectMGetUserFavoritesQuotesUseCase(
      FavoritesPageQuotesFragmentPresenter instance,
      GetUserFavoritesQuotesUseCase mGetUserFavoritesQuotesUseCase) {
    instance.mGetUserFavoritesQuotesUseCase = mGetUserFavoritesQuotesUseCase;
  }

  public static void injectMTransformManager(
      FavoritesPageQuotesFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMQuoteClickHandlerPresenter(
      FavoritesPageQuotesFragmentPresenter instance,
      QuoteClickHandlerPresenter mQuoteClickHandlerPresenter) {
    instance.mQuoteClickHandlerPresenter = mQuoteClickHandlerPresenter;
  }
}
