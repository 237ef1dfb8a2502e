/*
 * Fills the three dependency fields of a RecoveryInstructionFragmentPresenter: TransformManager,
 * SessionManager and ForgotPasswordUseCase. The injector holds one provider for each field.
 * injectMembers takes one value from every provider in that order and passes each to the matching
 * static inject method, which assigns the field directly. The static methods also let a caller set
 * one field alone.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.ForgotPasswordUseCase;

public final class RecoveryInstructionFragmentPresenter_MembersInjector implements MembersInjector<RecoveryInstructionFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<ForgotPasswordUseCase> mForgotPasswordUseCaseProvider;

  public RecoveryInstructionFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<ForgotPasswordUseCase> mForgotPasswordUseCaseProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mForgotPasswordUseCaseProvider = mForgotPasswordUseCaseProvider;
  }

  public static MembersInjector<RecoveryInstructionFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<ForgotPasswordUseCase> mForgotPasswordUseCaseProvider) {
    // The parameter order is transform manager, session manager, then forgot password use case,
    // the same as the constructor's.
    return new RecoveryInstructionFragmentPresenter_MembersInjector(mTransformManagerProvider, mSessionManagerProvider, mForgotPasswordUseCaseProvider);
  }

  /**
   * If a provider's get() throws, the fields set before it stay set and the rest are left
   * unchanged. A presenter in that state throws NullPointerException the first time it uses a
   * field that is still null.
   */
  @Override
  public void injectMembers(RecoveryInstructionFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMForgotPasswordUseCase(instance, mForgotPasswordUseCaseProvider.get());
  }

  public static void injectMTransformManager(RecoveryInstructionFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMSessionManager(RecoveryInstructionFragmentPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMForgotPasswordUseCase(RecoveryInstructionFragmentPresenter instance,
      ForgotPasswordUseCase mForgotPasswordUseCase) {
    instance.mForgotPasswordUseCase = mForgotPasswordUseCase;
  }
}
