/*
 * Fills GroupSelectionsPageFragmentPresenter's three @Inject fields from Dagger providers.
 * injectMembers takes one instance per provider and hands it to a static helper that assigns the
 * package-private field directly. Those fields must therefore not become private, and this class
 * must stay in their package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.network.network.GetGroupSelectionsUseCase;

public final class GroupSelectionsPageFragmentPresenter_MembersInjector
        implements MembersInjector<GroupSelectionsPageFragmentPresenter> {
  private final Provider<GetGroupSelectionsUseCase> mGetGroupSelectionsUseCaseProvider;
  private final Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider;
  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  public GroupSelectionsPageFragmentPresenter_MembersInjector(
      Provider<GetGroupSelectionsUseCase> mGetGroupSelectionsUseCaseProvider, 
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider, 
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    this.mGetGroupSelectionsUseCaseProvider = mGetGroupSelectionsUseCaseProvider;
    this.mSelectionClickHandlerPresenterProvider = mSelectionClickHandlerPresenterProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  /**
   * Static factory that only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<GroupSelectionsPageFragmentPresenter> create(
      Provider<GetGroupSelectionsUseCase> mGetGroupSelectionsUseCaseProvider, 
      Provider<SelectionClickHandlerPresenter> mSelectionClickHandlerPresenterProvider, 
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new GroupSelectionsPageFragmentPresenter_MembersInjector(
        mGetGroupSelectionsUseCaseProvider, mSelectionClickHandlerPresenterProvider, mArgumentsManagerProvider);
  }

  @Override
  public void injectMembers(GroupSelectionsPageFragmentPresenter instance) {
    // Each call asks every provider again, so whether instances are shared or fresh depends on the
    // binding scopes.
    injectMGetGroupSelectionsUseCase(instance, mGetGroupSelectionsUseCaseProvider.get());
    injectMSelectionClickHandlerPresenter(instance, mSelectionClickHandlerPresenterProvider.get());
    // The presenter's constructor reads mArgumentsManager, so this field must be set before that
    // constructor body runs.
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  /**
   * Each static helper sets one field and can be used on its own.
   */
  public static void injectMGetGroupSelectionsUseCase(
      GroupSelectionsPageFragmentPresenter instance, GetGroupSelectionsUseCase mGetGroupSelectionsUseCase) {
    instance.mGetGroupSelectionsUseCase = mGetGroupSelectionsUseCase;
  }

  public static void injectMSelectionClickHandlerPresenter(
      GroupSelectionsPageFragmentPresenter instance, SelectionClickHandlerPresenter mSelectionClickHandlerPresenter) {
    instance.mSelectionClickHandlerPresenter = mSelectionClickHandlerPresenter;
  }

  public static void injectMArgumentsManager(
      GroupSelectionsPageFragmentPresenter instance, ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
