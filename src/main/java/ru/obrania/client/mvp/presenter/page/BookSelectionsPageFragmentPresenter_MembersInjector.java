/*
 * Assigns the five @Inject fields of BookSelectionsPageFragmentPresenter from Dagger providers.
 * Construction or create only keeps the providers, and injectMembers later pulls one value from
 * each and writes it into the presenter. Each static setter writes one field and can be used on
 * its own.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.network.network.GetBookSelectionsUseCase;
import ru.obrania.client.usecase.observable.BookPagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

public final class BookSelectionsPageFragmentPresenter_MembersInjector implements MembersInjector<BookSelectionsPageFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<BookPagerEventObservable> mBookPagerEventObservableProvider;

  private final Provider<GetBookSelectionsUseCase> mGetBookSelectionsUseCaseProvider;

  private final Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider;

  private final Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider;

  /**
   * Keeps the providers without calling them, so building this object obtains no dependencies.
   */
  public BookSelectionsPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookPagerEventObservable> mBookPagerEventObservableProvider,
      Provider<GetBookSelectionsUseCase> mGetBookSelectionsUseCaseProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mBookPagerEventObservableProvider = mBookPagerEventObservableProvider;
    this.mGetBookSelectionsUseCaseProvider = mGetBookSelectionsUseCaseProvider;
    this.mSelectionClickHandlerPresenterProvider = mSelectionClickHandlerPresenterProvider;
    this.mObserveFilterEventUseCaseProvider = mObserveFilterEventUseCaseProvider;
  }

  /**
   * Same as calling the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<BookSelectionsPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookPagerEventObservable> mBookPagerEventObservableProvider,
      Provider<GetBookSelectionsUseCase> mGetBookSelectionsUseCaseProvider,
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider) {
    return new BookSelectionsPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mBookPagerEventObservableProvider, mGetBookSelectionsUseCaseProvider, mSelectionClickHandlerPresenterProvider, mObserveFilterEventUseCaseProvider);
  }

  /**
   * Provider.get is called once per field on every call, so two injected presenters may get shared
   * or separate instances, depending on each binding. Fields are assigned in declaration order; if
   * a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(BookSelectionsPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMBookPagerEventObservable(instance, mBookPagerEventObservableProvider.get());
    injectMGetBookSelectionsUseCase(instance, mGetBookSelectionsUseCaseProvider.get());
    injectMSelectionClickHandlerPresenter(instance, mSelectionClickHandlerPresenterProvider.get());
    injectMObserveFilterEventUseCase(instance, mObserveFilterEventUseCaseProvider.get());
  }

  /**
   * Direct assignment to a package-visible field, which works because this class shares the
   * presenter's package; any earlier value is overwritten and null is stored as is.
   */
  public static void injectMTransformManager(BookSelectionsPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMBookPagerEventObservable(BookSelectionsPageFragmentPresenter instance,
      BookPagerEventObservable mBookPagerEventObservable) {
    instance.mBookPagerEventObservable = mBookPagerEventObservable;
  }

  public static void injectMGetBookSelectionsUseCase(BookSelectionsPageFragmentPresenter instance,
      GetBookSelectionsUseCase mGetBookSelectionsUseCase) {
    instance.mGetBookSelectionsUseCase = mGetBookSelectionsUseCase;
  }

  /**
   * The presenter gives this handler its list and the books-per-selection count in
   * onFirstViewAttach, so the handler must be set before the first view attaches.
   */
  public static void injectMSelectionClickHandlerPresenter(
      BookSelectionsPageFragmentPresenter instance,
      SelectionClickHandlerPresenter mSelectionClickHandlerPresenter) {
    instance.mSelectionClickHandlerPresenter = mSelectionClickHandlerPresenter;
  }

  /**
   * Must be set before onFirstViewAttach, where the filter event stream is subscribed, and before
   * release, which unsubscribes it.
   */
  public static void injectMObserveFilterEventUseCase(
      BookSelectionsPageFragmentPresenter instance,
      ObserveFilterEventUseCase mObserveFilterEventUseCase) {
    instance.mObserveFilterEventUseCase = mObserveFilterEventUseCase;
  }
}
