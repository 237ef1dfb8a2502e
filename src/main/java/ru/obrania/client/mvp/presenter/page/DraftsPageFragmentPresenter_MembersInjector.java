/*
 * Sets each of the presenter's ten @Inject fields from its own javax.inject Provider. The
 * constructor, or create, stores the providers. injectMembers then calls get on each one in the
 * order the presenter declares its fields and passes the result to a matching static setter. The
 * setters assign the presenter's package-private fields directly, which is why this class must
 * live in the same package. The providers are asked again on every injectMembers call, so whether
 * two presenters share an instance depends on how each provider is scoped.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.DeleteDraftUseCase;
import ru.obrania.client.network.network.GetDraftsUseCase;
import ru.obrania.client.network.network.SaveLifehackDraftUseCase;
import ru.obrania.client.network.network.SaveMessageDraftUseCase;
import ru.obrania.client.network.network.SaveReviewDraftUseCase;
import ru.obrania.client.network.network.SaveSelectionDraftUseCase;
import ru.obrania.client.network.network.SaveStoryDraftUseCase;
import ru.obrania.client.network.network.SaveUserQuoteDraftUseCase;
import ru.obrania.client.usecase.observable.DraftChooseEventPublisher;

public final class DraftsPageFragmentPresenter_MembersInjector implements MembersInjector<DraftsPageFragmentPresenter> {
  /**
   * One provider per injected field. They are kept for the injector's lifetime and queried on
   * every injectMembers call.
   */
  private final Provider<GetDraftsUseCase> mGetDraftsUseCaseProvider;

  private final Provider<DeleteDraftUseCase> mDeleteDraftUseCaseProvider;

  private final Provider<SaveReviewDraftUseCase> mSaveReviewDraftUseCaseProvider;

  private final Provider<SaveUserQuoteDraftUseCase> mSaveUserQuoteDraftUseCaseProvider;

  private final Provider<SaveStoryDraftUseCase> mSaveStoryDraftUseCaseProvider;

  private final Provider<SaveSelectionDraftUseCase> mSaveSelectionDraftUseCaseProvider;

  private final Provider<SaveLifehackDraftUseCase> mSaveLifehackDraftUseCaseProvider;

  private final Provider<SaveMessageDraftUseCase> mSaveMessageDraftUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<DraftChooseEventPublisher> mDraftChooseEventPublisherProvider;

  /**
   * Only stores the ten providers; none is called here, so building the injector creates no use
   * cases.
   */
  public DraftsPageFragmentPresenter_MembersInjector(
      Provider<GetDraftsUseCase> mGetDraftsUseCaseProvider,
      Provider<DeleteDraftUseCase> mDeleteDraftUseCaseProvider,
      Provider<SaveReviewDraftUseCase> mSaveReviewDraftUseCaseProvider,
      Provider<SaveUserQuoteDraftUseCase> mSaveUserQuoteDraftUseCaseProvider,
      Provider<SaveStoryDraftUseCase> mSaveStoryDraftUseCaseProvider,
      Provider<SaveSelectionDraftUseCase> mSaveSelectionDraftUseCaseProvider,
      Provider<SaveLifehackDraftUseCase> mSaveLifehackDraftUseCaseProvider,
      Provider<SaveMessageDraftUseCase> mSaveMessageDraftUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DraftChooseEventPublisher> mDraftChooseEventPublisherProvider) {
    this.mGetDraftsUseCaseProvider = mGetDraftsUseCaseProvider;
    this.mDeleteDraftUseCaseProvider = mDeleteDraftUseCaseProvider;
    this.mSaveReviewDraftUseCaseProvider = mSaveReviewDraftUseCaseProvider;
    this.mSaveUserQuoteDraftUseCaseProvider = mSaveUserQuoteDraftUseCaseProvider;
    this.mSaveStoryDraftUseCaseProvider = mSaveStoryDraftUseCaseProvider;
    this.mSaveSelectionDraftUseCaseProvider = mSaveSelectionDraftUseCaseProvider;
    this.mSaveLifehackDraftUseCaseProvider = mSaveLifehackDraftUseCaseProvider;
    this.mSaveMessageDraftUseCaseProvider = mSaveMessageDraftUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mDraftChooseEventPublisherProvider = mDraftChooseEventPublisherProvider;
  }

  /**
   * Same as the constructor, with the same parameter order. Every provider type is distinct, so
   * swapped arguments fail to compile.
   */
  public static MembersInjector<DraftsPageFragmentPresenter> create(
      Provider<GetDraftsUseCase> mGetDraftsUseCaseProvider,
      Provider<DeleteDraftUseCase> mDeleteDraftUseCaseProvider,
      Provider<SaveReviewDraftUseCase> mSaveReviewDraftUseCaseProvider,
      Provider<SaveUserQuoteDraftUseCase> mSaveUserQuoteDraftUseCaseProvider,
      Provider<SaveStoryDraftUseCase> mSaveStoryDraftUseCaseProvider,
      Provider<SaveSelectionDraftUseCase> mSaveSelectionDraftUseCaseProvider,
      Provider<SaveLifehackDraftUseCase> mSaveLifehackDraftUseCaseProvider,
      Provider<SaveMessageDraftUseCase> mSaveMessageDraftUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DraftChooseEventPublisher> mDraftChooseEventPublisherProvider) {
    return new DraftsPageFragmentPresenter_MembersInjector(mGetDraftsUseCaseProvider, mDeleteDraftUseCaseProvider, mSaveReviewDraftUseCaseProvider, mSaveUserQuoteDraftUseCaseProvider, mSaveStoryDraftUseCaseProvider, mSaveSelectionDraftUseCaseProvider, mSaveLifehackDraftUseCaseProvider, mSaveMessageDraftUseCaseProvider, mTransformManagerProvider, mDraftChooseEventPublisherProvider);
  }

  @Override
  public void injectMembers(DraftsPageFragmentPresenter instance) {
    injectMGetDraftsUseCase(instance, mGetDraftsUseCaseProvider.get());
    injectMDeleteDraftUseCase(instance, mDeleteDraftUseCaseProvider.get());
    injectMSaveReviewDraftUseCase(instance, mSaveReviewDraftUseCaseProvider.get());
    injectMSaveUserQuoteDraftUseCase(instance, mSaveUserQuoteDraftUseCaseProvider.get());
    injectMSaveStoryDraftUseCase(instance, mSaveStoryDraftUseCaseProvider.get());
    injectMSaveSelectionDraftUseCase(instance, mSaveSelectionDraftUseCaseProvider.get());
    injectMSaveLifehackDraftUseCase(instance, mSaveLifehackDraftUseCaseProvider.get());
    injectMSaveMessageDraftUseCase(instance, mSaveMessageDraftUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMDraftChooseEventPublisher(instance, mDraftChooseEventPublisherProvider.get());
  }

  /**
   * Each static setter assigns its field with no null check and can be used on its own to set a
   * single dependency.
   */
  public static void injectMGetDraftsUseCase(DraftsPageFragmentPresenter instance,
      GetDraftsUseCase mGetDraftsUseCase) {
    instance.mGetDraftsUseCase = mGetDraftsUseCase;
  }

  public static void injectMDeleteDraftUseCase(DraftsPageFragmentPresenter instance,
      DeleteDraftUseCase mDeleteDraftUseCase) {
    instance.mDeleteDraftUseCase = mDeleteDraftUseCase;
  }

  public static void injectMSaveReviewDraftUseCase(DraftsPageFragmentPresenter instance,
      SaveReviewDraftUseCase mSaveReviewDraftUseCase) {
    instance.mSaveReviewDraftUseCase = mSaveReviewDraftUseCase;
  }

  public static void injectMSaveUserQuoteDraftUseCase(DraftsPageFragmentPresenter instance,
      SaveUserQuoteDraftUseCase mSaveUserQuoteDraftUseCase) {
    instance.mSaveUserQuoteDraftUseCase = mSaveUserQuoteDraftUseCase;
  }

  public static void injectMSaveStoryDraftUseCase(DraftsPageFragmentPresenter instance,
      SaveStoryDraftUseCase mSaveStoryDraftUseCase) {
    instance.mSaveStoryDraftUseCase = mSaveStoryDraftUseCase;
  }

  public static void injectMSaveSelectionDraftUseCase(DraftsPageFragmentPresenter instance,
      SaveSelectionDraftUseCase mSaveSelectionDraftUseCase) {
    instance.mSaveSelectionDraftUseCase = mSaveSelectionDraftUseCase;
  }

  public static void injectMSaveLifehackDraftUseCase(DraftsPageFragmentPresenter instance,
      SaveLifehackDraftUseCase mSaveLifehackDraftUseCase) {
    instance.mSaveLifehackDraftUseCase = mSaveLifehackDraftUseCase;
  }

  public static void injectMSaveMessageDraftUseCase(DraftsPageFragmentPresenter instance,
      SaveMessageDraftUseCase mSaveMessageDraftUseCase) {
    instance.mSaveMessageDraftUseCase = mSaveMessageDraftUseCase;
  }

  /**
   * The manager set here is what the presenter's handleError uses to show toast messages for
   * failed page loads.
   */
  public static void injectMTransformManager(DraftsPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * The publisher set here receives the guid and source flag when a draft is picked in choose
   * mode.
   */
  public static void injectMDraftChooseEventPublisher(DraftsPageFragmentPresenter instance,
      DraftChooseEventPublisher mDraftChooseEventPublisher) {
    instance.mDraftChooseEventPublisher = mDraftChooseEventPublisher;
  }
}
