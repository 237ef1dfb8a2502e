/*
 * Fills the two @Inject fields of DraftDeepLinkFragmentPresenter from Dagger providers.
 * injectMembers asks each provider for a value and passes it to a static setter, which writes the
 * presenter's field directly. For that reason the fields must stay visible to this package under
 * these names.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.GetDraftUseCase;

public final class DraftDeepLinkFragmentPresenter_MembersInjector implements MembersInjector<DraftDeepLinkFragmentPresenter> {
  private final Provider<GetDraftUseCase> mGetDraftUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  public DraftDeepLinkFragmentPresenter_MembersInjector(
      Provider<GetDraftUseCase> mGetDraftUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    this.mGetDraftUseCaseProvider = mGetDraftUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
  }

  public static MembersInjector<DraftDeepLinkFragmentPresenter> create(
      Provider<GetDraftUseCase> mGetDraftUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    return new DraftDeepLinkFragmentPresenter_MembersInjector(mGetDraftUseCaseProvider, mTransformManagerProvider);
  }

  /**
   * The draft use case is set before the transform manager. If the first provider throws, the
   * transform manager field is left untouched.
   */
  @Override
  public void injectMembers(DraftDeepLinkFragmentPresenter instance) {
    injectMGetDraftUseCase(instance, mGetDraftUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
  }

  public static void injectMGetDraftUseCase(DraftDeepLinkFragmentPresenter instance,
      GetDraftUseCase mGetDraftUseCase) {
    instance.mGetDraftUseCase = mGetDraftUseCase;
  }

  public static void injectMTransformManager(DraftDeepLinkFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }
}
