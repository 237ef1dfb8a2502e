/*
 * Dagger members injector for PolicyFragmentPresenter. The three Providers kept here supply the
 * page use case, the transform manager and the session manager. injectMembers copies one value
 * from each into the presenter's package-private fields. The presenter must be injected before
 * onFirstViewAttach or release run, since both dereference these fields.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.GetPagesUseCase;

public final class PolicyFragmentPresenter_MembersInjector implements MembersInjector<PolicyFragmentPresenter> {
  private final Provider<GetPagesUseCase> mGetPolicyUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  /**
   * Nothing is fetched at construction; values come from the providers only when injectMembers
   * runs.
   */
  public PolicyFragmentPresenter_MembersInjector(Provider<GetPagesUseCase> mGetPolicyUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    this.mGetPolicyUseCaseProvider = mGetPolicyUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  public static MembersInjector<PolicyFragmentPresenter> create(
      Provider<GetPagesUseCase> mGetPolicyUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    return new PolicyFragmentPresenter_MembersInjector(mGetPolicyUseCaseProvider, mTransformManagerProvider, mSessionManagerProvider);
  }

  @Override
  public void injectMembers(PolicyFragmentPresenter instance) {
    // The order matches the field order, and each get() is called once per injectMembers call.
    injectMGetPolicyUseCase(instance, mGetPolicyUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
  }

  public static void injectMGetPolicyUseCase(PolicyFragmentPresenter instance,
      GetPagesUseCase mGetPolicyUseCase) {
    instance.mGetPolicyUseCase = mGetPolicyUseCase;
  }

  public static void injectMTransformManager(PolicyFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * The session manager set here is the one that checkIsNeedToShowPrivacyDialog reads and
   * confirmDataPrivacyPermission writes.
   */
  public static void injectMSessionManager(PolicyFragmentPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }
}
