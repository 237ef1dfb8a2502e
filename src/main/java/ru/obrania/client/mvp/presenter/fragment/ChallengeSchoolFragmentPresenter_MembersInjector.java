/*
 * Fills the five @Inject fields of a ChallengeSchoolFragmentPresenter from Dagger providers.
 * create and the constructor store one provider per dependency. injectMembers pulls a value from
 * each and passes it to the matching public static setter, which assigns the presenter field
 * directly. The presenter's fields stay null until injectMembers has run on it, and release and
 * every handler read them.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.BatchGetSchoolChallengeByLoginUseCase;
import ru.obrania.client.usecase.observable.ChallengeEventPublisher;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observe.ObserveChallengeEventUseCase;

public final class ChallengeSchoolFragmentPresenter_MembersInjector implements MembersInjector<ChallengeSchoolFragmentPresenter> {
  /**
   * Field order here differs from the presenter's declaration order; it only decides the order in
   * which values are injected.
   */
  private final Provider<BatchGetSchoolChallengeByLoginUseCase>
      mBatchGetSchoolChallengeByLoginUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<ChallengeEventPublisher> mChallengeEventPublisherProvider;

  private final Provider<ObserveChallengeEventUseCase> mObserveChallengeEventUseCaseProvider;

  /**
   * Parameter order must match create. The distinct generic provider types make a swapped argument
   * a compile error.
   */
  public ChallengeSchoolFragmentPresenter_MembersInjector(
      Provider<BatchGetSchoolChallengeByLoginUseCase>
          mBatchGetSchoolChallengeByLoginUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<ChallengeEventPublisher> mChallengeEventPublisherProvider,
      Provider<ObserveChallengeEventUseCase> mObserveChallengeEventUseCaseProvider) {
    this.mBatchGetSchoolChallengeByLoginUseCaseProvider = mBatchGetSchoolChallengeByLoginUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mChallengeEventPublisherProvider = mChallengeEventPublisherProvider;
    this.mObserveChallengeEventUseCaseProvider = mObserveChallengeEventUseCaseProvider;
  }

  public static MembersInjector<ChallengeSchoolFragmentPresenter> create(
      Provider<BatchGetSchoolChallengeByLoginUseCase>
          mBatchGetSchoolChallengeByLoginUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<ChallengeEventPublisher> mChallengeEventPublisherProvider,
      Provider<ObserveChallengeEventUseCase> mObserveChallengeEventUseCaseProvider) {
    return new ChallengeSchoolFragmentPresenter_MembersInjector(mBatchGetSchoolChallengeByLoginUseCaseProvider, mTransformManagerProvider, mDrawerEventObservableProvider, mChallengeEventPublisherProvider, mObserveChallengeEventUseCaseProvider);
  }

  /**
   * Assigns in this order: use case, transform manager, drawer observable, publisher, event
   * observer. A provider that throws leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(ChallengeSchoolFragmentPresenter instance) {
    injectMBatchGetSchoolChallengeByLoginUseCase(instance, mBatchGetSchoolChallengeByLoginUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMChallengeEventPublisher(instance, mChallengeEventPublisherProvider.get());
    injectMObserveChallengeEventUseCase(instance, mObserveChallengeEventUseCaseProvider.get());
  }

  /**
   * These direct field writes need the presenter fields to be non-private and in this package.
   */
  public static void injectMBatchGetSchoolChallengeByLoginUseCase(
      ChallengeSchoolFragmentPresenter instance,
      BatchGetSchoolChallengeByLoginUseCase mBatchGetSchoolChallengeByLoginUseCase) {
    instance.mBatchGetSchoolChallengeByLoginUseCase = mBatchGetSchoolChallengeByLoginUseCase;
  }

  public static void injectMTransformManager(
      ChallengeSchoolFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMDrawerEventObservable(
      ChallengeSchoolFragmentPresenter instance, DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMChallengeEventPublisher(
      ChallengeSchoolFragmentPresenter instance,
      ChallengeEventPublisher mChallengeEventPublisher) {
    instance.mChallengeEventPublisher = mChallengeEventPublisher;
  }

  /**
   * Calling a setter again replaces the field with the new value.
   */
  public static void injectMObserveChallengeEventUseCase(
      ChallengeSchoolFragmentPresenter instance,
      ObserveChallengeEventUseCase mObserveChallengeEventUseCase) {
    instance.mObserveChallengeEventUseCase = mObserveChallengeEventUseCase;
  }
}
