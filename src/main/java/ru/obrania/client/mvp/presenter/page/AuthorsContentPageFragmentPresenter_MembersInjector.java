/*
 * Fills the four injected fields of AuthorsContentPageFragmentPresenter from javax.inject
 * Providers, following Dagger's MembersInjector contract. The constructor and create only keep the
 * providers. injectMembers resolves each provider once per call through get() and passes the value
 * to its static setter. Those setters assign the presenter's package-visible fields directly and
 * can be used alone to set one dependency.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.network.network.GetAuthorsByAliasUseCase;
import ru.obrania.client.network.network.GetUserAuthorsUseCase;

public final class AuthorsContentPageFragmentPresenter_MembersInjector implements MembersInjector<AuthorsContentPageFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetAuthorsByAliasUseCase> mGetAuthorsByAliasUseCaseProvider;

  private final Provider<GetUserAuthorsUseCase> mGetUserAuthorsUseCaseProvider;

  private final Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider;

  /**
   * Parameter order starts with the transform manager and differs from the presenter's field
   * order. create and this constructor must keep the same order.
   */
  public AuthorsContentPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetAuthorsByAliasUseCase> mGetAuthorsByAliasUseCaseProvider,
      Provider<GetUserAuthorsUseCase> mGetUserAuthorsUseCaseProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetAuthorsByAliasUseCaseProvider = mGetAuthorsByAliasUseCaseProvider;
    this.mGetUserAuthorsUseCaseProvider = mGetUserAuthorsUseCaseProvider;
    this.mAuthorClickHandlerPresenterProvider = mAuthorClickHandlerPresenterProvider;
  }

  public static MembersInjector<AuthorsContentPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetAuthorsByAliasUseCase> mGetAuthorsByAliasUseCaseProvider,
      Provider<GetUserAuthorsUseCase> mGetUserAuthorsUseCaseProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider) {
    return new AuthorsContentPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetAuthorsByAliasUseCaseProvider, mGetUserAuthorsUseCaseProvider, mAuthorClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(AuthorsContentPageFragmentPresenter instance) {
    // Assignment order is transform manager, alias use case, user-authors use case, click handler.
    // If one get() throws, the fields after it stay unset.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetAuthorsByAliasUseCase(instance, mGetAuthorsByAliasUseCaseProvider.get());
    injectMGetUserAuthorsUseCase(instance, mGetUserAuthorsUseCaseProvider.get());
    injectMAuthorClickHandlerPresenter(instance, mAuthorClickHandlerPresenterProvider.get());
  }

  public static void injectMTransformManager(AuthorsContentPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    // Compiles only because this class shares the presenter's package and the field is not
    // private.
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetAuthorsByAliasUseCase(
      AuthorsContentPageFragmentPresenter instance, GetAuthorsByAliasUseCase mGetAuthorsByAliasUseCase) {
    instance.mGetAuthorsByAliasUseCase = mGetAuthorsByAliasUseCase;
  }

  public static void injectMGetUserAuthorsUseCase(AuthorsContentPageFragmentPresenter instance,
      GetUserAuthorsUseCase mGetUserAuthorsUseCase) {
    instance.mGetUserAuthorsUseCase = mGetUserAuthorsUseCase;
  }

  public static void injectMAuthorClickHandlerPresenter(AuthorsContentPageFragmentPresenter instance,
      AuthorClickHandlerPresenter mAuthorClickHandlerPresenter) {
    instance.mAuthorClickHandlerPresenter = mAuthorClickHandlerPresenter;
  }
}
