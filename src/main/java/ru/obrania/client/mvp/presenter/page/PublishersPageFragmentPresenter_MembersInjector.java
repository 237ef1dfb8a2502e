/*
 * Sets the two injected fields of PublishersPageFragmentPresenter, its TransformManager and
 * GetPublishersUseCase. The values come from providers given at construction, and injectMembers
 * calls get() on each one every time it runs.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.GetPublishersUseCase;

public final class PublishersPageFragmentPresenter_MembersInjector implements MembersInjector<PublishersPageFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetPublishersUseCase> mGetPublishersUseCaseProvider;

  public PublishersPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetPublishersUseCase> mGetPublishersUseCaseProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetPublishersUseCaseProvider = mGetPublishersUseCaseProvider;
  }

  public static MembersInjector<PublishersPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetPublishersUseCase> mGetPublishersUseCaseProvider) {
    return new PublishersPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetPublishersUseCaseProvider);
  }

  @Override
  public void injectMembers(PublishersPageFragmentPresenter instance) {
    // Both fields must be set before the presenter's onFirstViewAttach. loadPublishers calls
    // mGetPublishersUseCase.execute, and the error handler calls mTransformManager, so a null
    // stored here fails there, not during injection.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetPublishersUseCase(instance, mGetPublishersUseCaseProvider.get());
  }

  public static void injectMTransformManager(PublishersPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * Plain assignment with no check, which can be used alone to replace just this one field.
   */
  public static void injectMGetPublishersUseCase(PublishersPageFragmentPresenter instance,
      GetPublishersUseCase mGetPublishersUseCase) {
    instance.mGetPublishersUseCase = mGetPublishersUseCase;
  }
}
