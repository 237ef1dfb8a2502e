/*
 * Fills the three injected fields of AuthorsMainPagePresenter from javax.inject Providers,
 * following Dagger's MembersInjector contract. The providers are only stored at construction, and
 * each injectMembers call resolves each provider once through get(). The static setters assign the
 * presenter's package-visible fields and can also set one dependency alone.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetAuthorsMainDataUseCase;

public final class AuthorsMainPagePresenter_MembersInjector implements MembersInjector<AuthorsMainPagePresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<BatchGetAuthorsMainDataUseCase> mBatchGetAuthorsMainDataUseCaseProvider;

  private final Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider;

  /**
   * create passes its arguments to this constructor in the same order: transform manager, batch
   * use case, click handler.
   */
  public AuthorsMainPagePresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BatchGetAuthorsMainDataUseCase> mBatchGetAuthorsMainDataUseCaseProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mBatchGetAuthorsMainDataUseCaseProvider = mBatchGetAuthorsMainDataUseCaseProvider;
    this.mAuthorClickHandlerPresenterProvider = mAuthorClickHandlerPresenterProvider;
  }

  public static MembersInjector<AuthorsMainPagePresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BatchGetAuthorsMainDataUseCase> mBatchGetAuthorsMainDataUseCaseProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider) {
    return new AuthorsMainPagePresenter_MembersInjector(mTransformManagerProvider, mBatchGetAuthorsMainDataUseCaseProvider, mAuthorClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(AuthorsMainPagePresenter instance) {
    // Fields are assigned in a fixed order. If one provider throws, the fields after it are left
    // unset.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMBatchGetAuthorsMainDataUseCase(instance, mBatchGetAuthorsMainDataUseCaseProvider.get());
    injectMAuthorClickHandlerPresenter(instance, mAuthorClickHandlerPresenterProvider.get());
  }

  public static void injectMTransformManager(AuthorsMainPagePresenter instance,
      TransformManager mTransformManager) {
    // Direct assignment; it compiles only because this class shares the presenter's package.
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMBatchGetAuthorsMainDataUseCase(AuthorsMainPagePresenter instance,
      BatchGetAuthorsMainDataUseCase mBatchGetAuthorsMainDataUseCase) {
    instance.mBatchGetAuthorsMainDataUseCase = mBatchGetAuthorsMainDataUseCase;
  }

  public static void injectMAuthorClickHandlerPresenter(AuthorsMainPagePresenter instance,
      AuthorClickHandlerPresenter mAuthorClickHandlerPresenter) {
    instance.mAuthorClickHandlerPresenter = mAuthorClickHandlerPresenter;
  }
}
