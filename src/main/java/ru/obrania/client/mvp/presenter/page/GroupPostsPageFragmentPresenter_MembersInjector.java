/*
 * Fills the three @Inject fields of GroupPostsPageFragmentPresenter from Dagger providers.
 * injectMembers takes one instance from each provider and passes it to a static helper. Each
 * helper writes one package-private field directly, so those fields must stay non-private and this
 * class must stay in their package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.network.network.GetGroupPostsByAliasUseCase;

public final class GroupPostsPageFragmentPresenter_MembersInjector
        implements MembersInjector<GroupPostsPageFragmentPresenter> {
  private final Provider<GetGroupPostsByAliasUseCase> mGetGroupPostsByAliasUseCaseProvider;
  private final Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider;
  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  public GroupPostsPageFragmentPresenter_MembersInjector(
      Provider<GetGroupPostsByAliasUseCase> mGetGroupPostsByAliasUseCaseProvider, 
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider, 
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    this.mGetGroupPostsByAliasUseCaseProvider = mGetGroupPostsByAliasUseCaseProvider;
    this.mPostClickHandlerPresenterProvider = mPostClickHandlerPresenterProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  /**
   * Static factory that only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<GroupPostsPageFragmentPresenter> create(
      Provider<GetGroupPostsByAliasUseCase> mGetGroupPostsByAliasUseCaseProvider, 
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider, 
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new GroupPostsPageFragmentPresenter_MembersInjector(
        mGetGroupPostsByAliasUseCaseProvider, mPostClickHandlerPresenterProvider, mArgumentsManagerProvider);
  }

  @Override
  public void injectMembers(GroupPostsPageFragmentPresenter instance) {
    // Each injectMembers call asks every provider again, so whether presenters share an instance
    // depends on each binding's scope.
    injectMGetGroupPostsByAliasUseCase(instance, mGetGroupPostsByAliasUseCaseProvider.get());
    injectMPostClickHandlerPresenter(instance, mPostClickHandlerPresenterProvider.get());
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  /**
   * Each static helper sets one field and can be used on its own, as injectMembers does for each
   * field in turn.
   */
  public static void injectMGetGroupPostsByAliasUseCase(
      GroupPostsPageFragmentPresenter instance, GetGroupPostsByAliasUseCase mGetGroupPostsByAliasUseCase) {
    instance.mGetGroupPostsByAliasUseCase = mGetGroupPostsByAliasUseCase;
  }

  public static void injectMPostClickHandlerPresenter(
      GroupPostsPageFragmentPresenter instance, PostClickHandlerPresenter mPostClickHandlerPresenter) {
    instance.mPostClickHandlerPresenter = mPostClickHandlerPresenter;
  }

  public static void injectMArgumentsManager(
      GroupPostsPageFragmentPresenter instance, ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
