/*
 * Fills the three @Inject fields of GroupTopicsPageFragmentPresenter from Dagger providers.
 * injectMembers takes one instance per provider and passes it to a static helper that writes the
 * package-private field directly. Those fields must therefore stay non-private, and this class
 * must stay in their package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.network.network.GetGroupTopicsUseCase;

public final class GroupTopicsPageFragmentPresenter_MembersInjector
        implements MembersInjector<GroupTopicsPageFragmentPresenter> {
  private final Provider<GetGroupTopicsUseCase> mGetGroupTopicsUseCaseProvider;
  private final Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider;
  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  public GroupTopicsPageFragmentPresenter_MembersInjector(
      Provider<GetGroupTopicsUseCase> mGetGroupTopicsUseCaseProvider, 
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider, 
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    this.mGetGroupTopicsUseCaseProvider = mGetGroupTopicsUseCaseProvider;
    this.mPostClickHandlerPresenterProvider = mPostClickHandlerPresenterProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  /**
   * Static factory that only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<GroupTopicsPageFragmentPresenter> create(
      Provider<GetGroupTopicsUseCase> mGetGroupTopicsUseCaseProvider, 
      Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider, 
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new GroupTopicsPageFragmentPresenter_MembersInjector(
        mGetGroupTopicsUseCaseProvider, mPostClickHandlerPresenterProvider, mArgumentsManagerProvider);
  }

  @Override
  public void injectMembers(GroupTopicsPageFragmentPresenter instance) {
    // Each call asks every provider again, so sharing between presenters depends on the binding
    // scopes.
    injectMGetGroupTopicsUseCase(instance, mGetGroupTopicsUseCaseProvider.get());
    injectMPostClickHandlerPresenter(instance, mPostClickHandlerPresenterProvider.get());
    // The presenter's constructor reads mArgumentsManager, so this field must be set before that
    // constructor body runs.
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  /**
   * Each static helper sets one field and can be used on its own.
   */
  public static void injectMGetGroupTopicsUseCase(
      GroupTopicsPageFragmentPresenter instance, GetGroupTopicsUseCase mGetGroupTopicsUseCase) {
    instance.mGetGroupTopicsUseCase = mGetGroupTopicsUseCase;
  }

  public static void injectMPostClickHandlerPresenter(
      GroupTopicsPageFragmentPresenter instance, PostClickHandlerPresenter mPostClickHandlerPresenter) {
    instance.mPostClickHandlerPresenter = mPostClickHandlerPresenter;
  }

  public static void injectMArgumentsManager(
      GroupTopicsPageFragmentPresenter instance, ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
