/*
 * Dagger member injector for GroupMembersPageFragmentPresenter. It keeps one provider per @Inject
 * field, and on injectMembers it takes a value from each provider and assigns it through a static
 * per-field setter. The static setters can also be called on their own to set a single field
 * without building this injector.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.BatchGetGroupMembersUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;

public final class GroupMembersPageFragmentPresenter_MembersInjector implements MembersInjector<GroupMembersPageFragmentPresenter> {
  /**
   * Providers are stored rather than values, so each injectMembers call requests values again.
   * Whether those are new objects depends on the bindings' scopes.
   */
  private final Provider<BatchGetGroupMembersUseCase> mBatchGetGroupMembersUseCaseProvider;

  private final Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider;

  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  /**
   * The parameter order matches the presenter's field order, and create() takes the same six
   * providers in the same order.
   */
  public GroupMembersPageFragmentPresenter_MembersInjector(
      Provider<BatchGetGroupMembersUseCase> mBatchGetGroupMembersUseCaseProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    this.mBatchGetGroupMembersUseCaseProvider = mBatchGetGroupMembersUseCaseProvider;
    this.mGetUserSimilarityUseCaseProvider = mGetUserSimilarityUseCaseProvider;
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mUserClickHandlerPresenterProvider = mUserClickHandlerPresenterProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<GroupMembersPageFragmentPresenter> create(Provider<BatchGetGroupMembersUseCase> mBatchGetGroupMembersUseCaseProvider, Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider, Provider<UserFriendInteractor> mUserFriendInteractorProvider, Provider<TransformManager> mTransformManagerProvider, Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider, Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new GroupMembersPageFragmentPresenter_MembersInjector(mBatchGetGroupMembersUseCaseProvider, mGetUserSimilarityUseCaseProvider, mUserFriendInteractorProvider, mTransformManagerProvider, mUserClickHandlerPresenterProvider, mArgumentsManagerProvider);
  }

  /**
   * Fields are assigned in declaration order. The presenter's constructor reads mArgumentsManager
   * right after super(), so this must have completed by then. Each provider is asked exactly once
   * per call.
   */
  @Override
  public void injectMembers(GroupMembersPageFragmentPresenter instance) {
    injectMBatchGetGroupMembersUseCase(instance, mBatchGetGroupMembersUseCaseProvider.get());
    injectMGetUserSimilarityUseCase(instance, mGetUserSimilarityUseCaseProvider.get());
    injectMUserFriendInteractor(instance, mUserFriendInteractorProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMUserClickHandlerPresenter(instance, mUserClickHandlerPresenterProvider.get());
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  /**
   * The direct field write works because the presenter's fields are package-private and this class
   * is in the same package.
   */
  public static void injectMBatchGetGroupMembersUseCase(GroupMembersPageFragmentPresenter instance, BatchGetGroupMembersUseCase mBatchGetGroupMembersUseCase) {
    instance.mBatchGetGroupMembersUseCase = mBatchGetGroupMembersUseCase;
  }

  /**
   * Like the other setters, this overwrites whatever the field held, so calling it after
   * injectMembers replaces the injected value.
   */
  public static void injectMGetUserSimilarityUseCase(GroupMembersPageFragmentPresenter instance, GetUserSimilarityUseCase mGetUserSimilarityUseCase) {
    instance.mGetUserSimilarityUseCase = mGetUserSimilarityUseCase;
  }

  public static void injectMUserFriendInteractor(GroupMembersPageFragmentPresenter instance, UserFriendInteractor mUserFriendInteractor) {
    instance.mUserFriendInteractor = mUserFriendInteractor;
  }

  public static void injectMTransformManager(GroupMembersPageFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMUserClickHandlerPresenter(GroupMembersPageFragmentPresenter instance, UserClickHandlerPresenter mUserClickHandlerPresenter) {
    instance.mUserClickHandlerPresenter = mUserClickHandlerPresenter;
  }

  public static void injectMArgumentsManager(GroupMembersPageFragmentPresenter instance, ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
