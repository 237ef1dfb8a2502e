/*
 * Fills the four injected fields of AuthorSelectionsPageFragmentPresenter from Dagger providers.
 * The constructor or create keeps one provider per dependency. injectMembers pulls a value from
 * each provider and hands it to a static setter that assigns the presenter's field directly. The
 * static setters work without an injector instance, so a single field can be set in isolation.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.network.network.GetAuthorSelectionsUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

public final class AuthorSelectionsPageFragmentPresenter_MembersInjector implements
        MembersInjector<AuthorSelectionsPageFragmentPresenter> {
  /**
   * Holding providers means every injectMembers call does a new get(); whether that yields a
   * shared or a fresh object depends on the provider.
   */
  private final Provider<GetAuthorSelectionsUseCase> mGetAuthorSelectionsUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider;

  private final Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider;

  public AuthorSelectionsPageFragmentPresenter_MembersInjector(
      Provider<GetAuthorSelectionsUseCase> mGetAuthorSelectionsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider) {
    this.mGetAuthorSelectionsUseCaseProvider = mGetAuthorSelectionsUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mObserveFilterEventUseCaseProvider = mObserveFilterEventUseCaseProvider;
    this.mSelectionClickHandlerPresenterProvider = mSelectionClickHandlerPresenterProvider;
  }

  /**
   * Equivalent to the constructor and performs no checks, so a null provider only fails when
   * injectMembers calls get() on it.
   */
  public static MembersInjector<AuthorSelectionsPageFragmentPresenter> create(
      Provider<GetAuthorSelectionsUseCase> mGetAuthorSelectionsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider) {
    return new AuthorSelectionsPageFragmentPresenter_MembersInjector(mGetAuthorSelectionsUseCaseProvider, mTransformManagerProvider, mObserveFilterEventUseCaseProvider, mSelectionClickHandlerPresenterProvider);
  }

  /**
   * Fields are set in a fixed order: selections use case, transform manager, filter-event use
   * case, click handler. None of the setters reads another field, so reordering them changes
   * nothing.
   */
  @Override
  public void injectMembers(AuthorSelectionsPageFragmentPresenter instance) {
    injectMGetAuthorSelectionsUseCase(instance, mGetAuthorSelectionsUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMObserveFilterEventUseCase(instance, mObserveFilterEventUseCaseProvider.get());
    injectMSelectionClickHandlerPresenter(instance, mSelectionClickHandlerPresenterProvider.get());
  }

  /**
   * Writes the presenter's field directly, which requires that field to stay visible within this
   * package; the same holds for the three setters below.
   */
  public static void injectMGetAuthorSelectionsUseCase(
      AuthorSelectionsPageFragmentPresenter instance,
      GetAuthorSelectionsUseCase mGetAuthorSelectionsUseCase) {
    instance.mGetAuthorSelectionsUseCase = mGetAuthorSelectionsUseCase;
  }

  public static void injectMTransformManager(
      AuthorSelectionsPageFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMObserveFilterEventUseCase(
      AuthorSelectionsPageFragmentPresenter instance,
      ObserveFilterEventUseCase mObserveFilterEventUseCase) {
    instance.mObserveFilterEventUseCase = mObserveFilterEventUseCase;
  }

  public static void injectMSelectionClickHandlerPresenter(
      AuthorSelectionsPageFragmentPresenter instance,
      SelectionClickHandlerPresenter mSelectionClickHandlerPresenter) {
    instance.mSelectionClickHandlerPresenter = mSelectionClickHandlerPresenter;
  }
}
