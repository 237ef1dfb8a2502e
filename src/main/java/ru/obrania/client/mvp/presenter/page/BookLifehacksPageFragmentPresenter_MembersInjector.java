/*
 * Fills the five @Inject fields of BookLifehacksPageFragmentPresenter from Dagger Provider
 * objects. The constructor, or the equivalent static create factory, keeps one provider per field.
 * injectMembers calls get() on each provider and writes the result through a static setter for
 * that field. Each static setter can also be used on its own to set a single field.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.network.network.GetBookLifehacksUseCase;
import ru.obrania.client.usecase.observable.BookPagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

/**
 * It can write the presenter's package-private fields only because both classes share a package;
 * making those fields private would stop it from compiling.
 */
public final class BookLifehacksPageFragmentPresenter_MembersInjector implements MembersInjector<BookLifehacksPageFragmentPresenter> {
  private final Provider<GetBookLifehacksUseCase> mGetBookLifehacksUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<BookPagerEventObservable> mBookPagerEventObservableProvider;

  private final Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider;

  private final Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider;

  /**
   * The parameters follow the same order as create. All five types differ, so a swapped argument
   * fails to compile.
   */
  public BookLifehacksPageFragmentPresenter_MembersInjector(
      Provider<GetBookLifehacksUseCase> mGetBookLifehacksUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookPagerEventObservable> mBookPagerEventObservableProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider,
      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider) {
    this.mGetBookLifehacksUseCaseProvider = mGetBookLifehacksUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mBookPagerEventObservableProvider = mBookPagerEventObservableProvider;
    this.mObserveFilterEventUseCaseProvider = mObserveFilterEventUseCaseProvider;
    this.mLifehackClickHandlerPresenterProvider = mLifehackClickHandlerPresenterProvider;
  }

  /**
   * A static factory with the constructor's parameter order, returning the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BookLifehacksPageFragmentPresenter> create(
      Provider<GetBookLifehacksUseCase> mGetBookLifehacksUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookPagerEventObservable> mBookPagerEventObservableProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider,
      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider) {
    return new BookLifehacksPageFragmentPresenter_MembersInjector(mGetBookLifehacksUseCaseProvider, mTransformManagerProvider, mBookPagerEventObservableProvider, mObserveFilterEventUseCaseProvider, mLifehackClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(BookLifehacksPageFragmentPresenter instance) {
    // get() is called once per field on every injectMembers call, so whether two presenters share
    // an instance depends on each provider, not on this class.
    injectMGetBookLifehacksUseCase(instance, mGetBookLifehacksUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMBookPagerEventObservable(instance, mBookPagerEventObservableProvider.get());
    injectMObserveFilterEventUseCase(instance, mObserveFilterEventUseCaseProvider.get());
    injectMLifehackClickHandlerPresenter(instance, mLifehackClickHandlerPresenterProvider.get());
  }

  /**
   * Sets only mGetBookLifehacksUseCase, which the presenter's release later unsubscribes; the
   * other setters follow the same pattern.
   */
  public static void injectMGetBookLifehacksUseCase(BookLifehacksPageFragmentPresenter instance,
      GetBookLifehacksUseCase mGetBookLifehacksUseCase) {
    instance.mGetBookLifehacksUseCase = mGetBookLifehacksUseCase;
  }

  public static void injectMTransformManager(BookLifehacksPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMBookPagerEventObservable(BookLifehacksPageFragmentPresenter instance,
      BookPagerEventObservable mBookPagerEventObservable) {
    instance.mBookPagerEventObservable = mBookPagerEventObservable;
  }

  public static void injectMObserveFilterEventUseCase(BookLifehacksPageFragmentPresenter instance,
      ObserveFilterEventUseCase mObserveFilterEventUseCase) {
    instance.mObserveFilterEventUseCase = mObserveFilterEventUseCase;
  }

  public static void injectMLifehackClickHandlerPresenter(
      BookLifehacksPageFragmentPresenter instance,
      LifehackClickHandlerPresenter mLifehackClickHandlerPresenter) {
    instance.mLifehackClickHandlerPresenter = mLifehackClickHandlerPresenter;
  }
}
