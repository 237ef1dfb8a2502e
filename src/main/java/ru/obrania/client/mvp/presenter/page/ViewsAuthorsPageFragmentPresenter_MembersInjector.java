/*
 * Fills the three @Inject fields of ViewsAuthorsPageFragmentPresenter from Dagger providers. The
 * constructor or create stores the providers without resolving them. injectMembers then calls get
 * on each provider once and writes the result straight into the presenter's package-private field
 * through the static helpers. Each helper can also be called on its own to set a single field.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.network.network.GetViewsAuthorsUseCase;

public final class ViewsAuthorsPageFragmentPresenter_MembersInjector
    implements MembersInjector<ViewsAuthorsPageFragmentPresenter> {
  /**
   * Only the provider is held, so no dependency is built until injectMembers asks for it. Every
   * injection calls get again.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetViewsAuthorsUseCase> mGetViewsAuthorsUseCaseProvider;

  private final Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider;

  public ViewsAuthorsPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetViewsAuthorsUseCase> mGetViewsAuthorsUseCaseProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetViewsAuthorsUseCaseProvider = mGetViewsAuthorsUseCaseProvider;
    this.mAuthorClickHandlerPresenterProvider = mAuthorClickHandlerPresenterProvider;
  }

  public static MembersInjector<ViewsAuthorsPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetViewsAuthorsUseCase> mGetViewsAuthorsUseCaseProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider) {
    // This is a static factory with the same effect as calling the constructor directly.
    return new ViewsAuthorsPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetViewsAuthorsUseCaseProvider, mAuthorClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(ViewsAuthorsPageFragmentPresenter instance) {
    // Fields are set in a fixed order: transform manager, then use case, then click handler.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetViewsAuthorsUseCase(instance, mGetViewsAuthorsUseCaseProvider.get());
    injectMAuthorClickHandlerPresenter(instance, mAuthorClickHandlerPresenterProvider.get());
  }

  public static void injectMTransformManager(ViewsAuthorsPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    // This is a direct field write, so the presenter's fields must not be private.
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetViewsAuthorsUseCase(ViewsAuthorsPageFragmentPresenter instance,
      GetViewsAuthorsUseCase mGetViewsAuthorsUseCase) {
    instance.mGetViewsAuthorsUseCase = mGetViewsAuthorsUseCase;
  }

  public static void injectMAuthorClickHandlerPresenter(
      ViewsAuthorsPageFragmentPresenter instance,
      AuthorClickHandlerPresenter mAuthorClickHandlerPresenter) {
    instance.mAuthorClickHandlerPresenter = mAuthorClickHandlerPresenter;
  }
}
