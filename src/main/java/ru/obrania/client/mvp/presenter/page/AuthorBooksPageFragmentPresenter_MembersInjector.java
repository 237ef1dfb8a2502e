/*
 * A Dagger MembersInjector for AuthorBooksPageFragmentPresenter. It holds one provider for each of
 * the presenter's three @Inject fields. injectMembers pulls a value from each provider, in
 * declaration order, and passes it to a static setter. The setters assign the presenter's
 * package-visible fields directly, so those fields must stay reachable from this package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.network.network.GetAuthorBooksByAliasUseCase;

public final class AuthorBooksPageFragmentPresenter_MembersInjector implements MembersInjector<AuthorBooksPageFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetAuthorBooksByAliasUseCase> mAuthorBooksByAliasUseCaseProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  /**
   * Stores providers rather than values, so nothing is resolved until injectMembers runs.
   */
  public AuthorBooksPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetAuthorBooksByAliasUseCase> mAuthorBooksByAliasUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mAuthorBooksByAliasUseCaseProvider = mAuthorBooksByAliasUseCaseProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
  }

  /**
   * Static factory that does the same as the public constructor.
   */
  public static MembersInjector<AuthorBooksPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetAuthorBooksByAliasUseCase> mAuthorBooksByAliasUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider) {
    return new AuthorBooksPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mAuthorBooksByAliasUseCaseProvider, mBookClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(AuthorBooksPageFragmentPresenter instance) {
    // Each call takes values from the providers again; whether they are new objects depends on how
    // each provider is bound.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMAuthorBooksByAliasUseCase(instance, mAuthorBooksByAliasUseCaseProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
  }

  public static void injectMTransformManager(AuthorBooksPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMAuthorBooksByAliasUseCase(AuthorBooksPageFragmentPresenter instance,
      GetAuthorBooksByAliasUseCase mAuthorBooksByAliasUseCase) {
    instance.mAuthorBooksByAliasUseCase = mAuthorBooksByAliasUseCase;
  }

  public static void injectMBookClickHandlerPresenter(AuthorBooksPageFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }
}
