/*
 * Fills the dependency fields of a SelectionEditFragmentPresenter after the presenter already
 * exists. The constructor, or the create factory that wraps it, only stores twelve providers, and
 * nothing is resolved until injectMembers runs. injectMembers calls get on each provider in field
 * order and hands each result to a matching static setter. The setters write straight into the
 * presenter's fields, so none of those fields can be private, and each must be reachable from this
 * package. Each setter can also be called on its own to set one field without building an
 * injector.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SaveSelectionInteractor;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetSelectionEditDataUseCase;
import ru.obrania.client.network.network.GetLangUseCase;
import ru.obrania.client.network.network.GetSelectionBooksUseCase;
import ru.obrania.client.network.network.GetSelectionDraftUseCase;
import ru.obrania.client.network.network.SaveSelectionDraftUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observe.ObserveDraftChooseEventUseCase;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;

/**
 * Sets the injected fields of SelectionEditFragmentPresenter: the selection and draft use cases,
 * the save interactor, the observe use cases and the event observables.
 */
public final class SelectionEditFragmentPresenter_MembersInjector implements MembersInjector<SelectionEditFragmentPresenter> {
  /**
   * The providers are kept rather than the objects they yield, so each injectMembers call asks
   * every provider again. Whether two presenters end up sharing an object depends on how each
   * provider is bound, and this class does not decide that.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SaveSelectionInteractor> mSaveSelectionInteractorProvider;

  private final Provider<SaveSelectionDraftUseCase> mSaveSelectionDraftUseCaseProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<BatchGetSelectionEditDataUseCase> mBatchGetSelectionEditDataUseCaseProvider;

  private final Provider<GetLangUseCase> mGetLangUseCaseProvider;

  private final Provider<GetSelectionBooksUseCase> mGetSelectionBooksUseCaseProvider;

  private final Provider<GetSelectionDraftUseCase> mGetSelectionDraftUseCaseProvider;

  private final Provider<ObserveDraftChooseEventUseCase> mObserveDraftChooseEventUseCaseProvider;

  private final Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider;

  private final Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  /**
   * The parameters come in the same order as the fields, and every one is a different Provider
   * type, so passing them in the wrong order fails to compile instead of wiring the wrong object.
   * No argument is checked for null here, so a null provider only fails later, when injectMembers
   * calls get on it.
   */
  public SelectionEditFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveSelectionInteractor> mSaveSelectionInteractorProvider,
      Provider<SaveSelectionDraftUseCase> mSaveSelectionDraftUseCaseProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<BatchGetSelectionEditDataUseCase> mBatchGetSelectionEditDataUseCaseProvider,
      Provider<GetLangUseCase> mGetLangUseCaseProvider,
      Provider<GetSelectionBooksUseCase> mGetSelectionBooksUseCaseProvider,
      Provider<GetSelectionDraftUseCase> mGetSelectionDraftUseCaseProvider,
      Provider<ObserveDraftChooseEventUseCase> mObserveDraftChooseEventUseCaseProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    // This only stores the providers; resolving them here would fix the dependencies at
    // construction time instead of at each injectMembers call.
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSaveSelectionInteractorProvider = mSaveSelectionInteractorProvider;
    this.mSaveSelectionDraftUseCaseProvider = mSaveSelectionDraftUseCaseProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mBatchGetSelectionEditDataUseCaseProvider = mBatchGetSelectionEditDataUseCaseProvider;
    this.mGetLangUseCaseProvider = mGetLangUseCaseProvider;
    this.mGetSelectionBooksUseCaseProvider = mGetSelectionBooksUseCaseProvider;
    this.mGetSelectionDraftUseCaseProvider = mGetSelectionDraftUseCaseProvider;
    this.mObserveDraftChooseEventUseCaseProvider = mObserveDraftChooseEventUseCaseProvider;
    this.mObserveEditDataEventUseCaseProvider = mObserveEditDataEventUseCaseProvider;
    this.mSelectionClickHandlerPresenterProvider = mSelectionClickHandlerPresenterProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order, giving
   * callers a MembersInjector-typed handle without naming this class.
   */
  public static MembersInjector<SelectionEditFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveSelectionInteractor> mSaveSelectionInteractorProvider,
      Provider<SaveSelectionDraftUseCase> mSaveSelectionDraftUseCaseProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<BatchGetSelectionEditDataUseCase> mBatchGetSelectionEditDataUseCaseProvider,
      Provider<GetLangUseCase> mGetLangUseCaseProvider,
      Provider<GetSelectionBooksUseCase> mGetSelectionBooksUseCaseProvider,
      Provider<GetSelectionDraftUseCase> mGetSelectionDraftUseCaseProvider,
      Provider<ObserveDraftChooseEventUseCase> mObserveDraftChooseEventUseCaseProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new SelectionEditFragmentPresenter_MembersInjector(mTransformManagerProvider, mSaveSelectionInteractorProvider, mSaveSelectionDraftUseCaseProvider, mMainFragmentEventObservableProvider, mBatchGetSelectionEditDataUseCaseProvider, mGetLangUseCaseProvider, mGetSelectionBooksUseCaseProvider, mGetSelectionDraftUseCaseProvider, mObserveDraftChooseEventUseCaseProvider, mObserveEditDataEventUseCaseProvider, mSelectionClickHandlerPresenterProvider, mDrawerEventObservableProvider);
  }

  /**
   * Resolves and assigns the twelve dependencies one by one, top to bottom, with no rollback. If a
   * provider's get throws, the fields set before it keep their new values and the fields after it
   * stay as they were. A null instance fails with a NullPointerException in the first setter,
   * after the first provider has already been asked. Calling this again on the same presenter
   * overwrites every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(SelectionEditFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMSaveSelectionInteractor(instance, mSaveSelectionInteractorProvider.get());
    injectMSaveSelectionDraftUseCase(instance, mSaveSelectionDraftUseCaseProvider.get());
    injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    injectMBatchGetSelectionEditDataUseCase(instance, mBatchGetSelectionEditDataUseCaseProvider.get());
    injectMGetLangUseCase(instance, mGetLangUseCaseProvider.get());
    injectMGetSelectionBooksUseCase(instance, mGetSelectionBooksUseCaseProvider.get());
    injectMGetSelectionDraftUseCase(instance, mGetSelectionDraftUseCaseProvider.get());
    injectMObserveDraftChooseEventUseCase(instance, mObserveDraftChooseEventUseCaseProvider.get());
    injectMObserveEditDataEventUseCase(instance, mObserveEditDataEventUseCaseProvider.get());
    injectMSelectionClickHandlerPresenter(instance, mSelectionClickHandlerPresenterProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  /**
   * A plain field write with no check, so a null argument is stored as null. The eleven setters
   * below follow the same pattern, each for its own field.
   */
  public static void injectMTransformManager(SelectionEditFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMSaveSelectionInteractor(SelectionEditFragmentPresenter instance, SaveSelectionInteractor mSaveSelectionInteractor) {
    instance.mSaveSelectionInteractor = mSaveSelectionInteractor;
  }

  public static void injectMSaveSelectionDraftUseCase(SelectionEditFragmentPresenter instance, SaveSelectionDraftUseCase mSaveSelectionDraftUseCase) {
    instance.mSaveSelectionDraftUseCase = mSaveSelectionDraftUseCase;
  }

  public static void injectMMainFragmentEventObservable(SelectionEditFragmentPresenter instance, MainFragmentEventObservable mMainFragmentEventObservable) {
    instance.mMainFragmentEventObservable = mMainFragmentEventObservable;
  }

  public static void injectMBatchGetSelectionEditDataUseCase(SelectionEditFragmentPresenter instance, BatchGetSelectionEditDataUseCase mBatchGetSelectionEditDataUseCase) {
    instance.mBatchGetSelectionEditDataUseCase = mBatchGetSelectionEditDataUseCase;
  }

  public static void injectMGetLangUseCase(SelectionEditFragmentPresenter instance, GetLangUseCase mGetLangUseCase) {
    instance.mGetLangUseCase = mGetLangUseCase;
  }

  public static void injectMGetSelectionBooksUseCase(SelectionEditFragmentPresenter instance, GetSelectionBooksUseCase mGetSelectionBooksUseCase) {
    instance.mGetSelectionBooksUseCase = mGetSelectionBooksUseCase;
  }

  public static void injectMGetSelectionDraftUseCase(SelectionEditFragmentPresenter instance, GetSelectionDraftUseCase mGetSelectionDraftUseCase) {
    instance.mGetSelectionDraftUseCase = mGetSelectionDraftUseCase;
  }

  public static void injectMObserveDraftChooseEventUseCase(SelectionEditFragmentPresenter instance, ObserveDraftChooseEventUseCase mObserveDraftChooseEventUseCase) {
    instance.mObserveDraftChooseEventUseCase = mObserveDraftChooseEventUseCase;
  }

  public static void injectMObserveEditDataEventUseCase(SelectionEditFragmentPresenter instance, ObserveEditDataEventUseCase mObserveEditDataEventUseCase) {
    instance.mObserveEditDataEventUseCase = mObserveEditDataEventUseCase;
  }

  public static void injectMSelectionClickHandlerPresenter(SelectionEditFragmentPresenter instance, SelectionClickHandlerPresenter mSelectionClickHandlerPresenter) {
    instance.mSelectionClickHandlerPresenter = mSelectionClickHandlerPresenter;
  }

  /**
   * This is the last field in the order injectMembers uses. Adding a dependency needs a provider
   * field, a constructor parameter, a create parameter forwarded in the matching position, a call
   * in injectMembers and a setter like this one.
   */
  public static void injectMDrawerEventObservable(SelectionEditFragmentPresenter instance, DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
