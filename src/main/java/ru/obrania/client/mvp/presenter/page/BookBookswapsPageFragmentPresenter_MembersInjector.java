/*
 * Fills the five injected fields of a BookBookswapsPageFragmentPresenter from Dagger providers.
 * Callers build the injector with the constructor or create and pass the providers by position.
 * injectMembers then calls each provider once and assigns the result through a static method per
 * field, which writes the presenter field directly. The presenter's injected fields must therefore
 * stay non-private with these names and types. The presenter's constructor runs before any of them
 * is set, so it cannot use them.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookswapClickHandlerPresenter;
import ru.obrania.client.network.network.GetBookBookswapsUseCase;
import ru.obrania.client.usecase.observable.BookPagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

public final class BookBookswapsPageFragmentPresenter_MembersInjector
    implements MembersInjector<BookBookswapsPageFragmentPresenter> {
  /**
   * The provider fields are final and set only in the constructor. They are the injector's only
   * state.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<BookPagerEventObservable> mBookPagerEventObservableProvider;

  private final Provider<GetBookBookswapsUseCase> mGetBookBookswapsUseCaseProvider;

  private final Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider;

  private final Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider;

  /**
   * The parameter order here is TransformManager, BookPagerEventObservable,
   * GetBookBookswapsUseCase, BookswapClickHandlerPresenter, ObserveFilterEventUseCase. This
   * differs from the order in which the presenter declares its fields, and create uses the same
   * order as this constructor. Every Provider type is different, so passing the arguments in
   * another order fails to compile.
   */
  public BookBookswapsPageFragmentPresenter_MembersInjector(Provider<TransformManager> mTransformManagerProvider, Provider<BookPagerEventObservable> mBookPagerEventObservableProvider, Provider<GetBookBookswapsUseCase> mGetBookBookswapsUseCaseProvider, Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider, Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mBookPagerEventObservableProvider = mBookPagerEventObservableProvider;
    this.mGetBookBookswapsUseCaseProvider = mGetBookBookswapsUseCaseProvider;
    this.mBookswapClickHandlerPresenterProvider = mBookswapClickHandlerPresenterProvider;
    this.mObserveFilterEventUseCaseProvider = mObserveFilterEventUseCaseProvider;
  }

  public static MembersInjector<BookBookswapsPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookPagerEventObservable> mBookPagerEventObservableProvider,
      Provider<GetBookBookswapsUseCase> mGetBookBookswapsUseCaseProvider,
      Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider) {
    return new BookBookswapsPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mBookPagerEventObservableProvider, mGetBookBookswapsUseCaseProvider, mBookswapClickHandlerPresenterProvider, mObserveFilterEventUseCaseProvider);
  }

  /**
   * Assigns in the constructor's order, not the presenter's declaration order. The order has no
   * effect, because no assignment reads another field. If a get() call throws, the fields after it
   * stay null.
   */
  @Override
  public void injectMembers(BookBookswapsPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMBookPagerEventObservable(instance, mBookPagerEventObservableProvider.get());
    injectMGetBookBookswapsUseCase(instance, mGetBookBookswapsUseCaseProvider.get());
    injectMBookswapClickHandlerPresenter(instance, mBookswapClickHandlerPresenterProvider.get());
    injectMObserveFilterEventUseCase(instance, mObserveFilterEventUseCaseProvider.get());
  }

  public static void injectMTransformManager(BookBookswapsPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMBookPagerEventObservable(
      BookBookswapsPageFragmentPresenter instance,
      BookPagerEventObservable mBookPagerEventObservable) {
    instance.mBookPagerEventObservable = mBookPagerEventObservable;
  }

  public static void injectMGetBookBookswapsUseCase(BookBookswapsPageFragmentPresenter instance,
      GetBookBookswapsUseCase mGetBookBookswapsUseCase) {
    instance.mGetBookBookswapsUseCase = mGetBookBookswapsUseCase;
  }

  public static void injectMBookswapClickHandlerPresenter(
      BookBookswapsPageFragmentPresenter instance,
      BookswapClickHandlerPresenter mBookswapClickHandlerPresenter) {
    instance.mBookswapClickHandlerPresenter = mBookswapClickHandlerPresenter;
  }

  /**
   * Like the other static methods, this only assigns the field. The ObserveFilterEventUseCase set
   * here is the one the presenter subscribes to in onFirstViewAttach and unsubscribes from in
   * release.
   */
  public static void injectMObserveFilterEventUseCase(
      BookBookswapsPageFragmentPresenter instance,
      ObserveFilterEventUseCase mObserveFilterEventUseCase) {
    instance.mObserveFilterEventUseCase = mObserveFilterEventUseCase;
  }
}
