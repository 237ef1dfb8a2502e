/*
 * Fills fifteen dependency fields of a QuoteEditFragmentPresenter from Dagger Providers. The
 * constructor or the static create factory stores one Provider per dependency. Each injectMembers
 * call then asks every Provider for a value in a fixed order. It passes each value to a matching
 * static inject method, which writes one field on the presenter. The fields are assigned directly,
 * so the presenter must keep them non-private and in this package. Each static inject method can
 * also be called alone to set a single field without a Provider.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.BatchGetBookWithCharactersUseCase;
import ru.obrania.client.network.network.BatchGetQuoteWithCharactersUseCase;
import ru.obrania.client.network.network.GetCharacterUseCase;
import ru.obrania.client.network.network.GetLangUseCase;
import ru.obrania.client.network.network.GetLastBookDraftUseCase;
import ru.obrania.client.network.network.GetQuoteDraftUseCase;
import ru.obrania.client.network.network.SaveQuoteUseCase;
import ru.obrania.client.network.network.SaveUserQuoteDraftUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.EditDataEventObservable;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.NewContentEventObservable;
import ru.obrania.client.usecase.observe.ObserveDraftChooseEventUseCase;

/**
 * Holds only the Providers, never the dependency objects themselves. Every value is fetched again
 * on each injectMembers call. Whether get() returns a fresh object or a shared one is decided by
 * the Provider's binding, not by this class.
 */
public final class QuoteEditFragmentPresenter_MembersInjector implements MembersInjector<QuoteEditFragmentPresenter> {
  /**
   * The first Provider asked in injectMembers, so its value is set before any other field.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainActivityEventObservable> mMainActivityEventObservableProvider;

  private final Provider<NewContentEventObservable> mNewContentEventObservableProvider;

  /**
   * Supplies the use case that the presenter uses to save a finished quote; it is kept apart from
   * the draft-saving Provider below.
   */
  private final Provider<SaveQuoteUseCase> mSaveQuoteUseCaseProvider;

  private final Provider<SaveUserQuoteDraftUseCase> mSaveUserQuoteDraftUseCaseProvider;

  /**
   * Both batch Providers are stored and injected in the same way as the single-item ones; this
   * class does nothing batch-specific with them.
   */
  private final Provider<BatchGetQuoteWithCharactersUseCase> mBatchGetQuoteWithCharactersUseCaseProvider;

  private final Provider<BatchGetBookWithCharactersUseCase> mBatchGetBookWithCharactersUseCaseProvider;

  private final Provider<GetLastBookDraftUseCase> mGetLastBookDraftUseCaseProvider;

  private final Provider<GetQuoteDraftUseCase> mGetQuoteDraftUseCaseProvider;

  private final Provider<GetLangUseCase> mGetLangUseCaseProvider;

  private final Provider<GetCharacterUseCase> mGetCharacterUseCaseProvider;

  private final Provider<EditDataEventObservable> mEditDataEventObservableProvider;

  private final Provider<ObserveDraftChooseEventUseCase> mObserveDraftChooseEventUseCaseProvider;

