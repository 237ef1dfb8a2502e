/*
 * Fills the three package-private fields of AgreementFragmentPresenter, for GetPagesUseCase,
 * TransformManager and SessionManager, from Dagger providers. Each injectMembers call pulls one
 * value from each provider in that order. It passes each value to a static setter that writes the
 * field directly.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.GetPagesUseCase;

public final class AgreementFragmentPresenter_MembersInjector implements MembersInjector<AgreementFragmentPresenter> {
  private final Provider<GetPagesUseCase> mGetPagesUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  /**
   * Providers are kept as given and are only asked for values when injectMembers runs, not at
   * construction.
   */
  public AgreementFragmentPresenter_MembersInjector(
      Provider<GetPagesUseCase> mGetPagesUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    this.mGetPagesUseCaseProvider = mGetPagesUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  public static MembersInjector<AgreementFragmentPresenter> create(
      Provider<GetPagesUseCase> mGetPagesUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    return new AgreementFragmentPresenter_MembersInjector(
        mGetPagesUseCaseProvider, mTransformManagerProvider, mSessionManagerProvider);
  }

  @Override
  public void injectMembers(AgreementFragmentPresenter instance) {
    // Whether get() returns a shared or a new instance depends on how the component binds each
    // type, not on this class.
    injectMGetPagesUseCase(instance, mGetPagesUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
  }

  /**
   * Each static setter writes one field and can be called on its own without touching the other
   * two.
   */
  public static void injectMGetPagesUseCase(AgreementFragmentPresenter instance,
      GetPagesUseCase mGetPagesUseCase) {
    instance.mGetPagesUseCase = mGetPagesUseCase;
  }

  public static void injectMTransformManager(AgreementFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMSessionManager(AgreementFragmentPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }
}
