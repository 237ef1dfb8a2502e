/*
 * Fills the three injectable fields of an already constructed SubscriptionsFragmentPresenter.
 * create or the constructor only stores the providers. injectMembers later calls get on each
 * provider once, in order: page use case, TransformManager, SessionManager. It writes each result
 * through a static setter straight into the presenter's package-visible field.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.GetPagesUseCase;

public final class SubscriptionsFragmentPresenter_MembersInjector implements MembersInjector<SubscriptionsFragmentPresenter> {
  /**
   * Held unresolved; get is called on every injectMembers call, so sharing across presenters
   * depends only on the provider's binding.
   */
  private final Provider<GetPagesUseCase> mGetPagesUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  public SubscriptionsFragmentPresenter_MembersInjector(
      Provider<GetPagesUseCase> mGetPagesUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    this.mGetPagesUseCaseProvider = mGetPagesUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  public static MembersInjector<SubscriptionsFragmentPresenter> create(
      Provider<GetPagesUseCase> mGetPagesUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    return new SubscriptionsFragmentPresenter_MembersInjector(mGetPagesUseCaseProvider, mTransformManagerProvider, mSessionManagerProvider);
  }

  /**
   * Until this runs, the presenter's three fields are null, and release or loadSubscriptions would
   * fail. If a provider throws, the fields filled before it stay set.
   */
  @Override
  public void injectMembers(SubscriptionsFragmentPresenter instance) {
    injectMGetPagesUseCase(instance, mGetPagesUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
  }

  /**
   * Assigns the argument with no null check, so passing null clears the field; the same holds for
   * the other two setters.
   */
  public static void injectMGetPagesUseCase(SubscriptionsFragmentPresenter instance,
      GetPagesUseCase mGetPagesUseCase) {
    instance.mGetPagesUseCase = mGetPagesUseCase;
  }

  public static void injectMTransformManager(SubscriptionsFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMSessionManager(SubscriptionsFragmentPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }
}
