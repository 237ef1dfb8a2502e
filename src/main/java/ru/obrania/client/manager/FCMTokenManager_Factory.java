/*
 * Dagger Factory for FCMTokenManager. It holds providers for the save-token use case, the
 * delete-token use case and SessionManager. Each get() requests one instance from each provider
 * and passes them to newInstance, which builds a new FCMTokenManager through its constructor.
 * create builds the factory from the providers; newInstance is the static path for callers that
 * already hold the three dependencies.
 */
package ru.obrania.client.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.network.network.DeleteFcmTokenUseCase;
import ru.obrania.client.network.network.SaveFcmTokenUseCase;

public final class FCMTokenManager_Factory implements Factory<FCMTokenManager> {
  private final Provider<SaveFcmTokenUseCase> mSaveFcmTokenUseCaseProvider;

  private final Provider<DeleteFcmTokenUseCase> mDeleteFcmTokenUseCaseProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  public FCMTokenManager_Factory(Provider<SaveFcmTokenUseCase> mSaveFcmTokenUseCaseProvider,
      Provider<DeleteFcmTokenUseCase> mDeleteFcmTokenUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    this.mSaveFcmTokenUseCaseProvider = mSaveFcmTokenUseCaseProvider;
    this.mDeleteFcmTokenUseCaseProvider = mDeleteFcmTokenUseCaseProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  @Override
  public FCMTokenManager get() {
    // The arguments go in constructor order: save use case, delete use case, session manager.
    return newInstance(mSaveFcmTokenUseCaseProvider.get(), mDeleteFcmTokenUseCaseProvider.get(), mSessionManagerProvider.get());
  }

  public static FCMTokenManager_Factory create(
      Provider<SaveFcmTokenUseCase> mSaveFcmTokenUseCaseProvider,
      Provider<DeleteFcmTokenUseCase> mDeleteFcmTokenUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    return new FCMTokenManager_Factory(mSaveFcmTokenUseCaseProvider, mDeleteFcmTokenUseCaseProvider, mSessionManagerProvider);
  }

  public static FCMTokenManager newInstance(SaveFcmTokenUseCase mSaveFcmTokenUseCase,
      DeleteFcmTokenUseCase mDeleteFcmTokenUseCase, SessionManager mSessionManager) {
    return new FCMTokenManager(mSaveFcmTokenUseCase, mDeleteFcmTokenUseCase, mSessionManager);
  }
}
