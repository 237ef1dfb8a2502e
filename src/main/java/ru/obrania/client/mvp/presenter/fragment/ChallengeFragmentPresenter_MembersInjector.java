/*
 * Sets the five @Inject fields of ChallengeFragmentPresenter from Dagger providers. The fields are
 * package-private, so the static setters here, in the same package, can assign them directly.
 * injectMembers takes one instance from each provider per call, so the scope of each binding
 * decides whether presenters share an instance. The presenter's own state, such as the account,
 * the challenges and the tab number, is not touched.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.ChallengeFragmentInteractor;
import ru.obrania.client.network.network.BatchGetBookChallengeUseCase;
import ru.obrania.client.usecase.observable.ChallengeEventPublisher;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class ChallengeFragmentPresenter_MembersInjector implements MembersInjector<ChallengeFragmentPresenter> {
  /**
   * There is one provider for each injected field, in the order the presenter declares them.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<BatchGetBookChallengeUseCase> mBatchGetBookChallengeUseCaseProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<ChallengeFragmentInteractor> mChallengeFragmentInteractorProvider;

  private final Provider<ChallengeEventPublisher> mChallengeEventPublisherProvider;

  /**
   * Providers are kept instead of instances, so nothing is obtained until injectMembers runs.
   */
  public ChallengeFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BatchGetBookChallengeUseCase> mBatchGetBookChallengeUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<ChallengeFragmentInteractor> mChallengeFragmentInteractorProvider,
      Provider<ChallengeEventPublisher> mChallengeEventPublisherProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mBatchGetBookChallengeUseCaseProvider = mBatchGetBookChallengeUseCaseProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mChallengeFragmentInteractorProvider = mChallengeFragmentInteractorProvider;
    this.mChallengeEventPublisherProvider = mChallengeEventPublisherProvider;
  }

  /**
   * Factory that can be used instead of the constructor; it forwards the five providers in the
   * same order.
   */
  public static MembersInjector<ChallengeFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BatchGetBookChallengeUseCase> mBatchGetBookChallengeUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<ChallengeFragmentInteractor> mChallengeFragmentInteractorProvider,
      Provider<ChallengeEventPublisher> mChallengeEventPublisherProvider) {
    return new ChallengeFragmentPresenter_MembersInjector(
        mTransformManagerProvider,
        mBatchGetBookChallengeUseCaseProvider,
        mDrawerEventObservableProvider,
        mChallengeFragmentInteractorProvider,
        mChallengeEventPublisherProvider);
  }

  /**
   * Assigns every injected field. Until this runs those fields are null, so release() or a load on
   * the presenter would throw.
   */
  @Override
  public void injectMembers(ChallengeFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMBatchGetBookChallengeUseCase(instance, mBatchGetBookChallengeUseCaseProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMChallengeFragmentInteractor(instance, mChallengeFragmentInteractorProvider.get());
    injectMChallengeEventPublisher(instance, mChallengeEventPublisherProvider.get());
  }

  /**
   * Each static setter assigns a single field and can be called on its own, without the providers.
   */
  public static void injectMTransformManager(ChallengeFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMBatchGetBookChallengeUseCase(ChallengeFragmentPresenter instance,
      BatchGetBookChallengeUseCase mBatchGetBookChallengeUseCase) {
    instance.mBatchGetBookChallengeUseCase = mBatchGetBookChallengeUseCase;
  }

  public static void injectMDrawerEventObservable(ChallengeFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMChallengeFragmentInteractor(ChallengeFragmentPresenter instance,
      ChallengeFragmentInteractor mChallengeFragmentInteractor) {
    instance.mChallengeFragmentInteractor = mChallengeFragmentInteractor;
  }

  public static void injectMChallengeEventPublisher(ChallengeFragmentPresenter instance,
      ChallengeEventPublisher mChallengeEventPublisher) {
    instance.mChallengeEventPublisher = mChallengeEventPublisher;
  }
}
