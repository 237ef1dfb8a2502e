/*
 * Fills the four use-case fields of a SelectionAddUsersFragmentPresenter from Dagger providers
 * given to the constructor or the create factory. injectMembers calls each provider once per
 * injection and writes the value straight into the matching package-visible field, so this class
 * must live in the presenter's package. Unlike the search presenter's injector, it delegates
 * nothing to another injector and sets only these four fields.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.network.network.BatchGetSelectionUsersUseCase;
import ru.obrania.client.network.network.DeleteSelectionInvitationUseCase;
import ru.obrania.client.network.network.GetUsersByQueryUseCase;
import ru.obrania.client.network.network.SaveSelectionInvitationUseCase;

/**
 * Holds only the four providers, so one instance can inject any number of presenters. Whether
 * those presenters share use-case objects depends on how each binding is scoped.
 */
public final class SelectionAddUsersFragmentPresenter_MembersInjector implements MembersInjector<SelectionAddUsersFragmentPresenter> {
  private final Provider<BatchGetSelectionUsersUseCase> mBatchGetSelectionUsersUseCaseProvider;

  private final Provider<GetUsersByQueryUseCase> mGetUsersByQueryUseCaseProvider;

  private final Provider<SaveSelectionInvitationUseCase> mSaveSelectionInvitationUseCaseProvider;

  private final Provider<DeleteSelectionInvitationUseCase> mDeleteSelectionInvitationUseCaseProvider;

  /**
   * Providers are stored without being called, so no use case is built until injectMembers runs.
   */
  public SelectionAddUsersFragmentPresenter_MembersInjector(
      Provider<BatchGetSelectionUsersUseCase> mBatchGetSelectionUsersUseCaseProvider,
      Provider<GetUsersByQueryUseCase> mGetUsersByQueryUseCaseProvider,
      Provider<SaveSelectionInvitationUseCase> mSaveSelectionInvitationUseCaseProvider,
      Provider<DeleteSelectionInvitationUseCase> mDeleteSelectionInvitationUseCaseProvider) {
    this.mBatchGetSelectionUsersUseCaseProvider = mBatchGetSelectionUsersUseCaseProvider;
    this.mGetUsersByQueryUseCaseProvider = mGetUsersByQueryUseCaseProvider;
    this.mSaveSelectionInvitationUseCaseProvider = mSaveSelectionInvitationUseCaseProvider;
    this.mDeleteSelectionInvitationUseCaseProvider = mDeleteSelectionInvitationUseCaseProvider;
  }

  /**
   * Forwards the providers unchanged, and in the same order, to the constructor.
   */
  public static MembersInjector<SelectionAddUsersFragmentPresenter> create(
      Provider<BatchGetSelectionUsersUseCase> mBatchGetSelectionUsersUseCaseProvider,
      Provider<GetUsersByQueryUseCase> mGetUsersByQueryUseCaseProvider,
      Provider<SaveSelectionInvitationUseCase> mSaveSelectionInvitationUseCaseProvider,
      Provider<DeleteSelectionInvitationUseCase> mDeleteSelectionInvitationUseCaseProvider) {
    return new SelectionAddUsersFragmentPresenter_MembersInjector(mBatchGetSelectionUsersUseCaseProvider, mGetUsersByQueryUseCaseProvider, mSaveSelectionInvitationUseCaseProvider, mDeleteSelectionInvitationUseCaseProvider);
  }

  @Override
  public void injectMembers(SelectionAddUsersFragmentPresenter instance) {
    injectMBatchGetSelectionUsersUseCase(instance, mBatchGetSelectionUsersUseCaseProvider.get());
    injectMGetUsersByQueryUseCase(instance, mGetUsersByQueryUseCaseProvider.get());
    injectMSaveSelectionInvitationUseCase(instance, mSaveSelectionInvitationUseCaseProvider.get());
    injectMDeleteSelectionInvitationUseCase(instance, mDeleteSelectionInvitationUseCaseProvider.get());
  }

  /**
   * Each static inject method writes one field with no check, so a null argument is stored as
   * null. Because these methods are public and static, they can also be called outside
   * injectMembers.
   */
  public static void injectMBatchGetSelectionUsersUseCase(
      SelectionAddUsersFragmentPresenter instance,
      BatchGetSelectionUsersUseCase mBatchGetSelectionUsersUseCase) {
    instance.mBatchGetSelectionUsersUseCase = mBatchGetSelectionUsersUseCase;
  }

  public static void injectMGetUsersByQueryUseCase(SelectionAddUsersFragmentPresenter instance,
      GetUsersByQueryUseCase mGetUsersByQueryUseCase) {
    instance.mGetUsersByQueryUseCase = mGetUsersByQueryUseCase;
  }

  public static void injectMSaveSelectionInvitationUseCase(
      SelectionAddUsersFragmentPresenter instance,
      SaveSelectionInvitationUseCase mSaveSelectionInvitationUseCase) {
    instance.mSaveSelectionInvitationUseCase = mSaveSelectionInvitationUseCase;
  }

  public static void injectMDeleteSelectionInvitationUseCase(
      SelectionAddUsersFragmentPresenter instance,
      DeleteSelectionInvitationUseCase mDeleteSelectionInvitationUseCase) {
    instance.mDeleteSelectionInvitationUseCase = mDeleteSelectionInvitationUseCase;
  }
}
