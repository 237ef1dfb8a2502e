/*
 * Fills the three @Inject fields of SearchLifehacksByTagPageFragmentPresenter from providers.
 * injectMembers resolves each provider once and hands the value to the matching static setter,
 * which writes the field directly. The fields must therefore stay visible within the package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.network.network.GetLifehacksByTagUseCase;

public final class SearchLifehacksByTagPageFragmentPresenter_MembersInjector implements MembersInjector<SearchLifehacksByTagPageFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetLifehacksByTagUseCase> mGetLifehacksByTagUseCaseProvider;

  private final Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public SearchLifehacksByTagPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetLifehacksByTagUseCase> mGetLifehacksByTagUseCaseProvider,
      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetLifehacksByTagUseCaseProvider = mGetLifehacksByTagUseCaseProvider;
    this.mLifehackClickHandlerPresenterProvider = mLifehackClickHandlerPresenterProvider;
  }

  /**
   * Returns a new injector on each call; it holds the same provider references it is given.
   */
  public static MembersInjector<SearchLifehacksByTagPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetLifehacksByTagUseCase> mGetLifehacksByTagUseCaseProvider,
      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider) {
    return new SearchLifehacksByTagPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetLifehacksByTagUseCaseProvider, mLifehackClickHandlerPresenterProvider);
  }

  /**
   * Fields are set in the order TransformManager, use case, click handler, with one get() per
   * provider on every call. Whether get() returns a shared or a new object depends on the
   * component's binding for that type.
   */
  @Override
  public void injectMembers(SearchLifehacksByTagPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetLifehacksByTagUseCase(instance, mGetLifehacksByTagUseCaseProvider.get());
    injectMLifehackClickHandlerPresenter(instance, mLifehackClickHandlerPresenterProvider.get());
  }

  /**
   * Each static setter assigns a single field and needs no injector instance.
   */
  public static void injectMTransformManager(SearchLifehacksByTagPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * Replaces any use case already assigned, without unsubscribing it.
   */
  public static void injectMGetLifehacksByTagUseCase(
      SearchLifehacksByTagPageFragmentPresenter instance,
      GetLifehacksByTagUseCase mGetLifehacksByTagUseCase) {
    instance.mGetLifehacksByTagUseCase = mGetLifehacksByTagUseCase;
  }

  /**
   * No null check; a null handler would fail only when the presenter uses it.
   */
  public static void injectMLifehackClickHandlerPresenter(
      SearchLifehacksByTagPageFragmentPresenter instance,
      LifehackClickHandlerPresenter mLifehackClickHandlerPresenter) {
    instance.mLifehackClickHandlerPresenter = mLifehackClickHandlerPresenter;
  }
}
