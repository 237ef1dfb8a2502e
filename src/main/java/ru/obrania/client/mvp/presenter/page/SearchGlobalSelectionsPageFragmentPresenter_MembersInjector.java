/*
 * Wires five dependencies into a search-selections presenter: it keeps one javax.inject Provider
 * per dependency, and injectMembers asks each provider for a value and stores it into the
 * presenter's fields through the static setters. The presenter must already exist, since its
 * constructor is not called here. The setters write the fields directly from another class, so
 * those fields must stay non-private and the presenter must stay in this package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.network.network.GetCyclesByQueryUseCase;
import ru.obrania.client.network.network.GetSeriesByQueryUseCase;
import ru.obrania.client.usecase.observable.SearchGlobalEventPublisher;

public final class SearchGlobalSelectionsPageFragmentPresenter_MembersInjector
    implements MembersInjector<SearchGlobalSelectionsPageFragmentPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call draws values from them
   * again; whether those values are shared instances depends on how each provider was bound.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetSeriesByQueryUseCase> mGetSeriesByQueryUseCaseProvider;

  private final Provider<GetCyclesByQueryUseCase> mGetCyclesByQueryUseCaseProvider;

  private final Provider<SearchGlobalEventPublisher> mSearchGlobalEventPublisherProvider;

  private final Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider;

  public SearchGlobalSelectionsPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetSeriesByQueryUseCase> mGetSeriesByQueryUseCaseProvider,
      Provider<GetCyclesByQueryUseCase> mGetCyclesByQueryUseCaseProvider,
      Provider<SearchGlobalEventPublisher> mSearchGlobalEventPublisherProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetSeriesByQueryUseCaseProvider = mGetSeriesByQueryUseCaseProvider;
    this.mGetCyclesByQueryUseCaseProvider = mGetCyclesByQueryUseCaseProvider;
    this.mSearchGlobalEventPublisherProvider = mSearchGlobalEventPublisherProvider;
    this.mSelectionClickHandlerPresenterProvider = mSelectionClickHandlerPresenterProvider;
  }

  /**
   * Static factory that only forwards its five providers, in the same order, to the constructor.
   */
  public static MembersInjector<SearchGlobalSelectionsPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetSeriesByQueryUseCase> mGetSeriesByQueryUseCaseProvider,
      Provider<GetCyclesByQueryUseCase> mGetCyclesByQueryUseCaseProvider,
      Provider<SearchGlobalEventPublisher> mSearchGlobalEventPublisherProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider) {
    return new SearchGlobalSelectionsPageFragmentPresenter_MembersInjector(
        mTransformManagerProvider,
        mGetSeriesByQueryUseCaseProvider,
        mGetCyclesByQueryUseCaseProvider,
        mSearchGlobalEventPublisherProvider,
        mSelectionClickHandlerPresenterProvider);
  }

  /**
   * Calls get() on every provider once, in declaration order, and assigns each result; a provider
   * that throws stops the remaining assignments and leaves the later fields unset.
   */
  @Override
  public void injectMembers(SearchGlobalSelectionsPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetSeriesByQueryUseCase(instance, mGetSeriesByQueryUseCaseProvider.get());
    injectMGetCyclesByQueryUseCase(instance, mGetCyclesByQueryUseCaseProvider.get());
    injectMSearchGlobalEventPublisher(instance, mSearchGlobalEventPublisherProvider.get());
    injectMSelectionClickHandlerPresenter(instance, mSelectionClickHandlerPresenterProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called on its own, for example to put a test
   * double into a single field without touching the others.
   */
  public static void injectMTransformManager(
      SearchGlobalSelectionsPageFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetSeriesByQueryUseCase(
      SearchGlobalSelectionsPageFragmentPresenter instance,
      GetSeriesByQueryUseCase mGetSeriesByQueryUseCase) {
    instance.mGetSeriesByQueryUseCase = mGetSeriesByQueryUseCase;
  }

  public static void injectMGetCyclesByQueryUseCase(
      SearchGlobalSelectionsPageFragmentPresenter instance,
      GetCyclesByQueryUseCase mGetCyclesByQueryUseCase) {
    instance.mGetCyclesByQueryUseCase = mGetCyclesByQueryUseCase;
  }

  public static void injectMSearchGlobalEventPublisher(
      SearchGlobalSelectionsPageFragmentPresenter instance,
      SearchGlobalEventPublisher mSearchGlobalEventPublisher) {
    instance.mSearchGlobalEventPublisher = mSearchGlobalEventPublisher;
  }

  public static void injectMSelectionClickHandlerPresenter(
      SearchGlobalSelectionsPageFragmentPresenter instance,
      SelectionClickHandlerPresenter mSelectionClickHandlerPresenter) {
    instance.mSelectionClickHandlerPresenter = mSelectionClickHandlerPresenter;
  }
}
