/*
 * Fills the four @Inject fields of ReadersPageFragmentPresenter from Dagger providers. Build it
 * with the constructor or create, giving one provider per field. injectMembers then asks each
 * provider for a value and writes it straight into the presenter's package-private field through
 * the static injectM helpers. The order is transform manager, readers use case, similarity use
 * case, then click handler. Whether a value is fresh or shared is decided by each provider, not
 * here.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.network.network.GetReadersUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;

@SuppressWarnings("WeakerAccess")
public final class ReadersPageFragmentPresenter_MembersInjector implements MembersInjector<ReadersPageFragmentPresenter> {

  /**
   * Providers are kept instead of values, so get is called again on every injectMembers call.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetReadersUseCase> mGetReadersUseCaseProvider;

  private final Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider;

  private final Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider;

  public ReadersPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetReadersUseCase> mGetReadersUseCaseProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetReadersUseCaseProvider = mGetReadersUseCaseProvider;
    this.mGetUserSimilarityUseCaseProvider = mGetUserSimilarityUseCaseProvider;
    this.mUserClickHandlerPresenterProvider = mUserClickHandlerPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ReadersPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetReadersUseCase> mGetReadersUseCaseProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<UserClickHandlerPresenter> mUserClickHandlerPresenterProvider) {
    return new ReadersPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetReadersUseCaseProvider, mGetUserSimilarityUseCaseProvider, mUserClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(ReadersPageFragmentPresenter instance) {
    // Until this runs, the presenter's injected fields are null, and its release and load methods
    // would fail on them.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetReadersUseCase(instance, mGetReadersUseCaseProvider.get());
    injectMGetUserSimilarityUseCase(instance, mGetUserSimilarityUseCaseProvider.get());
    injectMUserClickHandlerPresenter(instance, mUserClickHandlerPresenterProvider.get());
  }

  /**
   * Public and static so a single field can be set without a full injector; the direct write needs
   * the field to be non-private and in this package.
   */
  public static void injectMTransformManager(ReadersPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetReadersUseCase(ReadersPageFragmentPresenter instance,
      GetReadersUseCase mGetReadersUseCase) {
    instance.mGetReadersUseCase = mGetReadersUseCase;
  }

  public static void injectMGetUserSimilarityUseCase(ReadersPageFragmentPresenter instance,
      GetUserSimilarityUseCase mGetUserSimilarityUseCase) {
    instance.mGetUserSimilarityUseCase = mGetUserSimilarityUseCase;
  }

  public static void injectMUserClickHandlerPresenter(ReadersPageFragmentPresenter instance,
      UserClickHandlerPresenter mUserClickHandlerPresenter) {
    instance.mUserClickHandlerPresenter = mUserClickHandlerPresenter;
  }
}
