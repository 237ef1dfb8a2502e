/*
 * Fills the ten @Inject fields of ConversationDialogFragmentPresenter from Dagger providers. The
 * injector keeps one Provider per dependency, and injectMembers pulls a value from each provider
 * and hands it to the matching static inject method. Each static method writes straight into the
 * presenter's field, so those fields must stay visible to this package and keep the names used
 * here. The static methods are public and can also be called alone, for example to set a single
 * dependency in a test.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.BatchDeleteConversationMessageUseCase;
import ru.obrania.client.network.network.GetConversationDialogUseCase;
import ru.obrania.client.network.network.GetMessageDraftUseCase;
import ru.obrania.client.network.network.SaveMessageDraftUseCase;
import ru.obrania.client.network.network.SendConversationMessageStatusUseCase;
import ru.obrania.client.network.network.SendConversationMessageUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.RefreshConversationsObservable;

/**
 * The presenter's fields are assigned directly rather than through a constructor, so the presenter
 * can be created first and injected later on an existing instance.
 */
public final class ConversationDialogFragmentPresenter_MembersInjector implements MembersInjector<ConversationDialogFragmentPresenter> {
  /**
   * Each provider's get is called once per injectMembers call. Whether repeated calls yield the
   * same object depends on how the binding is scoped in the component, not on this class.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<MainActivityEventObservable> mMainActivityEventObservableProvider;

  private final Provider<RefreshConversationsObservable> mRefreshConversationsObservableProvider;

  private final Provider<GetConversationDialogUseCase> mGetConversationDialogUseCaseProvider;

  private final Provider<SendConversationMessageUseCase> mSendConversationMessageUseCaseProvider;

  private final Provider<SendConversationMessageStatusUseCase> mSendConversationMessageStatusUseCaseProvider;

  private final Provider<BatchDeleteConversationMessageUseCase> mBatchDeleteConversationMessageUseCaseProvider;

  private final Provider<SaveMessageDraftUseCase> mSaveMessageDraftUseCaseProvider;

  private final Provider<GetMessageDraftUseCase> mGetMessageDraftUseCaseProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public ConversationDialogFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<RefreshConversationsObservable> mRefreshConversationsObservableProvider,
      Provider<GetConversationDialogUseCase> mGetConversationDialogUseCaseProvider,
      Provider<SendConversationMessageUseCase> mSendConversationMessageUseCaseProvider,
      Provider<SendConversationMessageStatusUseCase> mSendConversationMessageStatusUseCaseProvider,
      Provider<BatchDeleteConversationMessageUseCase> mBatchDeleteConversationMessageUseCaseProvider,
      Provider<SaveMessageDraftUseCase> mSaveMessageDraftUseCaseProvider,
      Provider<GetMessageDraftUseCase> mGetMessageDraftUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mMainActivityEventObservableProvider = mMainActivityEventObservableProvider;
    this.mRefreshConversationsObservableProvider = mRefreshConversationsObservableProvider;
    this.mGetConversationDialogUseCaseProvider = mGetConversationDialogUseCaseProvider;
    this.mSendConversationMessageUseCaseProvider = mSendConversationMessageUseCaseProvider;
    this.mSendConversationMessageStatusUseCaseProvider = mSendConversationMessageStatusUseCaseProvider;
    this.mBatchDeleteConversationMessageUseCaseProvider = mBatchDeleteConversationMessageUseCaseProvider;
    this.mSaveMessageDraftUseCaseProvider = mSaveMessageDraftUseCaseProvider;
    this.mGetMessageDraftUseCaseProvider = mGetMessageDraftUseCaseProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor. Every parameter has
   * a different type, so passing them in the wrong order fails to compile instead of swapping
   * dependencies.
   */
  public static MembersInjector<ConversationDialogFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<RefreshConversationsObservable> mRefreshConversationsObservableProvider,
      Provider<GetConversationDialogUseCase> mGetConversationDialogUseCaseProvider,
      Provider<SendConversationMessageUseCase> mSendConversationMessageUseCaseProvider,
      Provider<SendConversationMessageStatusUseCase> mSendConversationMessageStatusUseCaseProvider,
      Provider<BatchDeleteConversationMessageUseCase> mBatchDeleteConversationMessageUseCaseProvider,
      Provider<SaveMessageDraftUseCase> mSaveMessageDraftUseCaseProvider,
      Provider<GetMessageDraftUseCase> mGetMessageDraftUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new ConversationDialogFragmentPresenter_MembersInjector(mTransformManagerProvider, mMainActivityEventObservableProvider, mRefreshConversationsObservableProvider, mGetConversationDialogUseCaseProvider, mSendConversationMessageUseCaseProvider, mSendConversationMessageStatusUseCaseProvider, mBatchDeleteConversationMessageUseCaseProvider, mSaveMessageDraftUseCaseProvider, mGetMessageDraftUseCaseProvider, mDrawerEventObservableProvider);
  }

  /**
   * Fields are set in declaration order. If a provider's get throws, the fields before it are
   * already assigned and the rest stay as they were.
   */
  @Override
  public void injectMembers(ConversationDialogFragmentPresenter instance) {
    // The value from the provider is passed through unchanged; nothing here checks it for null.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMMainActivityEventObservable(instance, mMainActivityEventObservableProvider.get());
    injectMRefreshConversationsObservable(instance, mRefreshConversationsObservableProvider.get());
    injectMGetConversationDialogUseCase(instance, mGetConversationDialogUseCaseProvider.get());
    injectMSendConversationMessageUseCase(instance, mSendConversationMessageUseCaseProvider.get());
    injectMSendConversationMessageStatusUseCase(instance, mSendConversationMessageStatusUseCaseProvider.get());
    injectMBatchDeleteConversationMessageUseCase(instance, mBatchDeleteConversationMessageUseCaseProvider.get());
    injectMSaveMessageDraftUseCase(instance, mSaveMessageDraftUseCaseProvider.get());
    injectMGetMessageDraftUseCase(instance, mGetMessageDraftUseCaseProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  /**
   * Overwrites whatever the field held before, including with null if null is passed.
   */
  public static void injectMTransformManager(ConversationDialogFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMMainActivityEventObservable(
      ConversationDialogFragmentPresenter instance,
      MainActivityEventObservable mMainActivityEventObservable) {
    instance.mMainActivityEventObservable = mMainActivityEventObservable;
  }

  public static void injectMRefreshConversationsObservable(
      ConversationDialogFragmentPresenter instance,
      RefreshConversationsObservable mRefreshConversationsObservable) {
    instance.mRefreshConversationsObservable = mRefreshConversationsObservable;
  }

  /**
   * Like the other setters, this replaces only this one field and leaves the other dependencies
   * untouched.
   */
  public static void injectMGetConversationDialogUseCase(
      ConversationDialogFragmentPresenter instance,
      GetConversationDialogUseCase mGetConversationDialogUseCase) {
    instance.mGetConversationDialogUseCase = mGetConversationDialogUseCase;
  }

  public static void injectMSendConversationMessageUseCase(
      ConversationDialogFragmentPresenter instance,
      SendConversationMessageUseCase mSendConversationMessageUseCase) {
    instance.mSendConversationMessageUseCase = mSendConversationMessageUseCase;
  }

  public static void injectMSendConversationMessageStatusUseCase(
      ConversationDialogFragmentPresenter instance,
      SendConversationMessageStatusUseCase mSendConversationMessageStatusUseCase) {
    instance.mSendConversationMessageStatusUseCase = mSendConversationMessageStatusUseCase;
  }

  public static void injectMBatchDeleteConversationMessageUseCase(
      ConversationDialogFragmentPresenter instance,
      BatchDeleteConversationMessageUseCase mBatchDeleteConversationMessageUseCase) {
    instance.mBatchDeleteConversationMessageUseCase = mBatchDeleteConversationMessageUseCase;
  }

  public static void injectMSaveMessageDraftUseCase(
      ConversationDialogFragmentPresenter instance,
      SaveMessageDraftUseCase mSaveMessageDraftUseCase) {
    instance.mSaveMessageDraftUseCase = mSaveMessageDraftUseCase;
  }

  public static void injectMGetMessageDraftUseCase(ConversationDialogFragmentPresenter instance,
      GetMessageDraftUseCase mGetMessageDraftUseCase) {
    instance.mGetMessageDraftUseCase = mGetMessageDraftUseCase;
  }

  /**
   * The last field set by injectMembers, so it is still unset if any earlier provider failed.
   */
  public static void injectMDrawerEventObservable(ConversationDialogFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
