/*
 * Fills the three @Inject fields of SearchGroupsByTagPageFragmentPresenter from providers.
 * injectMembers asks each provider for a value and passes it to the matching static method, which
 * writes the field directly. Because those writes reach the fields from another class, the fields
 * must stay visible within the package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.GroupClickHandlerPresenter;
import ru.obrania.client.network.network.GetGroupsByTagUseCase;

public final class SearchGroupsByTagPageFragmentPresenter_MembersInjector implements MembersInjector<SearchGroupsByTagPageFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetGroupsByTagUseCase> mGetGroupsByTagUseCaseProvider;

  private final Provider<GroupClickHandlerPresenter> mGroupClickHandlerPresenterProvider;

  /**
   * Providers are only stored here; get() is called later, once per provider each time
   * injectMembers runs.
   */
  public SearchGroupsByTagPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGroupsByTagUseCase> mGetGroupsByTagUseCaseProvider,
      Provider<GroupClickHandlerPresenter> mGroupClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetGroupsByTagUseCaseProvider = mGetGroupsByTagUseCaseProvider;
    this.mGroupClickHandlerPresenterProvider = mGroupClickHandlerPresenterProvider;
  }

  public static MembersInjector<SearchGroupsByTagPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGroupsByTagUseCase> mGetGroupsByTagUseCaseProvider,
      Provider<GroupClickHandlerPresenter> mGroupClickHandlerPresenterProvider) {
    return new SearchGroupsByTagPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetGroupsByTagUseCaseProvider, mGroupClickHandlerPresenterProvider);
  }

  /**
   * Fields are set in a fixed order: TransformManager, then the use case, then the click handler.
   * Whether get() returns a shared or a new object depends on how the component binds that type.
   */
  @Override
  public void injectMembers(SearchGroupsByTagPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetGroupsByTagUseCase(instance, mGetGroupsByTagUseCaseProvider.get());
    injectMGroupClickHandlerPresenter(instance, mGroupClickHandlerPresenterProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called without creating an injector.
   */
  public static void injectMTransformManager(SearchGroupsByTagPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * Overwrites any use case already assigned, without unsubscribing it.
   */
  public static void injectMGetGroupsByTagUseCase(SearchGroupsByTagPageFragmentPresenter instance,
      GetGroupsByTagUseCase mGetGroupsByTagUseCase) {
    instance.mGetGroupsByTagUseCase = mGetGroupsByTagUseCase;
  }

  /**
   * Like the other setters, this one does no null check.
   */
  public static void injectMGroupClickHandlerPresenter(
      SearchGroupsByTagPageFragmentPresenter instance,
      GroupClickHandlerPresenter mGroupClickHandlerPresenter) {
    instance.mGroupClickHandlerPresenter = mGroupClickHandlerPresenter;
  }
}
