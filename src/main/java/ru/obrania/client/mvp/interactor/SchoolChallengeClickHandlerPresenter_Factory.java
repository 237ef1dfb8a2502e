/*
 * Builds SchoolChallengeClickHandlerPresenter objects through constructor injection. One Provider
 * is held for each of the seven dependencies, and every get() call asks each provider for a value
 * and passes the results straight to the presenter's constructor. create wraps a set of providers
 * in a factory. newInstance skips providers and takes objects that already exist. The factory
 * keeps no state besides the providers, so whether a dependency is fresh or reused on each get()
 * depends only on how its Provider is bound.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.DeleteSchoolChallengeUseCase;
import ru.obrania.client.network.network.GetShareDataByAliasUseCase;
import ru.obrania.client.network.network.SaveSchoolChallengeUseCase;
import ru.obrania.client.network.network.SaveShareClickUseCase;
import ru.obrania.client.usecase.observable.ChallengeEventPublisher;

/**
 * Implementing dagger's Factory makes this class usable wherever a Provider of the presenter is
 * expected, so a component can hand it out in place of a direct constructor call.
 */
public final class SchoolChallengeClickHandlerPresenter_Factory implements Factory<SchoolChallengeClickHandlerPresenter> {
  /**
   * The factory stores providers rather than resolved values, so nothing is created until get()
   * runs, and every get() resolves each dependency again.
   */
  private final Provider<GetShareDataByAliasUseCase> mGetShareDataByAliasUseCaseProvider;

  private final Provider<SaveSchoolChallengeUseCase> mSaveSchoolChallengeUseCaseProvider;

  private final Provider<DeleteSchoolChallengeUseCase> mDeleteSchoolChallengeUseCaseProvider;

  private final Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider;

  private final Provider<ChallengeEventPublisher> mChallengeEventPublisherProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory
   * never triggers creation of any dependency.
   */
  public SchoolChallengeClickHandlerPresenter_Factory(
      Provider<GetShareDataByAliasUseCase> mGetShareDataByAliasUseCaseProvider,
      Provider<SaveSchoolChallengeUseCase> mSaveSchoolChallengeUseCaseProvider,
      Provider<DeleteSchoolChallengeUseCase> mDeleteSchoolChallengeUseCaseProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider,
      Provider<ChallengeEventPublisher> mChallengeEventPublisherProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.mGetShareDataByAliasUseCaseProvider = mGetShareDataByAliasUseCaseProvider;
    this.mSaveSchoolChallengeUseCaseProvider = mSaveSchoolChallengeUseCaseProvider;
    this.mDeleteSchoolChallengeUseCaseProvider = mDeleteSchoolChallengeUseCaseProvider;
    this.mSaveShareClickUseCaseProvider = mSaveShareClickUseCaseProvider;
    this.mChallengeEventPublisherProvider = mChallengeEventPublisherProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  @Override
  public SchoolChallengeClickHandlerPresenter get() {
    // The providers are queried in field order and their values are passed by position, matching
    // the presenter constructor's parameter order. Because all seven parameter types differ, a
    // reordering here would not type-check rather than silently swap dependencies.
    return newInstance(mGetShareDataByAliasUseCaseProvider.get(), mSaveSchoolChallengeUseCaseProvider.get(), mDeleteSchoolChallengeUseCaseProvider.get(), mSaveShareClickUseCaseProvider.get(), mChallengeEventPublisherProvider.get(), mFirebaseAnalyticsManagerProvider.get(), mImageManagerProvider.get());
  }

  /**
   * Static entry point with the same effect as the public constructor, taking the providers in the
   * same order.
   */
  public static SchoolChallengeClickHandlerPresenter_Factory create(
      Provider<GetShareDataByAliasUseCase> mGetShareDataByAliasUseCaseProvider,
      Provider<SaveSchoolChallengeUseCase> mSaveSchoolChallengeUseCaseProvider,
      Provider<DeleteSchoolChallengeUseCase> mDeleteSchoolChallengeUseCaseProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider,
      Provider<ChallengeEventPublisher> mChallengeEventPublisherProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new SchoolChallengeClickHandlerPresenter_Factory(mGetShareDataByAliasUseCaseProvider, mSaveSchoolChallengeUseCaseProvider, mDeleteSchoolChallengeUseCaseProvider, mSaveShareClickUseCaseProvider, mChallengeEventPublisherProvider, mFirebaseAnalyticsManagerProvider, mImageManagerProvider);
  }

  /**
   * Constructs the presenter from ready objects with no Provider involved. get() funnels through
   * here, so any change to how the presenter is built belongs in one place.
   */
  public static SchoolChallengeClickHandlerPresenter newInstance(
      GetShareDataByAliasUseCase mGetShareDataByAliasUseCase,
      SaveSchoolChallengeUseCase mSaveSchoolChallengeUseCase,
      DeleteSchoolChallengeUseCase mDeleteSchoolChallengeUseCase,
      SaveShareClickUseCase mSaveShareClickUseCase,
      ChallengeEventPublisher mChallengeEventPublisher,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager, ImageManager mImageManager) {
    return new SchoolChallengeClickHandlerPresenter(mGetShareDataByAliasUseCase, mSaveSchoolChallengeUseCase, mDeleteSchoolChallengeUseCase, mSaveShareClickUseCase, mChallengeEventPublisher, mFirebaseAnalyticsManager, mImageManager);
  }
}