  /**
   * The last Provider asked in injectMembers, so a failure in an earlier get() leaves this field
   * unset.
   */
  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  /**
   * Stores the Providers in the given order without null checks. A null Provider only fails later,
   * when injectMembers calls get() on it. Every parameter has a different type, so passing two
   * Providers in swapped positions fails to compile instead of wiring the wrong dependency.
   */
  public QuoteEditFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<NewContentEventObservable> mNewContentEventObservableProvider,
      Provider<SaveQuoteUseCase> mSaveQuoteUseCaseProvider,
      Provider<SaveUserQuoteDraftUseCase> mSaveUserQuoteDraftUseCaseProvider,
      Provider<BatchGetQuoteWithCharactersUseCase> mBatchGetQuoteWithCharactersUseCaseProvider,
      Provider<BatchGetBookWithCharactersUseCase> mBatchGetBookWithCharactersUseCaseProvider,
      Provider<GetLastBookDraftUseCase> mGetLastBookDraftUseCaseProvider,
      Provider<GetQuoteDraftUseCase> mGetQuoteDraftUseCaseProvider,
      Provider<GetLangUseCase> mGetLangUseCaseProvider,
      Provider<GetCharacterUseCase> mGetCharacterUseCaseProvider,
      Provider<EditDataEventObservable> mEditDataEventObservableProvider,
      Provider<ObserveDraftChooseEventUseCase> mObserveDraftChooseEventUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainActivityEventObservableProvider = mMainActivityEventObservableProvider;
    this.mNewContentEventObservableProvider = mNewContentEventObservableProvider;
    this.mSaveQuoteUseCaseProvider = mSaveQuoteUseCaseProvider;
    this.mSaveUserQuoteDraftUseCaseProvider = mSaveUserQuoteDraftUseCaseProvider;
    this.mBatchGetQuoteWithCharactersUseCaseProvider = mBatchGetQuoteWithCharactersUseCaseProvider;
    this.mBatchGetBookWithCharactersUseCaseProvider = mBatchGetBookWithCharactersUseCaseProvider;
    this.mGetLastBookDraftUseCaseProvider = mGetLastBookDraftUseCaseProvider;
    this.mGetQuoteDraftUseCaseProvider = mGetQuoteDraftUseCaseProvider;
    this.mGetLangUseCaseProvider = mGetLangUseCaseProvider;
    this.mGetCharacterUseCaseProvider = mGetCharacterUseCaseProvider;
    this.mEditDataEventObservableProvider = mEditDataEventObservableProvider;
    this.mObserveDraftChooseEventUseCaseProvider = mObserveDraftChooseEventUseCaseProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  /**
   * Static factory that passes all fifteen Providers unchanged to the constructor, in the same
   * order. A caller can therefore hold the result as the MembersInjector interface without naming
   * this class.
   */
  public static MembersInjector<QuoteEditFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<NewContentEventObservable> mNewContentEventObservableProvider,
      Provider<SaveQuoteUseCase> mSaveQuoteUseCaseProvider,
      Provider<SaveUserQuoteDraftUseCase> mSaveUserQuoteDraftUseCaseProvider,
      Provider<BatchGetQuoteWithCharactersUseCase> mBatchGetQuoteWithCharactersUseCaseProvider,
      Provider<BatchGetBookWithCharactersUseCase> mBatchGetBookWithCharactersUseCaseProvider,
      Provider<GetLastBookDraftUseCase> mGetLastBookDraftUseCaseProvider,
      Provider<GetQuoteDraftUseCase> mGetQuoteDraftUseCaseProvider,
      Provider<GetLangUseCase> mGetLangUseCaseProvider,
      Provider<GetCharacterUseCase> mGetCharacterUseCaseProvider,
      Provider<EditDataEventObservable> mEditDataEventObservableProvider,
      Provider<ObserveDraftChooseEventUseCase> mObserveDraftChooseEventUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new QuoteEditFragmentPresenter_MembersInjector(mTransformManagerProvider, mFirebaseAnalyticsManagerProvider, mMainActivityEventObservableProvider, mNewContentEventObservableProvider, mSaveQuoteUseCaseProvider, mSaveUserQuoteDraftUseCaseProvider, mBatchGetQuoteWithCharactersUseCaseProvider, mBatchGetBookWithCharactersUseCaseProvider, mGetLastBookDraftUseCaseProvider, mGetQuoteDraftUseCaseProvider, mGetLangUseCaseProvider, mGetCharacterUseCaseProvider, mEditDataEventObservableProvider, mObserveDraftChooseEventUseCaseProvider, mDrawerEventObservableProvider);
  }

  /**
   * Fetches and assigns one dependency at a time in field order. If a Provider's get() throws, the
   * fields set before it stay set and the later ones stay untouched, leaving a partly injected
   * presenter. A null instance still calls the first get(), then fails with a NullPointerException
   * in injectMTransformManager.
   */
  @Override
  public void injectMembers(QuoteEditFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMMainActivityEventObservable(instance, mMainActivityEventObservableProvider.get());
    injectMNewContentEventObservable(instance, mNewContentEventObservableProvider.get());
    injectMSaveQuoteUseCase(instance, mSaveQuoteUseCaseProvider.get());
    injectMSaveUserQuoteDraftUseCase(instance, mSaveUserQuoteDraftUseCaseProvider.get());
    injectMBatchGetQuoteWithCharactersUseCase(instance, mBatchGetQuoteWithCharactersUseCaseProvider.get());
    injectMBatchGetBookWithCharactersUseCase(instance, mBatchGetBookWithCharactersUseCaseProvider.get());
    injectMGetLastBookDraftUseCase(instance, mGetLastBookDraftUseCaseProvider.get());
    injectMGetQuoteDraftUseCase(instance, mGetQuoteDraftUseCaseProvider.get());
    injectMGetLangUseCase(instance, mGetLangUseCaseProvider.get());
    injectMGetCharacterUseCase(instance, mGetCharacterUseCaseProvider.get());
    injectMEditDataEventObservable(instance, mEditDataEventObservableProvider.get());
    injectMObserveDraftChooseEventUseCase(instance, mObserveDraftChooseEventUseCaseProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  /**
   * Writes the value straight into the field with no null check, so passing null clears a field
   * that was injected before. The other inject methods below follow the same pattern, each for its
   * own field.
   */
  public static void injectMTransformManager(QuoteEditFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMFirebaseAnalyticsManager(QuoteEditFragmentPresenter instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMMainActivityEventObservable(QuoteEditFragmentPresenter instance,
      MainActivityEventObservable mMainActivityEventObservable) {
    instance.mMainActivityEventObservable = mMainActivityEventObservable;
  }

  public static void injectMNewContentEventObservable(QuoteEditFragmentPresenter instance,
      NewContentEventObservable mNewContentEventObservable) {
    instance.mNewContentEventObservable = mNewContentEventObservable;
  }

  /**
   * Overwrites any value set earlier. Calling injectMembers twice replaces every field with
   * whatever the Providers return the second time.
   */
  public static void injectMSaveQuoteUseCase(QuoteEditFragmentPresenter instance,
      SaveQuoteUseCase mSaveQuoteUseCase) {
    instance.mSaveQuoteUseCase = mSaveQuoteUseCase;
  }

  /**
   * Sets the draft-saving use case; it is independent of the quote-saving one set just above, and
   * either can be replaced without touching the other.
   */
  public static void injectMSaveUserQuoteDraftUseCase(QuoteEditFragmentPresenter instance,
      SaveUserQuoteDraftUseCase mSaveUserQuoteDraftUseCase) {
    instance.mSaveUserQuoteDraftUseCase = mSaveUserQuoteDraftUseCase;
  }

  public static void injectMBatchGetQuoteWithCharactersUseCase(QuoteEditFragmentPresenter instance,
      BatchGetQuoteWithCharactersUseCase mBatchGetQuoteWithCharactersUseCase) {
    instance.mBatchGetQuoteWithCharactersUseCase = mBatchGetQuoteWithCharactersUseCase;
  }

  public static void injectMBatchGetBookWithCharactersUseCase(QuoteEditFragmentPresenter instance,
      BatchGetBookWithCharactersUseCase mBatchGetBookWithCharactersUseCase) {
    instance.mBatchGetBookWithCharactersUseCase = mBatchGetBookWithCharactersUseCase;
  }

  public static void injectMGetLastBookDraftUseCase(QuoteEditFragmentPresenter instance,
      GetLastBookDraftUseCase mGetLastBookDraftUseCase) {
    instance.mGetLastBookDraftUseCase = mGetLastBookDraftUseCase;
  }

  public static void injectMGetQuoteDraftUseCase(QuoteEditFragmentPresenter instance,
      GetQuoteDraftUseCase mGetQuoteDraftUseCase) {
    instance.mGetQuoteDraftUseCase = mGetQuoteDraftUseCase;
  }

  public static void injectMGetLangUseCase(QuoteEditFragmentPresenter instance,
      GetLangUseCase mGetLangUseCase) {
    instance.mGetLangUseCase = mGetLangUseCase;
  }

  public static void injectMGetCharacterUseCase(QuoteEditFragmentPresenter instance,
      GetCharacterUseCase mGetCharacterUseCase) {
    instance.mGetCharacterUseCase = mGetCharacterUseCase;
  }

  public static void injectMEditDataEventObservable(QuoteEditFragmentPresenter instance,
      EditDataEventObservable mEditDataEventObservable) {
    instance.mEditDataEventObservable = mEditDataEventObservable;
  }

  /**
   * Injects a use case rather than an observable for draft-choice events; it is set like every
   * other field, and how it is subscribed is left to the presenter.
   */
  public static void injectMObserveDraftChooseEventUseCase(QuoteEditFragmentPresenter instance,
      ObserveDraftChooseEventUseCase mObserveDraftChooseEventUseCase) {
    instance.mObserveDraftChooseEventUseCase = mObserveDraftChooseEventUseCase;
  }

  /**
   * Sets the drawer observable last; after this call, injectMembers has filled every field it
   * handles.
   */
  public static void injectMDrawerEventObservable(QuoteEditFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
