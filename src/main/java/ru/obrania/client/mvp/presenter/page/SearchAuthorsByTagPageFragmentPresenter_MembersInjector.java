/*
 * Fills the three injected fields of a SearchAuthorsByTagPageFragmentPresenter from Dagger
 * providers. The constructor or create keeps the three providers. Each injectMembers call then
 * calls get() once on each provider and hands the value to the matching static setter, which
 * writes straight into the presenter's package-visible field. The static setters can also be
 * called alone to set one field without any provider. The order of the three assignments does not
 * change the result, because each one writes a different field.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.network.network.GetAuthorsByTagUseCase;

public final class SearchAuthorsByTagPageFragmentPresenter_MembersInjector
    implements MembersInjector<SearchAuthorsByTagPageFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetAuthorsByTagUseCase> mGetAuthorsByTagUseCaseProvider;

  private final Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider;

  public SearchAuthorsByTagPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetAuthorsByTagUseCase> mGetAuthorsByTagUseCaseProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetAuthorsByTagUseCaseProvider = mGetAuthorsByTagUseCaseProvider;
    this.mAuthorClickHandlerPresenterProvider = mAuthorClickHandlerPresenterProvider;
  }

  /**
   * Has the same effect as the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SearchAuthorsByTagPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetAuthorsByTagUseCase> mGetAuthorsByTagUseCaseProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider) {
    return new SearchAuthorsByTagPageFragmentPresenter_MembersInjector(
        mTransformManagerProvider, mGetAuthorsByTagUseCaseProvider, mAuthorClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(SearchAuthorsByTagPageFragmentPresenter instance) {
    // Each call asks every provider again. Whether two presenters end up sharing one instance
    // therefore depends on how each provider is scoped, not on this class.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetAuthorsByTagUseCase(instance, mGetAuthorsByTagUseCaseProvider.get());
    injectMAuthorClickHandlerPresenter(instance, mAuthorClickHandlerPresenterProvider.get());
  }

  public static void injectMTransformManager(
      SearchAuthorsByTagPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetAuthorsByTagUseCase(
      SearchAuthorsByTagPageFragmentPresenter instance,
      GetAuthorsByTagUseCase mGetAuthorsByTagUseCase) {
    instance.mGetAuthorsByTagUseCase = mGetAuthorsByTagUseCase;
  }

  public static void injectMAuthorClickHandlerPresenter(
      SearchAuthorsByTagPageFragmentPresenter instance,
      AuthorClickHandlerPresenter mAuthorClickHandlerPresenter) {
    instance.mAuthorClickHandlerPresenter = mAuthorClickHandlerPresenter;
  }
}
