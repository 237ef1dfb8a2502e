/*
 * Sets the four dependency fields of a SaveBookActionsFragmentPresenter from providers captured at
 * construction, following Dagger's MembersInjector contract. injectMembers pulls one value from
 * each provider and routes it through a static setter that writes the presenter's package-visible
 * field directly.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;
import ru.obrania.client.network.network.GetBookUseCase;

public final class SaveBookActionsFragmentPresenter_MembersInjector implements MembersInjector<SaveBookActionsFragmentPresenter> {
  /**
   * Providers are kept for the injector's lifetime and asked for values on every injectMembers
   * call, never in the constructor.
   */
  private final Provider<GetBookUseCase> mGetBookUseCaseProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  private final Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  /**
   * Only stores the providers; no value is resolved and nothing is checked for null until
   * injectMembers runs.
   */
  public SaveBookActionsFragmentPresenter_MembersInjector(
      Provider<GetBookUseCase> mGetBookUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    this.mGetBookUseCaseProvider = mGetBookUseCaseProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
    this.mSaveBookBaseFragmentPresenterProvider = mSaveBookBaseFragmentPresenterProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<SaveBookActionsFragmentPresenter> create(
      Provider<GetBookUseCase> mGetBookUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<SaveBookBaseFragmentPresenter> mSaveBookBaseFragmentPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new SaveBookActionsFragmentPresenter_MembersInjector(mGetBookUseCaseProvider, mBookClickHandlerPresenterProvider, mSaveBookBaseFragmentPresenterProvider, mArgumentsManagerProvider);
  }

  /**
   * Sets the fields in the listed order, calling each get() just before its setter; a throwing
   * provider leaves the later fields unset, and a null instance fails at the first field write.
   */
  @Override
  public void injectMembers(SaveBookActionsFragmentPresenter instance) {
    injectMGetBookUseCase(instance, mGetBookUseCaseProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
    injectMSaveBookBaseFragmentPresenter(instance, mSaveBookBaseFragmentPresenterProvider.get());
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  /**
   * Each static setter stores the given value as is, with no null check, so passing null clears
   * the field.
   */
  public static void injectMGetBookUseCase(SaveBookActionsFragmentPresenter instance,
      GetBookUseCase mGetBookUseCase) {
    instance.mGetBookUseCase = mGetBookUseCase;
  }

  public static void injectMBookClickHandlerPresenter(SaveBookActionsFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }

  public static void injectMSaveBookBaseFragmentPresenter(SaveBookActionsFragmentPresenter instance,
      SaveBookBaseFragmentPresenter mSaveBookBaseFragmentPresenter) {
    instance.mSaveBookBaseFragmentPresenter = mSaveBookBaseFragmentPresenter;
  }

  public static void injectMArgumentsManager(SaveBookActionsFragmentPresenter instance,
      ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
