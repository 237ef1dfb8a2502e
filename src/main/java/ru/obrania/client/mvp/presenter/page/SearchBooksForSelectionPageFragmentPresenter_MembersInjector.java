/*
 * Fills eight fields of a SearchBooksForSelectionPageFragmentPresenter from eight Dagger Provider
 * objects. The constructor or create stores the providers. Later, each injectMembers call asks
 * every provider for one object and passes it to a matching static setter, which assigns the
 * presenter's field directly. The setters can also be called alone to set a single field without
 * any provider. Because they write the fields without reflection, those fields must stay visible
 * from this package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.network.network.AddSelectionBookUseCase;
import ru.obrania.client.network.network.DeleteSelectionBookByBookIdUseCase;
import ru.obrania.client.network.network.GetBookEditionsUseCase;
import ru.obrania.client.network.network.GetBooksByQueryIsInSelectionUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;

/**
 * Holds only the eight providers and no per-presenter state, so one instance can inject any number
 * of presenters, one after another.
 */
public final class SearchBooksForSelectionPageFragmentPresenter_MembersInjector implements MembersInjector<SearchBooksForSelectionPageFragmentPresenter> {
  /**
   * Its get() runs again on every injectMembers call, so whether two presenters share one use case
   * depends on how the provider is scoped, not on this class.
   */
  private final Provider<GetBooksByQueryIsInSelectionUseCase> mGetBooksByQueryIsInSelectionUseCaseProvider;

  private final Provider<GetBookEditionsUseCase> mGetBookEditionsUseCaseProvider;

  private final Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider;

  private final Provider<AddSelectionBookUseCase> mAddSelectionBookUseCaseProvider;

  private final Provider<DeleteSelectionBookByBookIdUseCase> mDeleteSelectionBookByBookIdUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved or built until
   * injectMembers runs.
   */
  public SearchBooksForSelectionPageFragmentPresenter_MembersInjector(
      Provider<GetBooksByQueryIsInSelectionUseCase> mGetBooksByQueryIsInSelectionUseCaseProvider,
      Provider<GetBookEditionsUseCase> mGetBookEditionsUseCaseProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<AddSelectionBookUseCase> mAddSelectionBookUseCaseProvider,
      Provider<DeleteSelectionBookByBookIdUseCase> mDeleteSelectionBookByBookIdUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider) {
    this.mGetBooksByQueryIsInSelectionUseCaseProvider = mGetBooksByQueryIsInSelectionUseCaseProvider;
    this.mGetBookEditionsUseCaseProvider = mGetBookEditionsUseCaseProvider;
    this.mObserveSaveBookEventUseCaseProvider = mObserveSaveBookEventUseCaseProvider;
    this.mAddSelectionBookUseCaseProvider = mAddSelectionBookUseCaseProvider;
    this.mDeleteSelectionBookByBookIdUseCaseProvider = mDeleteSelectionBookByBookIdUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
  }

  /**
   * Takes the same providers in the same order as the constructor and simply forwards them to it.
   * Every parameter has a distinct type, so the compiler rejects arguments passed in the wrong
   * order.
   */
  public static MembersInjector<SearchBooksForSelectionPageFragmentPresenter> create(
      Provider<GetBooksByQueryIsInSelectionUseCase> mGetBooksByQueryIsInSelectionUseCaseProvider,
      Provider<GetBookEditionsUseCase> mGetBookEditionsUseCaseProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<AddSelectionBookUseCase> mAddSelectionBookUseCaseProvider,
      Provider<DeleteSelectionBookByBookIdUseCase> mDeleteSelectionBookByBookIdUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider) {
    return new SearchBooksForSelectionPageFragmentPresenter_MembersInjector(mGetBooksByQueryIsInSelectionUseCaseProvider, mGetBookEditionsUseCaseProvider, mObserveSaveBookEventUseCaseProvider, mAddSelectionBookUseCaseProvider, mDeleteSelectionBookByBookIdUseCaseProvider, mTransformManagerProvider, mBookClickHandlerPresenterProvider, mMainFragmentEventObservableProvider);
  }

  @Override
  public void injectMembers(SearchBooksForSelectionPageFragmentPresenter instance) {
    injectMGetBooksByQueryIsInSelectionUseCase(instance, mGetBooksByQueryIsInSelectionUseCaseProvider.get());
    injectMGetBookEditionsUseCase(instance, mGetBookEditionsUseCaseProvider.get());
    injectMObserveSaveBookEventUseCase(instance, mObserveSaveBookEventUseCaseProvider.get());
    injectMAddSelectionBookUseCase(instance, mAddSelectionBookUseCaseProvider.get());
    injectMDeleteSelectionBookByBookIdUseCase(instance, mDeleteSelectionBookByBookIdUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
    injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
  }

  /**
   * Assigns whatever it is given, with no null check. Passing null leaves the presenter holding a
   * null use case until something assigns the field again.
   */
  public static void injectMGetBooksByQueryIsInSelectionUseCase(
      SearchBooksForSelectionPageFragmentPresenter instance,
      GetBooksByQueryIsInSelectionUseCase mGetBooksByQueryIsInSelectionUseCase) {
    instance.mGetBooksByQueryIsInSelectionUseCase = mGetBooksByQueryIsInSelectionUseCase;
  }

  public static void injectMGetBookEditionsUseCase(
      SearchBooksForSelectionPageFragmentPresenter instance,
      GetBookEditionsUseCase mGetBookEditionsUseCase) {
    instance.mGetBookEditionsUseCase = mGetBookEditionsUseCase;
  }

  public static void injectMObserveSaveBookEventUseCase(
      SearchBooksForSelectionPageFragmentPresenter instance,
      ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase) {
    instance.mObserveSaveBookEventUseCase = mObserveSaveBookEventUseCase;
  }

  public static void injectMAddSelectionBookUseCase(
      SearchBooksForSelectionPageFragmentPresenter instance,
      AddSelectionBookUseCase mAddSelectionBookUseCase) {
    instance.mAddSelectionBookUseCase = mAddSelectionBookUseCase;
  }

  public static void injectMDeleteSelectionBookByBookIdUseCase(
      SearchBooksForSelectionPageFragmentPresenter instance,
      DeleteSelectionBookByBookIdUseCase mDeleteSelectionBookByBookIdUseCase) {
    instance.mDeleteSelectionBookByBookIdUseCase = mDeleteSelectionBookByBookIdUseCase;
  }

  /**
   * Same pattern as the other setters: a plain field write, so the last assignment wins if this is
   * called more than once.
   */
  public static void injectMTransformManager(SearchBooksForSelectionPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMBookClickHandlerPresenter(
      SearchBooksForSelectionPageFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }

  /**
   * Last of the eight setters. A new injected presenter field needs a provider field, a
   * constructor and create parameter, a line in injectMembers and a setter like this one, all kept
   * in the same order.
   */
  public static void injectMMainFragmentEventObservable(
      SearchBooksForSelectionPageFragmentPresenter instance,
      MainFragmentEventObservable mMainFragmentEventObservable) {
    instance.mMainFragmentEventObservable = mMainFragmentEventObservable;
  }
}
