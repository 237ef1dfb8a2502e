/*
 * Fills the three @Inject fields of ViewsBooksPageFragmentPresenter from Dagger providers. The
 * constructor or create stores the providers. injectMembers resolves each provider once per call
 * and writes the value into the presenter's package-private field through a static helper. Each
 * helper can also set a single field on its own.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.network.network.GetViewsBooksUseCase;

public final class ViewsBooksPageFragmentPresenter_MembersInjector
    implements MembersInjector<ViewsBooksPageFragmentPresenter> {
  /**
   * Only the provider is stored, so nothing is built until injection. Every injectMembers call
   * invokes get again.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetViewsBooksUseCase> mGetViewsBooksUseCaseProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  public ViewsBooksPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetViewsBooksUseCase> mGetViewsBooksUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetViewsBooksUseCaseProvider = mGetViewsBooksUseCaseProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
  }

  public static MembersInjector<ViewsBooksPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetViewsBooksUseCase> mGetViewsBooksUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider) {
    // This is a static factory equivalent to the constructor.
    return new ViewsBooksPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetViewsBooksUseCaseProvider, mBookClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(ViewsBooksPageFragmentPresenter instance) {
    // Fields are set in a fixed order: transform manager, then use case, then click handler.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetViewsBooksUseCase(instance, mGetViewsBooksUseCaseProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
  }

  public static void injectMTransformManager(ViewsBooksPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    // This is a direct field write, so the presenter's fields must stay non-private.
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetViewsBooksUseCase(ViewsBooksPageFragmentPresenter instance,
      GetViewsBooksUseCase mGetViewsBooksUseCase) {
    instance.mGetViewsBooksUseCase = mGetViewsBooksUseCase;
  }

  public static void injectMBookClickHandlerPresenter(ViewsBooksPageFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }
}
