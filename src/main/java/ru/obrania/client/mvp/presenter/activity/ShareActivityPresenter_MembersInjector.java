/*
 * Fills the two @Inject fields of ShareActivityPresenter from providers. injectMembers calls get()
 * on each provider and passes the value to a static setter, which writes the package-private field
 * directly.
 */
package ru.obrania.client.mvp.presenter.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.network.network.GetUserFriendsStatsUseCase;

public final class ShareActivityPresenter_MembersInjector implements MembersInjector<ShareActivityPresenter> {
  /**
   * Each provider is stored as given and not resolved until injection time.
   */
  private final Provider<GetUserFriendsStatsUseCase> mGetUserFriendsStatsUseCaseProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  public ShareActivityPresenter_MembersInjector(
      Provider<GetUserFriendsStatsUseCase> mGetUserFriendsStatsUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    this.mGetUserFriendsStatsUseCaseProvider = mGetUserFriendsStatsUseCaseProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  public static MembersInjector<ShareActivityPresenter> create(
      Provider<GetUserFriendsStatsUseCase> mGetUserFriendsStatsUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    return new ShareActivityPresenter_MembersInjector(mGetUserFriendsStatsUseCaseProvider, mSessionManagerProvider);
  }

  /**
   * Each call resolves the providers again. Whether the same instance comes back depends on how
   * the providers are scoped.
   */
  @Override
  public void injectMembers(ShareActivityPresenter instance) {
    injectMGetUserFriendsStatsUseCase(instance, mGetUserFriendsStatsUseCaseProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
  }

  /**
   * Only assigns the field, with no null check. It can be called without an injector instance.
   */
  public static void injectMGetUserFriendsStatsUseCase(ShareActivityPresenter instance,
      GetUserFriendsStatsUseCase mGetUserFriendsStatsUseCase) {
    instance.mGetUserFriendsStatsUseCase = mGetUserFriendsStatsUseCase;
  }

  public static void injectMSessionManager(ShareActivityPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }
}
