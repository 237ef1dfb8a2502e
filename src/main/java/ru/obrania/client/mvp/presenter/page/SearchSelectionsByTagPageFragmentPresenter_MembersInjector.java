/*
 * Populates the three @Inject fields of SearchSelectionsByTagPageFragmentPresenter. The
 * constructor or create keeps one Provider per field. injectMembers reads each provider once per
 * call and hands each value to its static setter, in this order: transform manager, selections use
 * case, selection click handler. Each setter writes one presenter field directly and can be used
 * alone to replace a single dependency.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.network.network.GetSelectionsByTagUseCase;

public final class SearchSelectionsByTagPageFragmentPresenter_MembersInjector
    implements MembersInjector<SearchSelectionsByTagPageFragmentPresenter> {
  /**
   * The provider stays unread until injectMembers runs, so building the injector resolves no
   * dependencies.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetSelectionsByTagUseCase> mGetSelectionsByTagUseCaseProvider;

  private final Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider;

  public SearchSelectionsByTagPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetSelectionsByTagUseCase> mGetSelectionsByTagUseCaseProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetSelectionsByTagUseCaseProvider = mGetSelectionsByTagUseCaseProvider;
    this.mSelectionClickHandlerPresenterProvider = mSelectionClickHandlerPresenterProvider;
  }

  public static MembersInjector<SearchSelectionsByTagPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetSelectionsByTagUseCase> mGetSelectionsByTagUseCaseProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider) {
    // Static factory equivalent to calling the public constructor.
    return new SearchSelectionsByTagPageFragmentPresenter_MembersInjector(mTransformManagerProvider,
        mGetSelectionsByTagUseCaseProvider, mSelectionClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(SearchSelectionsByTagPageFragmentPresenter instance) {
    // Each call fetches again from all three providers. Injecting the same presenter twice
    // overwrites its fields with whatever the providers return the second time.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetSelectionsByTagUseCase(instance, mGetSelectionsByTagUseCaseProvider.get());
    injectMSelectionClickHandlerPresenter(instance, mSelectionClickHandlerPresenterProvider.get());
  }

  public static void injectMTransformManager(SearchSelectionsByTagPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * Writes the presenter's field directly. This works because the field is not private and this
   * class is in the same package.
   */
  public static void injectMGetSelectionsByTagUseCase(
      SearchSelectionsByTagPageFragmentPresenter instance,
      GetSelectionsByTagUseCase mGetSelectionsByTagUseCase) {
    instance.mGetSelectionsByTagUseCase = mGetSelectionsByTagUseCase;
  }

  public static void injectMSelectionClickHandlerPresenter(
      SearchSelectionsByTagPageFragmentPresenter instance,
      SelectionClickHandlerPresenter mSelectionClickHandlerPresenter) {
    instance.mSelectionClickHandlerPresenter = mSelectionClickHandlerPresenter;
  }
}
