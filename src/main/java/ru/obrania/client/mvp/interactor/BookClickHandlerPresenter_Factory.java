/*
 * Dagger Factory that builds BookClickHandlerPresenter from five providers. These cover the
 * save-book event observer, the save-book manager, the save-share-click use case, the Firebase
 * analytics manager and the transform manager. The constructor and create only store providers.
 * Each get call pulls one value from every provider and builds a new presenter. newInstance takes
 * ready values instead.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.manager.SaveBookManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.SaveShareClickUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;

public final class BookClickHandlerPresenter_Factory implements Factory<BookClickHandlerPresenter> {
  private final Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider;

  private final Provider<SaveBookManager> mSaveBookManagerProvider;

  private final Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  /**
   * Stores the providers without calling them, so dependencies are first resolved inside get.
   */
  public BookClickHandlerPresenter_Factory(
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<SaveBookManager> mSaveBookManagerProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    this.mObserveSaveBookEventUseCaseProvider = mObserveSaveBookEventUseCaseProvider;
    this.mSaveBookManagerProvider = mSaveBookManagerProvider;
    this.mSaveShareClickUseCaseProvider = mSaveShareClickUseCaseProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
  }

  @Override
  public BookClickHandlerPresenter get() {
    // One value is fetched from each provider per call, in the constructor's parameter order.
    // Changing that constructor means updating this call, create and newInstance together.
    return new BookClickHandlerPresenter(
        mObserveSaveBookEventUseCaseProvider.get(),
        mSaveBookManagerProvider.get(),
        mSaveShareClickUseCaseProvider.get(),
        mFirebaseAnalyticsManagerProvider.get(),
        mTransformManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the five providers, the same as calling the constructor.
   */
  public static BookClickHandlerPresenter_Factory create(
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<SaveBookManager> mSaveBookManagerProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    return new BookClickHandlerPresenter_Factory(
        mObserveSaveBookEventUseCaseProvider,
        mSaveBookManagerProvider,
        mSaveShareClickUseCaseProvider,
        mFirebaseAnalyticsManagerProvider,
        mTransformManagerProvider);
  }

  /**
   * Builds the presenter directly from values the caller already holds, in the same order as get.
   */
  public static BookClickHandlerPresenter newInstance(
      ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase,
      SaveBookManager mSaveBookManager,
      SaveShareClickUseCase mSaveShareClickUseCase,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager,
      TransformManager mTransformManager) {
    return new BookClickHandlerPresenter(
        mObserveSaveBookEventUseCase,
        mSaveBookManager,
        mSaveShareClickUseCase,
        mFirebaseAnalyticsManager,
        mTransformManager);
  }
}
