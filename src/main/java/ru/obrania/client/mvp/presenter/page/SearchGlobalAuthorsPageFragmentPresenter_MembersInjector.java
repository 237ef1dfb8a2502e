/*
 * Assigns the four injected fields of a SearchGlobalAuthorsPageFragmentPresenter: the transform
 * manager, the authors query use case, the search event publisher and the author click handler.
 * The constructor or create stores one provider per field. injectMembers calls each provider's
 * get() once and passes the result to a static setter that writes the field directly. Injection
 * has to happen before onFirstViewAttach, since that path calls the query use case straight away.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.network.network.GetAuthorsByQueryUseCase;
import ru.obrania.client.usecase.observable.SearchGlobalEventPublisher;

public final class SearchGlobalAuthorsPageFragmentPresenter_MembersInjector implements MembersInjector<SearchGlobalAuthorsPageFragmentPresenter> {
  /**
   * Each field keeps a provider rather than a value, so every injectMembers call asks for its
   * dependency anew. The provider's scope decides whether presenters share an instance.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetAuthorsByQueryUseCase> mGetAuthorsByQueryUseCaseProvider;

  private final Provider<SearchGlobalEventPublisher> mSearchGlobalEventPublisherProvider;

  private final Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider;

  /**
   * Each parameter has a distinct Provider type, so passing arguments in the wrong positions is
   * caught at compile time.
   */
  public SearchGlobalAuthorsPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetAuthorsByQueryUseCase> mGetAuthorsByQueryUseCaseProvider,
      Provider<SearchGlobalEventPublisher> mSearchGlobalEventPublisherProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetAuthorsByQueryUseCaseProvider = mGetAuthorsByQueryUseCaseProvider;
    this.mSearchGlobalEventPublisherProvider = mSearchGlobalEventPublisherProvider;
    this.mAuthorClickHandlerPresenterProvider = mAuthorClickHandlerPresenterProvider;
  }

  public static MembersInjector<SearchGlobalAuthorsPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetAuthorsByQueryUseCase> mGetAuthorsByQueryUseCaseProvider,
      Provider<SearchGlobalEventPublisher> mSearchGlobalEventPublisherProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider) {
    return new SearchGlobalAuthorsPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetAuthorsByQueryUseCaseProvider, mSearchGlobalEventPublisherProvider, mAuthorClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(SearchGlobalAuthorsPageFragmentPresenter instance) {
    // Fields are set in declaration order. If one get() throws, the fields after it stay
    // unassigned on that presenter.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetAuthorsByQueryUseCase(instance, mGetAuthorsByQueryUseCaseProvider.get());
    injectMSearchGlobalEventPublisher(instance, mSearchGlobalEventPublisherProvider.get());
    injectMAuthorClickHandlerPresenter(instance, mAuthorClickHandlerPresenterProvider.get());
  }

  public static void injectMTransformManager(SearchGlobalAuthorsPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetAuthorsByQueryUseCase(
      SearchGlobalAuthorsPageFragmentPresenter instance,
      GetAuthorsByQueryUseCase mGetAuthorsByQueryUseCase) {
    instance.mGetAuthorsByQueryUseCase = mGetAuthorsByQueryUseCase;
  }

  public static void injectMSearchGlobalEventPublisher(
      SearchGlobalAuthorsPageFragmentPresenter instance,
      SearchGlobalEventPublisher mSearchGlobalEventPublisher) {
    instance.mSearchGlobalEventPublisher = mSearchGlobalEventPublisher;
  }

  public static void injectMAuthorClickHandlerPresenter(
      SearchGlobalAuthorsPageFragmentPresenter instance,
      AuthorClickHandlerPresenter mAuthorClickHandlerPresenter) {
    instance.mAuthorClickHandlerPresenter = mAuthorClickHandlerPresenter;
  }
}
