/*
 * Dagger Factory that builds BookChallengeClickHandlerPresenter from six providers. These cover
 * the save-book event observer, the challenge fragment interactor, the share-data-by-alias and
 * save-share-click use cases, the Firebase analytics manager and the image manager. The
 * constructor and create only store providers, so no dependency is fetched until get runs. Each
 * get call pulls one value from every provider and builds a new presenter, so whether dependencies
 * are shared between presenters depends on the providers passed in. newInstance skips providers
 * and takes ready values.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.GetShareDataByAliasUseCase;
import ru.obrania.client.network.network.SaveShareClickUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;

public final class BookChallengeClickHandlerPresenter_Factory implements Factory<BookChallengeClickHandlerPresenter> {
  private final Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider;

  private final Provider<ChallengeFragmentInteractor> mChallengeFragmentInteractorProvider;

  private final Provider<GetShareDataByAliasUseCase> mGetShareDataByAliasUseCaseProvider;

  private final Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  /**
   * Keeps each provider as given and calls none of them here, so a dependency is first resolved
   * inside get.
   */
  public BookChallengeClickHandlerPresenter_Factory(
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<ChallengeFragmentInteractor> mChallengeFragmentInteractorProvider,
      Provider<GetShareDataByAliasUseCase> mGetShareDataByAliasUseCaseProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.mObserveSaveBookEventUseCaseProvider = mObserveSaveBookEventUseCaseProvider;
    this.mChallengeFragmentInteractorProvider = mChallengeFragmentInteractorProvider;
    this.mGetShareDataByAliasUseCaseProvider = mGetShareDataByAliasUseCaseProvider;
    this.mSaveShareClickUseCaseProvider = mSaveShareClickUseCaseProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  @Override
  public BookChallengeClickHandlerPresenter get() {
    // Arguments follow the presenter constructor's parameter order. Adding or reordering a
    // constructor parameter means updating this call, create and newInstance together.
    return new BookChallengeClickHandlerPresenter(
        mObserveSaveBookEventUseCaseProvider.get(),
        mChallengeFragmentInteractorProvider.get(),
        mGetShareDataByAliasUseCaseProvider.get(),
        mSaveShareClickUseCaseProvider.get(),
        mFirebaseAnalyticsManagerProvider.get(),
        mImageManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the six providers, the same as calling the constructor.
   */
  public static BookChallengeClickHandlerPresenter_Factory create(
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<ChallengeFragmentInteractor> mChallengeFragmentInteractorProvider,
      Provider<GetShareDataByAliasUseCase> mGetShareDataByAliasUseCaseProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new BookChallengeClickHandlerPresenter_Factory(
        mObserveSaveBookEventUseCaseProvider,
        mChallengeFragmentInteractorProvider,
        mGetShareDataByAliasUseCaseProvider,
        mSaveShareClickUseCaseProvider,
        mFirebaseAnalyticsManagerProvider,
        mImageManagerProvider);
  }

  /**
   * Builds the presenter without providers, from values the caller already holds, in the same
   * order as get.
   */
  public static BookChallengeClickHandlerPresenter newInstance(
      ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase,
      ChallengeFragmentInteractor mChallengeFragmentInteractor,
      GetShareDataByAliasUseCase mGetShareDataByAliasUseCase,
      SaveShareClickUseCase mSaveShareClickUseCase,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager,
      ImageManager mImageManager) {
    return new BookChallengeClickHandlerPresenter(
        mObserveSaveBookEventUseCase,
        mChallengeFragmentInteractor,
        mGetShareDataByAliasUseCase,
        mSaveShareClickUseCase,
        mFirebaseAnalyticsManager,
        mImageManager);
  }
}
