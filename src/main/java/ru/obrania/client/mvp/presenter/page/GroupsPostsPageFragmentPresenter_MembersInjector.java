/*
 * Fills the two @Inject fields of GroupsPostsPageFragmentPresenter from Dagger providers. create
 * builds the injector, and injectMembers calls get() on each provider in turn and passes the
 * result to a static setter. The setters write the package-private fields directly, which is why
 * those fields are in the same package and are not private.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.network.network.GetGroupsPostsByAliasUseCase;

public final class GroupsPostsPageFragmentPresenter_MembersInjector implements MembersInjector<GroupsPostsPageFragmentPresenter> {
  private final Provider<GetGroupsPostsByAliasUseCase> mGetGroupsPostsByAliasUseCaseProvider;

  private final Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider;

  public GroupsPostsPageFragmentPresenter_MembersInjector(
      Provider<GetGroupsPostsByAliasUseCase> mGetGroupsPostsByAliasUseCaseProvider,
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider) {
    this.mGetGroupsPostsByAliasUseCaseProvider = mGetGroupsPostsByAliasUseCaseProvider;
    this.mPostClickHandlerPresenterProvider = mPostClickHandlerPresenterProvider;
  }

  public static MembersInjector<GroupsPostsPageFragmentPresenter> create(
      Provider<GetGroupsPostsByAliasUseCase> mGetGroupsPostsByAliasUseCaseProvider,
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider) {
    return new GroupsPostsPageFragmentPresenter_MembersInjector(mGetGroupsPostsByAliasUseCaseProvider, mPostClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(GroupsPostsPageFragmentPresenter instance) {
    // The use case is injected before the click handler. Each provider's get() is called once per
    // injectMembers call.
    injectMGetGroupsPostsByAliasUseCase(instance, mGetGroupsPostsByAliasUseCaseProvider.get());
    injectMPostClickHandlerPresenter(instance, mPostClickHandlerPresenterProvider.get());
  }

  public static void injectMGetGroupsPostsByAliasUseCase(
      GroupsPostsPageFragmentPresenter instance,
      GetGroupsPostsByAliasUseCase mGetGroupsPostsByAliasUseCase) {
    // The value is assigned with no null check, so whatever the provider returns is stored as it
    // is.
    instance.mGetGroupsPostsByAliasUseCase = mGetGroupsPostsByAliasUseCase;
  }

  public static void injectMPostClickHandlerPresenter(
      GroupsPostsPageFragmentPresenter instance,
      PostClickHandlerPresenter mPostClickHandlerPresenter) {
    instance.mPostClickHandlerPresenter = mPostClickHandlerPresenter;
  }
}
