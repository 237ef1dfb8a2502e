/*
 * Dagger MembersInjector for GroupsCategoriesPageFragmentPresenter. It holds one Provider per
 * @Inject field, and in injectMembers it takes one value from each provider and writes it straight
 * into the presenter's package-private field. The static inject methods each make a single
 * assignment, so one field can be set without an injector instance. Because the writes are direct
 * field access, this class must stay in the presenter's package, and those fields cannot be made
 * private.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.GroupClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetGroupFriendParticipantsUseCase;
import ru.obrania.client.network.network.GetGroupsCategoriesUseCase;
import ru.obrania.client.usecase.observable.GroupsPagerEventObservable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GroupsCategoriesPageFragmentPresenter_MembersInjector implements MembersInjector<GroupsCategoriesPageFragmentPresenter> {
  // Each provider is stored in place of its value, so every injectMembers call asks each provider
  // again.
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetGroupsCategoriesUseCase> mGetGroupsCategoriesUseCaseProvider;

  private final Provider<GroupClickHandlerPresenter> mGroupClickHandlerPresenterProvider;

  private final Provider<GroupsPagerEventObservable> mGroupsPagerEventObservableProvider;

  private final Provider<BatchGetGroupFriendParticipantsUseCase> mBatchGetGroupFriendParticipantsUseCaseProvider;

  // Stores the five providers exactly as given.
  public GroupsCategoriesPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGroupsCategoriesUseCase> mGetGroupsCategoriesUseCaseProvider,
      Provider<GroupClickHandlerPresenter> mGroupClickHandlerPresenterProvider,
      Provider<GroupsPagerEventObservable> mGroupsPagerEventObservableProvider,
      Provider<BatchGetGroupFriendParticipantsUseCase> mBatchGetGroupFriendParticipantsUseCaseProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetGroupsCategoriesUseCaseProvider = mGetGroupsCategoriesUseCaseProvider;
    this.mGroupClickHandlerPresenterProvider = mGroupClickHandlerPresenterProvider;
    this.mGroupsPagerEventObservableProvider = mGroupsPagerEventObservableProvider;
    this.mBatchGetGroupFriendParticipantsUseCaseProvider = mBatchGetGroupFriendParticipantsUseCaseProvider;
  }

  // Builds the same injector as the constructor, with the providers in the same order.
  public static MembersInjector<GroupsCategoriesPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetGroupsCategoriesUseCase> mGetGroupsCategoriesUseCaseProvider,
      Provider<GroupClickHandlerPresenter> mGroupClickHandlerPresenterProvider,
      Provider<GroupsPagerEventObservable> mGroupsPagerEventObservableProvider,
      Provider<BatchGetGroupFriendParticipantsUseCase> mBatchGetGroupFriendParticipantsUseCaseProvider) {
    return new GroupsCategoriesPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetGroupsCategoriesUseCaseProvider, mGroupClickHandlerPresenterProvider, mGroupsPagerEventObservableProvider, mBatchGetGroupFriendParticipantsUseCaseProvider);
  }

  // Calls get() once on each provider, in the order listed, and assigns the result; whether the
  // instance is new or shared depends on that provider's binding. The fields are filled after
  // construction, so they are still null in the presenter's constructor and field initializers.
  @Override
  public void injectMembers(GroupsCategoriesPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetGroupsCategoriesUseCase(instance, mGetGroupsCategoriesUseCaseProvider.get());
    injectMGroupClickHandlerPresenter(instance, mGroupClickHandlerPresenterProvider.get());
    injectMGroupsPagerEventObservable(instance, mGroupsPagerEventObservableProvider.get());
    injectMBatchGetGroupFriendParticipantsUseCase(instance, mBatchGetGroupFriendParticipantsUseCaseProvider.get());
  }

  // Each static injector assigns its field with no null check, replacing any value already there.
  public static void injectMTransformManager(GroupsCategoriesPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetGroupsCategoriesUseCase(GroupsCategoriesPageFragmentPresenter instance,
      GetGroupsCategoriesUseCase mGetGroupsCategoriesUseCase) {
    instance.mGetGroupsCategoriesUseCase = mGetGroupsCategoriesUseCase;
  }

  public static void injectMGroupClickHandlerPresenter(
      GroupsCategoriesPageFragmentPresenter instance,
      GroupClickHandlerPresenter mGroupClickHandlerPresenter) {
    instance.mGroupClickHandlerPresenter = mGroupClickHandlerPresenter;
  }

  public static void injectMGroupsPagerEventObservable(GroupsCategoriesPageFragmentPresenter instance,
      GroupsPagerEventObservable mGroupsPagerEventObservable) {
    instance.mGroupsPagerEventObservable = mGroupsPagerEventObservable;
  }

  public static void injectMBatchGetGroupFriendParticipantsUseCase(
      GroupsCategoriesPageFragmentPresenter instance,
      BatchGetGroupFriendParticipantsUseCase mBatchGetGroupFriendParticipantsUseCase) {
    instance.mBatchGetGroupFriendParticipantsUseCase = mBatchGetGroupFriendParticipantsUseCase;
  }
}
