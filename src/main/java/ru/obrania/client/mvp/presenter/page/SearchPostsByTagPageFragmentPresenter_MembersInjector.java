/*
 * Fills the three @Inject fields of SearchPostsByTagPageFragmentPresenter from Dagger providers.
 * The constructor, or the equivalent static create, stores one Provider per field. injectMembers
 * then calls get on each provider and passes the result to the matching static inject method,
 * which writes it straight into the presenter. The static setters can also be called on their own
 * to set a single field. Fields are written in a fixed order: transform manager, then use case,
 * then click handler.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.network.network.GetPostsByTagUseCase;

public final class SearchPostsByTagPageFragmentPresenter_MembersInjector
    implements MembersInjector<SearchPostsByTagPageFragmentPresenter> {
  /**
   * Nothing is fetched from these providers when the injector is built; get is called only inside
   * injectMembers.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetPostsByTagUseCase> mGetPostsByTagUseCaseProvider;

  private final Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider;

  public SearchPostsByTagPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetPostsByTagUseCase> mGetPostsByTagUseCaseProvider,
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetPostsByTagUseCaseProvider = mGetPostsByTagUseCaseProvider;
    this.mPostClickHandlerPresenterProvider = mPostClickHandlerPresenterProvider;
  }

  public static MembersInjector<SearchPostsByTagPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetPostsByTagUseCase> mGetPostsByTagUseCaseProvider,
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider) {
    // Static factory that does the same thing as the public constructor.
    return new SearchPostsByTagPageFragmentPresenter_MembersInjector(mTransformManagerProvider,
        mGetPostsByTagUseCaseProvider, mPostClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(SearchPostsByTagPageFragmentPresenter instance) {
    // Each injectMembers call asks every provider for a value again, so injecting two presenters
    // calls each get twice. Whether both calls return the same object depends on the provider's
    // binding.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetPostsByTagUseCase(instance, mGetPostsByTagUseCaseProvider.get());
    injectMPostClickHandlerPresenter(instance, mPostClickHandlerPresenterProvider.get());
  }

  /**
   * Assigns the field directly. This compiles only because the injector is in the presenter's
   * package and the field is not private.
   */
  public static void injectMTransformManager(SearchPostsByTagPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetPostsByTagUseCase(SearchPostsByTagPageFragmentPresenter instance,
      GetPostsByTagUseCase mGetPostsByTagUseCase) {
    instance.mGetPostsByTagUseCase = mGetPostsByTagUseCase;
  }

  public static void injectMPostClickHandlerPresenter(SearchPostsByTagPageFragmentPresenter instance,
      PostClickHandlerPresenter mPostClickHandlerPresenter) {
    instance.mPostClickHandlerPresenter = mPostClickHandlerPresenter;
  }
}
