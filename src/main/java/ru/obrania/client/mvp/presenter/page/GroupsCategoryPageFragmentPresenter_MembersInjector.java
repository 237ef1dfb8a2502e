/*
 * Dagger MembersInjector for GroupsCategoryPageFragmentPresenter. It keeps one Provider for each
 * of the four @Inject fields, and injectMembers takes one value from each and assigns it directly
 * to the presenter's package-private field. The static inject methods each set one field, so they
 * can be used without an injector instance. The direct field writes tie this class to the
 * presenter's package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.GroupClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetGroupFriendParticipantsUseCase;
import ru.obrania.client.network.network.GetGroupsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GroupsCategoryPageFragmentPresenter_MembersInjector implements MembersInjector<GroupsCategoryPageFragmentPresenter> {
  // The providers are stored in place of their values, so each injectMembers call asks them again.
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetGroupsUseCase> mGetGroupsUseCaseProvider;

  private final Provider<BatchGetGroupFriendParticipantsUseCase> mBatchGetGroupFriendParticipantsUseCaseProvider;

  private final Provider<GroupClickHandlerPresenter> mGroupClickHandlerPresenterProvider;

  public GroupsCategoryPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGroupsUseCase> mGetGroupsUseCaseProvider,
      Provider<BatchGetGroupFriendParticipantsUseCase> mBatchGetGroupFriendParticipantsUseCaseProvider,
      Provider<GroupClickHandlerPresenter> mGroupClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetGroupsUseCaseProvider = mGetGroupsUseCaseProvider;
    this.mBatchGetGroupFriendParticipantsUseCaseProvider = mBatchGetGroupFriendParticipantsUseCaseProvider;
    this.mGroupClickHandlerPresenterProvider = mGroupClickHandlerPresenterProvider;
  }

  // Builds the same injector as the constructor, with the providers in the same order.
  public static MembersInjector<GroupsCategoryPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGroupsUseCase> mGetGroupsUseCaseProvider,
      Provider<BatchGetGroupFriendParticipantsUseCase> mBatchGetGroupFriendParticipantsUseCaseProvider,
      Provider<GroupClickHandlerPresenter> mGroupClickHandlerPresenterProvider) {
    return new GroupsCategoryPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetGroupsUseCaseProvider, mBatchGetGroupFriendParticipantsUseCaseProvider, mGroupClickHandlerPresenterProvider);
  }

  // Only the four @Inject fields are set; mCategoryId and mCategoryName keep the values the
  // constructor gave them. Injection runs after construction, so these four fields are null until
  // then.
  @Override
  public void injectMembers(GroupsCategoryPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetGroupsUseCase(instance, mGetGroupsUseCaseProvider.get());
    injectMBatchGetGroupFriendParticipantsUseCase(instance, mBatchGetGroupFriendParticipantsUseCaseProvider.get());
    injectMGroupClickHandlerPresenter(instance, mGroupClickHandlerPresenterProvider.get());
  }

  // A plain assignment with no null check; a second call replaces the earlier value.
  public static void injectMTransformManager(GroupsCategoryPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetGroupsUseCase(GroupsCategoryPageFragmentPresenter instance,
      GetGroupsUseCase mGetGroupsUseCase) {
    instance.mGetGroupsUseCase = mGetGroupsUseCase;
  }

  public static void injectMBatchGetGroupFriendParticipantsUseCase(
      GroupsCategoryPageFragmentPresenter instance,
      BatchGetGroupFriendParticipantsUseCase mBatchGetGroupFriendParticipantsUseCase) {
    instance.mBatchGetGroupFriendParticipantsUseCase = mBatchGetGroupFriendParticipantsUseCase;
  }

  public static void injectMGroupClickHandlerPresenter(
      GroupsCategoryPageFragmentPresenter instance,
      GroupClickHandlerPresenter mGroupClickHandlerPresenter) {
    instance.mGroupClickHandlerPresenter = mGroupClickHandlerPresenter;
  }
}
